package app.chat.ui;

import kotlin.Unit;

/**
 * Each index value, including ones outside 0 and 1, runs action.b() once and returns Unit.INSTANCE.
 */
public final class InvokeAction implements S1.a_2 {
    public InvokeAction(S1.a_2 action, int index) {
        this.index = index;
        this.action = action;
    }

    public final S1.a_2 action;

    public final int index;

    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                {
                    this.action.b();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    this.action.b();
                    return Unit.INSTANCE;
                }
            default:
                {
                    this.action.b();
                    return Unit.INSTANCE;
                }
        }
    }
}
