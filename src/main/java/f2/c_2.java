package f2;

import app.data.RecentConnection;

/**
 * Predicate over recent connections; kind 2 is true for the entry with the captured address and
 * nickname (UpdateRecentConnection removes it).
 */
public final class c_2 implements S1.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public c_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object m(Object obj) {
        RecentConnection connection = (RecentConnection) obj;
        T1.i_2.f(connection, "it");
        return Boolean.valueOf(T1.i_2.a(connection.address, this.first) && T1.i_2.a(connection.nickname, this.second));
    }
}
