// Stand-in: the two lambdas of androidx.savedstate.ViewTreeSavedStateRegistryOwner.get (f = { view -> view.parent as? View }, g = { view -> the registry-owner tag of view }) under the minified name t1.g_2
package t1;

import kotlin.jvm.functions.Function1;

/** The library's own lambda objects. */
@SuppressWarnings("rawtypes")
public final class g_2 {
    /** the parent step of the view walk */
    public static final Function1 f = lambda("androidx.savedstate.ViewTreeSavedStateRegistryOwner$findViewTreeSavedStateRegistryOwner$1");
    /** the tag read (R.id.view_tree_saved_state_registry_owner) */
    public static final Function1 g = lambda("androidx.savedstate.ViewTreeSavedStateRegistryOwner$findViewTreeSavedStateRegistryOwner$2");

    private g_2() { }

    private static Function1 lambda(String className) {
        try {
            java.lang.reflect.Field field = Class.forName(className).getDeclaredField("INSTANCE");
            field.setAccessible(true);
            return (Function1) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
