package app.channel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Stores its argument in a state. Kind 2: the new text of the poke message field; kind 3: the
 * recent connection waiting for the delete confirmation.
 */
public final class StateUpdater implements Function1 {
    public final H.c0_2 state;
    public final int kind;

    public StateUpdater(H.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 2:
                {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.state.setValue(text);
                    return Unit.INSTANCE;
                }
            default:
                this.state.setValue(obj);
                return Unit.INSTANCE;
        }
    }
}
