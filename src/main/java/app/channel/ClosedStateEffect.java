package app.channel;

import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Counterpart to StateResetEffect. Once the sheet reads Closed, the refreshed flag goes back to
 * false so the next showing refreshes again.
 */
public final class ClosedStateEffect extends L1.i_2 implements S1.e_2 {
    public final E.Y_2 sheetState;
    public final H.c0_2 refreshed;

    public ClosedStateEffect(E.Y_2 sheetState, H.c0_2 refreshed, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.sheetState = sheetState;
        this.refreshed = refreshed;
    }

    @Override
    public final Object k(Object object, Object object2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) object;
        ClosedStateEffect effect = (ClosedStateEffect) o((kotlin.coroutines.Continuation) object2, scope);
        Unit unit = Unit.INSTANCE;
        effect.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object object) {
        return new ClosedStateEffect(sheetState, refreshed, continuation);
    }

    @Override
    public final Object q(Object object) {
        ResultKt.throwOnFailure(object);
        if ((E.Z_2) sheetState.a.g.getValue() == E.Z_2.Closed) {
            H.c0_2 refreshed = this.refreshed;
            float spacing = ChannelScreensKt.ListSpacing;
            // The flag is written only when it is true, so a Closed sheet whose flag is already
            // false leaves the state untouched.
            if ((Boolean) refreshed.getValue()) {
                refreshed.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
