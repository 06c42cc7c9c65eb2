/*
 * Keeps one static holder, made by c2.d_2.z from the name recent_connections, plus a property
 * reference. getRecentConnectionsDataStore passes the Application and that reference to the
 * holder's a to obtain an e1.h_2.
 */
package app.data;

import android.app.Application;
import kotlin.reflect.KProperty;

public abstract class RecentConnectionsStore {

    public static final KProperty[] delegates;
    public static final h1.b_2 recentConnectionsPrefs;

    static {
        final T1.n_2 property = new T1.n_2(RecentConnectionsStore.class, "recentConnectionsDataStore",
                "getRecentConnectionsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        delegates = new KProperty[]{property};
        recentConnectionsPrefs = c2.d_2.z("recent_connections");
    }

    public static final e1.h_2 getRecentConnectionsDataStore(final Application app) {
        // The single entry of delegates, set in the static block before any call can reach here.
        final KProperty property = delegates[0];
        return RecentConnectionsStore.recentConnectionsPrefs.a(app, property);
    }
}
