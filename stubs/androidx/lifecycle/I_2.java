// Stand-in: a merged lifecycle facade under the minified name androidx.lifecycle.I_2 (i = ViewModelKt.getViewModelScope, f/j = ViewTreeLifecycleOwner.get/set, g = ViewTreeViewModelStoreOwner.get)
package androidx.lifecycle;

import android.view.View;

public final class I_2 {
    private I_2() { }

    /** viewModelScope, typed as the code types it (p1.a_2). */
    public static p1.a_2 i(ViewModel viewModel) { return new p1.a_2(ViewModelKt.getViewModelScope(viewModel)); }

    /** ViewTreeLifecycleOwner.get */
    public static LifecycleOwner f(View view) { return ViewTreeLifecycleOwner.get(view); }

    /** ViewTreeLifecycleOwner.set */
    public static void j(View view, LifecycleOwner owner) { ViewTreeLifecycleOwner.set(view, owner); }

    /** ViewTreeViewModelStoreOwner.get */
    public static ViewModelStoreOwner g(View view) { return ViewTreeViewModelStoreOwner.get(view); }
}
