package f2;

import app.data.RecentConnection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Predicate over recent connections; kind 2 is true for the entry with the captured address and
 * nickname (UpdateRecentConnection removes it).
 */
public final class c_2 implements Function1 {
    public final Object first;
    public final int kind;
    public final Object second;

    public c_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object entry) {
        RecentConnection connection = (RecentConnection) entry;
        Intrinsics.checkNotNullParameter(connection, "it");
        return Boolean.valueOf(Intrinsics.areEqual(connection.address, this.first) && Intrinsics.areEqual(connection.nickname, this.second));
    }
}
