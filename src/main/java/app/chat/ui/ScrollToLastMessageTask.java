/*
 * Suspend effect body that makes one call to ListProcessCoroutineKt.scrollToLastItem with the
 * captured list and list state, then returns Unit. invoke copies the task through create and runs
 * the copy from label 0. The copy holds the same list and state references, not snapshots.
 */
package app.chat.ui;

import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Effect block that scrolls the message list to its last item once a frame has passed (body in
 * ListProcessCoroutine.kt).
 */
public final class ScrollToLastMessageTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create hands this same ArrayList to each copy, so changes other code makes to it before the
     * call runs are seen by scrollToLastItem.
     */
    public final ArrayList list;
    public final s.w_2 listState;
    public int label;

    public ScrollToLastMessageTask(ArrayList list, s.w_2 listState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.list = list;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ScrollToLastMessageTask) create(object, (kotlin.coroutines.Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        return new ScrollToLastMessageTask(this.list, this.listState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int state = this.label;
        if (state == 0) {
            ResultKt.throwOnFailure(object);
            // Setting the label before the call makes a resumed run skip straight to the state 1
            // branch, so scrollToLastItem is called at most once per instance.
            this.label = 1;
            if (ListProcessCoroutineKt.scrollToLastItem(this.list, this.listState, this)
                    == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else if (state == 1) {
            // Rethrows the failure the suspended scroll resumed with, such as cancellation;
            // otherwise the task ends with Unit.
            ResultKt.throwOnFailure(object);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
