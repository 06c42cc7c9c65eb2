package app.channel;

import app.data.RecentConnection;
import kotlin.Unit;

public final class RecentConnectionRemover implements S1.a_2 {
    public final int kind;

    public final S1.c_2 onInvoke;
    public final RecentConnection item;

    public RecentConnectionRemover(S1.c_2 itemSelector, RecentConnection recentConnection, int i) {
        this.kind = i;
        this.onInvoke = itemSelector;
        this.item = recentConnection;
    }

    @Override
    public final Object b() {
        // Every kind passes the same item to onInvoke and returns the unit value, so kind has no
        // effect on the outcome.
        switch (this.kind) {
            case 0:
                this.onInvoke.m(this.item);
                return Unit.INSTANCE;
            default:
                this.onInvoke.m(this.item);
                return Unit.INSTANCE;
        }
    }
}
