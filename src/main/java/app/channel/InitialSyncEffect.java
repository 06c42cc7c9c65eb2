package app.channel;

import app.data.Connecting2;
import app.server.ChannelViewModel;
import app.server.SyncInProgress;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Runs the initial channel sync when the channel screen opens on a live connection whose channel
 * data has not been fetched yet (sync state still at its first value).
 */
public final class InitialSyncEffect extends L1.i_2 implements S1.e_2 {
    public final ChannelViewModel channelViewModel;
    public final H.c0_2 syncState;
    public final H.c0_2 networkState;
    public int label;

    public InitialSyncEffect(ChannelViewModel channelViewModel, H.c0_2 syncState, H.c0_2 networkState,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.channelViewModel = channelViewModel;
        this.syncState = syncState;
        this.networkState = networkState;
    }

    @Override
    public final Object k(Object object, Object object2) {
        return ((InitialSyncEffect) o((kotlin.coroutines.Continuation) object2, object)).q(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object object) {
        return new InitialSyncEffect(this.channelViewModel, this.syncState, this.networkState, continuation);
    }

    @Override
    public final Object q(Object object) {
        int state = this.label;
        if (state == 0) {
            ResultKt.throwOnFailure(object);
            if (this.syncState.getValue() == SyncInProgress.FIRST_INSTANCE
                    && this.networkState.getValue() instanceof Connecting2) {
                this.label = 1;
                if (this.channelViewModel.syncInitialState(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
        } else if (state == 1) {
            ResultKt.throwOnFailure(object);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
