/*
 * Binds one RecentConnection to a Function1. When invoked with no arguments, it passes that item
 * to the Function1 and returns Unit. kind selects a branch, but both branches make the same call,
 * so every kind behaves alike.
 */
package app.channel;

import app.data.RecentConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RecentConnectionRemover implements Function0 {
    public final int kind;

    public final Function1 onInvoke;
    public final RecentConnection item;

    public RecentConnectionRemover(Function1 onInvoke, RecentConnection item, int kind) {
        this.kind = kind;
        this.onInvoke = onInvoke;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onInvoke.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.onInvoke.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
