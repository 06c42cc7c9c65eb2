// Stand-in: androidx.activity.ComponentActivity under the name b.ComponentActivity (d/f/a = the renamed ViewModelStoreOwner / HasDefaultViewModelProviderFactory getters)
package b;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/** The real ComponentActivity (through b.m_2); MainActivity extends it. */
public class ComponentActivity extends m_2 {
    /** getViewModelStore() */
    public final ViewModelStore d() { return getViewModelStore(); }

    /** getDefaultViewModelProviderFactory() */
    public final ViewModelProvider.Factory f() { return getDefaultViewModelProviderFactory(); }

    /** getDefaultViewModelCreationExtras() */
    public final CreationExtras a() { return getDefaultViewModelCreationExtras(); }
}
