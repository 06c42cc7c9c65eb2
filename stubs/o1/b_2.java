// Stand-in: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current under the minified name o1.b_2 (a)
package o1;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class b_2 {
    private b_2() { }

    /** LocalViewModelStoreOwner.current (null when none is provided) */
    public static ViewModelStoreOwner a(H.p_2 composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.real, 6);
        composer.sync();
        return owner;
    }
}
