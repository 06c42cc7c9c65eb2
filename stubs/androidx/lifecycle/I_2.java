// Stand-in: androidx.lifecycle.ViewModelKt.getViewModelScope under the minified name androidx.lifecycle.I_2 (i)
package androidx.lifecycle;

public final class I_2 {
    private I_2() { }

    /** viewModelScope, typed as the code types it (p1.a_2). */
    public static p1.a_2 i(ViewModel viewModel) { return new p1.a_2(ViewModelKt.getViewModelScope(viewModel)); }
}
