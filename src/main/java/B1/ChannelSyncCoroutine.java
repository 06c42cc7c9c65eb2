package B1;

import app.server.ChannelViewModel;
import app.server.DelayedRetry;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Channel list tasks on a ChannelViewModel. Kind 0 refreshes a stale channel list
 * (refreshChannels); kind 1 retries the initial sync after a failure (DelayedRetry, three tries).
 */
public final class ChannelSyncCoroutine extends L1.i_2 implements S1.e_2 {
    public final ChannelViewModel viewModel;
    public final int kind;
    public int label;

    public ChannelSyncCoroutine(ChannelViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        this(viewModel, 0, continuation);
    }

    public ChannelSyncCoroutine(ChannelViewModel viewModel, int kind, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object k(Object object, Object object2) {
        return ((ChannelSyncCoroutine) o((kotlin.coroutines.Continuation) object2, object)).q(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object object) {
        return new ChannelSyncCoroutine(this.viewModel, this.kind, continuation);
    }

    @Override
    public final Object q(Object object) {
        int state = this.label;
        if (state == 0) {
            ResultKt.throwOnFailure(object);
            this.label = 1;
            Object result = this.kind == 0 ? this.viewModel.refreshChannels(this)
                    : new DelayedRetry(this.viewModel).run(this);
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
