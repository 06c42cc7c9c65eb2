// Stand-in: androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable under the invented name util.AppIcons
package util;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/** rememberSaveable(inputs, saver, key = null, init, composer, changed, defaults mask). */
public final class AppIcons {
    private AppIcons() { }

    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, H.p_2 composer, int changed, int defaults) {
        Object v = RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, (String) null,
                (Function0<Object>) init, composer.real, changed, defaults);
        composer.sync();
        return v;
    }
}
