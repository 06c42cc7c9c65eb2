// Stand-in: the DisposableEffect body of androidx.activity.compose.rememberLauncherForActivityResult (ActivityResultRegistryKt$rememberLauncherForActivityResult$1$1), under the minified name P0.e_2
package P0;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * On start: {@code holder.launcher = registry.register(key, contract) { currentOnResult.value(it) }};
 * on dispose: {@code holder.unregister()}. Registering and unregistering are the real registry's.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 implements Function1 {
    private final c.a_2 holder;
    private final b.k_2 registry;
    private final String key;
    private final ActivityResultContract contract;
    private final H.c0_2 currentOnResult;

    public e_2(c.a_2 holder, b.k_2 registry, String key, ActivityResultContract contract, H.c0_2 currentOnResult) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    /** invoke(DisposableEffectScope) */
    @Override
    public Object invoke(Object scope) {
        ActivityResultLauncher real = registry.real.register(key, contract,
                result -> ((kotlin.jvm.functions.Function1) currentOnResult.getValue()).invoke(result));
        holder.set(new result.ActivityLauncher(real, registry, contract, key));
        return (DisposableEffectResult) holder::unregister;
    }
}
