/*
 * A two-step suspend body that makes the drawer match a boolean state holder. On its first run it
 * reads drawerOpen and calls open or close on drawerState.real, suspending if that call does.
 * Resuming moves to label 1, which only rethrows a failure from that call.
 */
package app.channel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Opens or closes the drawer so that it follows the drawerOpen flag.
 */
public final class DrawerStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final E.Y_2 drawerState;
    public final H.c0_2 drawerOpen;
    /**
     * Resume point: 0 before the open or close call and 1 after it; any other value throws.
     */
    public int label;

    public DrawerStateEffect(E.Y_2 drawerState, H.c0_2 drawerOpen, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.drawerState = drawerState;
        this.drawerOpen = drawerOpen;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((DrawerStateEffect) create(object, (kotlin.coroutines.Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        // Each start gets a fresh instance with label 0, so the flag is read again every time the
        // effect runs.
        return new DrawerStateEffect(this.drawerState, this.drawerOpen, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int state = this.label;
        if (state == 0) {
            ResultKt.throwOnFailure(object);
            // Set before the call so that a resume after suspension skips the call and only checks
            // the result.
            this.label = 1;
            // The flag is read once here; a change while open or close is suspended is not seen by
            // this run.
            Object result = (Boolean) this.drawerOpen.getValue() ? this.drawerState.real.open(this)
                    : this.drawerState.real.close(this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else if (state == 1) {
            ResultKt.throwOnFailure(object);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
