package B1;

import app.server.ChannelViewModel;
import app.server.DelayedRetry;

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
        return ((ChannelSyncCoroutine) o((kotlin.coroutines.Continuation) object2, object)).q(F1.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object object) {
        return new ChannelSyncCoroutine(this.viewModel, this.kind, continuation);
    }

    @Override
    public final Object q(Object object) {
        int state = this.label;
        if (state == 0) {
            F1.a_2.f(object);
            this.label = 1;
            Object result = this.kind == 0 ? this.viewModel.refreshChannels(this)
                    : new DelayedRetry(this.viewModel).run(this);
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
