/*
 * Wraps a no-argument callback so it can be stored and run later as a Function0; the index branch
 * in MessageCardContent stores one this way as a remembered click action.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each index value, including ones outside 0 and 1, runs action.invoke() once and returns Unit.INSTANCE.
 */
public final class InvokeAction implements Function0 {
    /**
     * The action is stored as given, so a null action fails only when invoke runs.
     */
    public InvokeAction(Function0 action, int index) {
        this.index = index;
        this.action = action;
    }

    public final Function0 action;

    public final int index;

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                {
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
