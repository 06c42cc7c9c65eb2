/*
 * When invoked, writes a fixed value into one H.c0_2 state and returns Unit. kind picks the value,
 * and nothing else is read or changed.
 */
package app.channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0 {
    public final int kind;
    public final H.c0_2 state;

    public StateResetAction(H.c0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        H.c0_2 mutableState = this.state;
        // Kinds 1 and 4 write Boolean.FALSE, and kind 5 writes Boolean.TRUE. Kinds 0, 2, 3 and 6,
        // and any unlisted kind such as 7 or -1, write null. The state must accept the type that
        // is written.
        switch (this.kind) {
            case 0:
                mutableState.setValue(null);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(null);
                return unit;
            case 3:
                mutableState.setValue(null);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableState.setValue(null);
                return unit;
            default:
                mutableState.setValue(null);
                return unit;
        }
    }
}
