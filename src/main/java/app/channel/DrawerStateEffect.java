package app.channel;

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
        return ((DrawerStateEffect) o((kotlin.coroutines.Continuation) object2, object)).q(F1.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object object) {
        return new DrawerStateEffect(this.drawerState, this.drawerOpen, continuation);
    }

    @Override
    public final Object q(Object object) {
        int state = this.label;
        if (state == 0) {
            F1.a_2.f(object);
            this.label = 1;
            Object result = (Boolean) this.drawerOpen.getValue() ? this.drawerState.real.open(this)
                    : this.drawerState.real.close(this);
            if (result == K1.a_2.COROUTINE_SUSPENDED) {
                return K1.a_2.COROUTINE_SUSPENDED;
            }
        } else if (state == 1) {
            F1.a_2.f(object);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return F1.z_2.a;
    }
}
