package app.channel;

import kotlin.Unit;
import app.server.ServerViewModel;
import kotlin.ResultKt;

/**
 * Refreshes the connect state at most once while the sheet is shown. ClosedStateEffect clears the
 * same flag once the sheet reaches Closed, which re-arms the refresh.
 */
public final class StateResetEffect extends L1.i_2 implements S1.e_2 {
    public final E.Y_2 sheetState;
    public final ServerViewModel viewModel;
    public final H.c0_2 refreshed;

    public StateResetEffect(E.Y_2 sheetState, ServerViewModel viewModel, H.c0_2 refreshed, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.sheetState = sheetState;
        this.viewModel = viewModel;
        this.refreshed = refreshed;
    }

    @Override
    public final Object k(Object object, Object object2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) object;
        StateResetEffect effect = (StateResetEffect) o((kotlin.coroutines.Continuation) object2, scope);
        Unit unit = Unit.INSTANCE;
        effect.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object object) {
        ServerViewModel viewModel = this.viewModel;
        H.c0_2 refreshed = this.refreshed;
        return new StateResetEffect(sheetState, viewModel, refreshed, continuation);
    }

    @Override
    public final Object q(Object object) {
        ResultKt.throwOnFailure(object);
        if (sheetState.c()) {
            H.c0_2 refreshed = this.refreshed;
            float spacing = ChannelScreensKt.ListSpacing;
            // Refresh only once while the sheet is shown
            if (!(Boolean) refreshed.getValue()) {
                viewModel.refreshState();
                refreshed.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
