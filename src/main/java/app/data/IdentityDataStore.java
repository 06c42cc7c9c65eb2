/*
 * Static holder set up once at class load: a property reference kept in delegates and an h1.b_2
 * value built by c2.d_2.z from a fixed store name.
 */
package app.data;

import kotlin.reflect.KProperty;

public abstract class IdentityDataStore {
    public static final KProperty[] delegates;
    public static final h1.b_2 identityStore;

    static {
        final T1.n_2 property = new T1.n_2(IdentityDataStore.class, "identityDataStore",
                "getIdentityDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        delegates = new KProperty[]{property};
        identityStore = c2.d_2.z("teamspeak_identity");
    }
}
