// Stand-in: androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (the preferencesDataStore property delegate) under its minified name h1.b_2 (a = getValue)
package h1;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/** Holds the real delegate; {@code a} returns its (single) store, seen as A.Z_2. */
public final class b_2 {
    public final ReadOnlyProperty<Context, DataStore<Preferences>> real;

    public b_2(ReadOnlyProperty<Context, DataStore<Preferences>> real) { this.real = real; }

    /** getValue(thisRef, property) */
    public A.Z_2 a(Context thisRef, KProperty<?> property) { return new A.Z_2(real.getValue(thisRef, property)); }
}
