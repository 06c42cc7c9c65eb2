package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Predicate over recent connections; kind 2 is true for the entry with the captured address and
 * nickname (UpdateRecentConnection removes it).
 */
public final class RecentConnectionMatcher implements Function1 {
    public final Object address;
    public final int kind;
    public final Object nickname;

    public RecentConnectionMatcher(Object address, int kind, Object nickname) {
        this.address = address;
        this.kind = kind;
        this.nickname = nickname;
    }

    @Override
    public final Object invoke(Object entry) {
        RecentConnection connection = (RecentConnection) entry;
        Intrinsics.checkNotNullParameter(connection, "it");
        return Boolean.valueOf(Intrinsics.areEqual(connection.address, this.address) && Intrinsics.areEqual(connection.nickname, this.nickname));
    }
}
