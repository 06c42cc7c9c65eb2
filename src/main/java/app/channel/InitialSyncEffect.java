/*
 * A suspend body that starts the initial channel sync at most once per run. It checks that
 * syncState still holds SyncInProgress.FIRST_INSTANCE and that networkState is a ConnectedState,
 * then suspends in ChannelViewModel.syncInitialState. If either check fails, it returns at once
 * without syncing. Label 1 is the resume point after the sync call.
 */
package app.channel;

import app.data.ConnectedState;
import app.server.ChannelViewModel;
import app.server.SyncInProgress;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs the initial channel sync when the channel screen opens on a live connection whose channel
 * data has not been fetched yet (sync state still at its first value).
 */
public final class InitialSyncEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChannelViewModel channelViewModel;
    public final H.c0_2 syncState;
    public final H.c0_2 networkState;
    /**
     * 0 before the sync call and 1 after it; any other value throws.
     */
    public int label;

    public InitialSyncEffect(ChannelViewModel channelViewModel, H.c0_2 syncState, H.c0_2 networkState,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.channelViewModel = channelViewModel;
        this.syncState = syncState;
        this.networkState = networkState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((InitialSyncEffect) create(object, (kotlin.coroutines.Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        // A fresh instance starts at label 0, so both conditions are checked again on every start.
        return new InitialSyncEffect(this.channelViewModel, this.syncState, this.networkState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int state = this.label;
        if (state == 0) {
            ResultKt.throwOnFailure(object);
            // An identity check against the singleton: any other sync state skips the sync, as
            // does a network state that is not ConnectedState, for example a connected network
            // whose sync state has already changed.
            if (this.syncState.getValue() == SyncInProgress.FIRST_INSTANCE
                    && this.networkState.getValue() instanceof ConnectedState) {
                // Set before the call so the resumed invocation does not call syncInitialState a
                // second time.
                this.label = 1;
                if (this.channelViewModel.syncInitialState(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
        } else if (state == 1) {
            // Reached on resume after the sync: a failed result is rethrown, otherwise the effect
            // completes.
            ResultKt.throwOnFailure(object);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
