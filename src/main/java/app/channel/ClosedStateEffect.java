/*
 * Coroutine body that resets a refreshed flag to false once the sheet state read through
 * sheetState.a.g equals E.Z_2.Closed. invoke builds a fresh copy through create and runs
 * invokeSuspend once with Unit, so the body never suspends. It mirrors StateResetEffect, which
 * raises such a flag after a refresh; lowering it here lets the next opening refresh again.
 */
package app.channel;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClosedStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final E.Y_2 sheetState;
    public final H.c0_2 refreshed;

    public ClosedStateEffect(E.Y_2 sheetState, H.c0_2 refreshed, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.sheetState = sheetState;
        this.refreshed = refreshed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) object;
        ClosedStateEffect effect = (ClosedStateEffect) create(scope, (kotlin.coroutines.Continuation) object2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        return new ClosedStateEffect(sheetState, refreshed, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // throwOnFailure rethrows when the resumed value is a failed Result before any state is
        // read.
        ResultKt.throwOnFailure(object);
        if ((E.Z_2) sheetState.a.g.getValue() == E.Z_2.Closed) {
            H.c0_2 refreshed = this.refreshed;
            // The flag is read first so that nothing is written when it is already false.
            if ((Boolean) refreshed.getValue()) {
                refreshed.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
