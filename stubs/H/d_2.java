// Stand-in: merged Compose runtime statics (collectAsState, mutableStateOf, LaunchedEffect, Updater.set, ...) under the minified name H.d_2
package H;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/** Static runtime helpers R8 merged into one class; each hands on to the real runtime function. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 {
    private d_2() { }

    /** SnapshotStateKt.collectAsState(StateFlow, EmptyCoroutineContext, composer, changed, 0). */
    public static c0_2 v(Object flow, p_2 composer, int changed) {
        Object s = SnapshotStateKt.collectAsState((StateFlow<Object>) flow, EmptyCoroutineContext.INSTANCE,
                composer.real, changed, 0);
        composer.sync();
        return c0_2.of(s);
    }

    /** SnapshotStateKt.mutableStateOf(value, policy); the policy wrapper is unwrapped. */
    public static c0_2 K(Object value, Object policy) {
        return c0_2.of(SnapshotStateKt.mutableStateOf(value, W_2.unwrap(policy)));
    }

    /** EffectsKt.LaunchedEffect(key, block, composer, 0). */
    public static void f(p_2 composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key,
                (Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?>) block, composer.real, 0);
        composer.sync();
    }

    /** The body of the inline Updater.set(composer, value, block) (the name set-impl is not callable from Java). */
    public static void R(p_2 composer, Object block, Object value) {
        Composer c = composer.real;
        Object v = n0_2.unwrap(value);
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            c.apply(v, (Function2<Object, Object, Unit>) block);
        }
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int V(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    /** SnapshotStateKt.rememberUpdatedState(value, composer, 0). */
    public static c0_2 N(Object value, p_2 composer) {
        Object s = SnapshotStateKt.rememberUpdatedState(value, composer.real, 0);
        composer.sync();
        return c0_2.of(s);
    }

    /** EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext, composer): body of rememberCoroutineScope. */
    public static CoroutineScope z(p_2 composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real);
    }

    /** SnapshotStateKt.derivedStateOf(calculation). */
    public static W0_2 D(Object calculation) {
        return W0_2.of(SnapshotStateKt.derivedStateOf((Function0<Object>) calculation));
    }

    /** ComposerKt.composeRuntimeError (internal in the runtime): throws the same exception. */
    public static void w(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose "
                + "internal runtime API (" + message + "). Please report to Google or use "
                + "https://goo.gle/compose-feedback");
    }
}
