package app.chat.ui;

/**
 * Effect block that scrolls to the item before count once a frame has passed (body in
 * DelayedDecrementCoroutine.kt).
 */
public final class ScrollToEndTask extends L1.i_2 implements S1.e_2 {
    public final s.w_2 listState;
    public final int count;
    public int label;

    public ScrollToEndTask(s.w_2 listState, int count, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.listState = listState;
        this.count = count;
    }

    @Override
    public final Object k(Object object, Object object2) {
        return ((ScrollToEndTask) o((kotlin.coroutines.Continuation) object2, object)).q(F1.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object object) {
        return new ScrollToEndTask(this.listState, this.count, continuation);
    }

    @Override
    public final Object q(Object object) {
        int state = this.label;
        if (state == 0) {
            F1.a_2.f(object);
            this.label = 1;
            if (DelayedDecrementCoroutineKt.delayedDecrementCoroutine(this.listState, this.count, this)
                    == K1.a_2.COROUTINE_SUSPENDED) {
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
