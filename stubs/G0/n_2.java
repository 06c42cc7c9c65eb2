// Stand-in: an R8-merged name, G0.n_2: androidx.lifecycle.viewmodel.ViewModelProviderImpl (store, factory, extras; n = getViewModel) and androidx.compose.foundation.lazy.LazyListInterval (key, type, item); androidx.compose.ui.graphics.drawscope.DrawContext (h = transform, m = size, y = setSize)
package G0;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.ViewModelProviderImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KClass;

/** Merged class. */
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

    // ---- DrawContext (Compose ui graphics) ----
    private androidx.compose.ui.graphics.drawscope.DrawContext drawContext;

    /** a DrawContext seen as G0.n_2 */
    public n_2(androidx.compose.ui.graphics.drawscope.DrawContext drawContext) {
        this.drawContext = drawContext;
    }

    /** getTransform */
    public final Transform h() { return new Transform(drawContext.getTransform()); }

    /** getSize, packed */
    public final long m() { return interop.DrawInterop.drawSize(drawContext); }

    /** setSize, packed */
    public final void y(long size) { interop.DrawInterop.setDrawSize(drawContext, size); }

    /** DrawTransform: t = translate, e = scale about the origin */
    public static final class Transform {
        public final androidx.compose.ui.graphics.drawscope.DrawTransform real;

        public Transform(androidx.compose.ui.graphics.drawscope.DrawTransform real) { this.real = real; }

        public void t(float left, float top) { real.translate(left, top); }

        public void e(float sx, float sy) { interop.DrawInterop.scale(real, sx, sy); }
    }
}
