/*
 * Runs one channel-list task as a coroutine body. invoke makes a fresh copy through create and
 * drives it with invokeSuspend, whose label field records whether the single suspension point has
 * been passed.
 */
package app.server;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Channel list tasks on a ChannelViewModel. Kind 0 refreshes a stale channel list
 * (refreshChannels); kind 1 retries the initial sync after a failure (DelayedRetry, three tries).
 */
public final class ChannelSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChannelViewModel viewModel;
    public final int kind;
    public int label;

    public ChannelSyncCoroutine(ChannelViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        // Without a kind, 0 is used, which selects refreshChannels.
        this(viewModel, 0, continuation);
    }

    public ChannelSyncCoroutine(ChannelViewModel viewModel, int kind, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ChannelSyncCoroutine) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ChannelSyncCoroutine(this.viewModel, this.kind, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int state = this.label;
        if (state == 0) {
            ResultKt.throwOnFailure(result);
            // label is set to 1 before the call, so a resumption after suspending enters the state
            // 1 branch instead of running the task again.
            this.label = 1;
            // Any kind other than 0, not just 1, runs DelayedRetry. The task's own result is
            // discarded.
            Object outcome = this.kind == 0 ? this.viewModel.refreshChannels(this)
                    : new DelayedRetry(this.viewModel).run(this);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else if (state == 1) {
            // On resumption, a failed result is rethrown here; otherwise the body finishes with
            // Unit.
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
