package app.chat.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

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
        return ((ScrollToEndTask) o((kotlin.coroutines.Continuation) object2, object)).q(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object object) {
        return new ScrollToEndTask(this.listState, this.count, continuation);
    }

    @Override
    public final Object q(Object object) {
        int state = this.label;
        if (state == 0) {
            ResultKt.throwOnFailure(object);
            this.label = 1;
            if (DelayedDecrementCoroutineKt.delayedDecrementCoroutine(this.listState, this.count, this)
                    == CoroutineSingletons.COROUTINE_SUSPENDED) {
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
