/*
 * A coroutine body for a VoiceViewModel with one suspension point: it runs VoiceStartJob and
 * finishes with Unit. invoke builds a fresh instance through create before calling invokeSuspend,
 * so each invoke starts from label 0.
 */
package app.server;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Start of a VoiceViewModel: runs VoiceStartJob, which applies the stored volume and keeps
 * following it.
 */
public final class InitVoiceContinuation extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final VoiceViewModel viewModel;
    public int label;

    public InitVoiceContinuation(VoiceViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InitVoiceContinuation) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new InitVoiceContinuation(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // label is set before the job runs, so a resumption lands in case 1 rather than
                // starting VoiceStartJob a second time.
                this.label = 1;
                Object outcome = new VoiceStartJob(this.viewModel).run(this);
                // If the job suspends, its marker is returned, and the body later resumes in case
                // 1. A direct result falls through to Unit.
                if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
