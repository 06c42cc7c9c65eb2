package app.channel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Opens or closes the drawer so that it follows the drawerOpen flag.
 */
public final class DrawerStateEffect extends L1.i_2 implements S1.e_2 {
    public final E.Y_2 drawerState;
    public final H.c0_2 drawerOpen;
    public int label;

    public DrawerStateEffect(E.Y_2 drawerState, H.c0_2 drawerOpen, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.drawerState = drawerState;
        this.drawerOpen = drawerOpen;
    }

    @Override
    public final Object k(Object object, Object object2) {
        return ((DrawerStateEffect) o((kotlin.coroutines.Continuation) object2, object)).q(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object object) {
        return new DrawerStateEffect(this.drawerState, this.drawerOpen, continuation);
    }

    @Override
    public final Object q(Object object) {
        int state = this.label;
        if (state == 0) {
            ResultKt.throwOnFailure(object);
            this.label = 1;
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
