// Stand-in: the save lambda of navigation-compose's NavControllerSaver ({ it.saveState() }, NavHostControllerKt$NavControllerSaver$1) under the invented name keys.ProviderKey
package keys;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function2;

/** save(scope, controller) = controller.saveState() */
public final class ProviderKey implements Function2<SaverScope, Object, Object> {
    public static final ProviderKey INSTANCE = new ProviderKey();

    private ProviderKey() { }

    @Override
    public Object invoke(SaverScope scope, Object controller) { return ((NavHostController) controller).saveState(); }
}
