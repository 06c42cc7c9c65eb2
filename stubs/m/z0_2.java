// Stand-in: androidx.lifecycle.viewmodel.CreationExtras under its minified name m.z0_2
package m;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * CreationExtras as the code types them: made from a real CreationExtras, holding the same entries in
 * the map the library reads (the library copies that map when it creates a view model).
 */
@SuppressWarnings("unchecked")
public final class z0_2 extends CreationExtras {
    public z0_2(CreationExtras initial) {
        getMap$lifecycle_viewmodel_release().putAll(initial.getMap$lifecycle_viewmodel_release());
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) { return (T) getMap$lifecycle_viewmodel_release().get(key); }
}
