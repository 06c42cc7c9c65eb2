// Stand-in: androidx.navigation.Navigator (the element type of rememberNavController's navigators) under the invented name screen.ProviderEntry
package screen;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

/** A real Navigator. */
public abstract class ProviderEntry<D extends NavDestination> extends Navigator<D> {
}
