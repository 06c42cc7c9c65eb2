/*
 * Coroutine body that waits 100 milliseconds and then calls the captured ChatActions exactly once.
 * invoke builds a fresh instance through create and starts it from label 0, so every launch keeps
 * its own progress.
 */
package app.channel;

import app.chat.ChatActions;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs a channel submit once the keyboard has had a moment to close.
 */
public final class SubmitSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatActions action;
    /**
     * Holds 0 before the first run and 1 once the delay has been started; any other value throws
     * below.
     */
    public int label;

    public SubmitSuspendLambda(ChatActions action, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((SubmitSuspendLambda) create(object, (kotlin.coroutines.Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        return new SubmitSuspendLambda(this.action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int state = this.label;
        if (state == 0) {
            ResultKt.throwOnFailure(object);
            // The label is set before delay is called, so when delay suspends and later resumes
            // invokeSuspend, the state 1 branch runs and goes straight to the action instead of
            // delaying again.
            this.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(100L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else if (state == 1) {
            // If the delay resumed with a failure, such as cancellation, this rethrows it and the
            // action never runs.
            ResultKt.throwOnFailure(object);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
