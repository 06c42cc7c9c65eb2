package app.channel;

import app.chat.ChatActions;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Runs a channel submit once the keyboard has had a moment to close.
 */
public final class SubmitSuspendLambda extends L1.i_2 implements S1.e_2 {
    public final ChatActions action;
    public int label;

    public SubmitSuspendLambda(ChatActions action, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object k(Object object, Object object2) {
        return ((SubmitSuspendLambda) o((kotlin.coroutines.Continuation) object2, object)).q(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object object) {
        return new SubmitSuspendLambda(this.action, continuation);
    }

    @Override
    public final Object q(Object object) {
        int state = this.label;
        if (state == 0) {
            ResultKt.throwOnFailure(object);
            this.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(100L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else if (state == 1) {
            ResultKt.throwOnFailure(object);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
