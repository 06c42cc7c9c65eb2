/*
 * Suspend effect body that makes one call to DelayedDecrementCoroutineKt.scrollToItemBefore with
 * the captured list state and count, then returns Unit. invoke copies the task through create and
 * runs the copy from label 0, so a relaunch never picks up an earlier run's label.
 */
package app.chat.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Effect block that scrolls to the item before count once a frame has passed (body in
 * DelayedDecrementCoroutine.kt).
 */
public final class ScrollToEndTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final s.w_2 listState;
    /**
     * Passed to scrollToItemBefore unchanged; this class does no range check of its own.
     */
    public final int count;
    public int label;

    public ScrollToEndTask(s.w_2 listState, int count, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.listState = listState;
        this.count = count;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ScrollToEndTask) create(object, (kotlin.coroutines.Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        return new ScrollToEndTask(this.listState, this.count, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int state = this.label;
        if (state == 0) {
            ResultKt.throwOnFailure(object);
            // The label moves to 1 before the call, so a resume after suspension takes the second
            // branch. That branch only rethrows a failure and finishes, so the scroll call is
            // never repeated.
            this.label = 1;
            if (DelayedDecrementCoroutineKt.scrollToItemBefore(this.listState, this.count, this)
                    == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else if (state == 1) {
            // A failed or cancelled scroll is rethrown here instead of returning Unit.
            ResultKt.throwOnFailure(object);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
