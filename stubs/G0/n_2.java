// Stand-in: an R8-merged name, G0.n_2: androidx.lifecycle.viewmodel.ViewModelProviderImpl (store, factory, extras; n = getViewModel) and androidx.compose.foundation.lazy.LazyListInterval (key, type, item); the DrawContext part is another slice's
package G0;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.ViewModelProviderImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KClass;

/** Merged class; add each slice's constructors and members here. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class n_2 {
    // ---- ViewModelProviderImpl ----
    private ViewModelProviderImpl provider;

    /** ViewModelProviderImpl(store, factory, extras) */
    public n_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = new ViewModelProviderImpl(store, factory, extras);
    }

    /** getViewModel(modelClass, key) */
    public final ViewModel n(KClass modelClass, String key) {
        return provider.getViewModel$lifecycle_viewmodel_release(modelClass, key);
    }

    // ---- LazyListInterval (Compose foundation) ----
    /** key(index), contentType(index) and itemContent(scope, index) of one LazyListInterval; read by s.g_2. */
    public Function1 lazyKey;
    public Function1 lazyType;
    public Function4 lazyItem;

    /** LazyListInterval(key, type, item): the item content gets s.c_2 as its receiver. */
    public n_2(Function1 key, Function1 type, Function4 item) {
        this.lazyKey = key;
        this.lazyType = type;
        this.lazyItem = interop.ComposeContent.fn4(item, s.c_2.WRAP);
    }
}
