/*
 * Coroutine body that refreshes the view model once while sheetState.c() returns true, recording
 * that in a refreshed flag. invoke builds a new instance through create and runs invokeSuspend
 * once with Unit, so it never suspends. Because the flag stays true after a refresh, repeated runs
 * while the sheet is shown do nothing. ClosedStateEffect lowers such a flag back to false once the
 * sheet reads Closed, which allows a later refresh.
 */
package app.channel;

import kotlin.Unit;
import app.server.ServerViewModel;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StateResetEffect extends SuspendLambda implements Function2<Object, Object, Object> {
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
    public final Object invoke(Object object, Object object2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) object;
        StateResetEffect effect = (StateResetEffect) create(scope, (kotlin.coroutines.Continuation) object2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        // create copies all three fields, so every instance it produces works on the same sheet
        // state, view model and flag.
        return new StateResetEffect(sheetState, this.viewModel, this.refreshed, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        if (sheetState.c()) {
            H.c0_2 refreshed = this.refreshed;
            // Refresh only once while the sheet is shown
            if (!(Boolean) refreshed.getValue()) {
                viewModel.refreshState();
                // The flag is set only after refreshState returns; if refreshState throws, the
                // flag stays false and the next run tries again.
                refreshed.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
