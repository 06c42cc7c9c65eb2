// Stand-in: an R8-merged name, A.Z_2: androidx.lifecycle.ViewModelProvider (store, factory, extras; q = get) and androidx.datastore.preferences.core.PreferenceDataStore (field b = its delegate store); and androidx.compose.animation.SplineBasedFloatDecayAnimationSpec (density; read by m.x_2)
package A;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

/**
 * R8 gave three library classes this one name. Each constructor makes one of them; a member of one
 * part called on an object of another part fails, as in the merged original.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class Z_2 implements e1.h_2 {
    // ---- ViewModelProvider ----
    private final ViewModelProvider provider;

    /** ViewModelProvider(store, factory, extras) */
    public Z_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = new ViewModelProvider(store, factory, extras);
        this.store = null;
        this.b = null;
    }

    /** ViewModelProvider.get(modelClass) */
    public final <T extends ViewModel> T q(KClass<T> modelClass) { return provider.get(modelClass); }

    // ---- PreferenceDataStore ----
    /** The real store this object stands for. */
    public final DataStore<Preferences> store;
    /** PreferenceDataStore.delegate: the store underneath (its data is the wrapper's data). */
    public final Z_2 b;

    /** A real DataStore of Preferences (as preferencesDataStore's delegate hands it out). */
    public Z_2(DataStore<Preferences> store) {
        this.provider = null;
        this.store = store;
        DataStore<Preferences> delegate = delegateOf(store);
        this.b = delegate == null ? null : new Z_2(delegate);
    }

    @Override
    public Object i(Function2 transform, Continuation continuation) { return store.updateData(transform, continuation); }

    @Override
    public h2.f j() { return h2.f.of(store.getData()); }

    @Override
    public kotlinx.coroutines.flow.Flow<Preferences> getData() { return store.getData(); }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) { return store.updateData(transform, continuation); }

    /** PreferenceDataStore's private delegate; null for any other store. */
    private static DataStore<Preferences> delegateOf(DataStore<Preferences> store) {
        if (!(store instanceof PreferenceDataStore)) return null;
        try {
            java.lang.reflect.Field field = PreferenceDataStore.class.getDeclaredField("delegate");
            field.setAccessible(true);
            return (DataStore<Preferences>) field.get(store);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- SplineBasedFloatDecayAnimationSpec (Compose animation) ----
    /** The real spline decay this object stands for (null for the other parts); m.x_2 reads it. */
    public androidx.compose.animation.SplineBasedFloatDecayAnimationSpec splineDecay;

    /** SplineBasedFloatDecayAnimationSpec(density) */
    public Z_2(androidx.compose.ui.unit.Density density) {
        this.provider = null;
        this.store = null;
        this.b = null;
        this.splineDecay = new androidx.compose.animation.SplineBasedFloatDecayAnimationSpec(density);
    }
}
