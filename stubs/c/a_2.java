// Stand-in: androidx.activity.compose.ActivityResultLauncherHolder under its minified name c.a_2 (field launcher)
package c;

import androidx.activity.compose.ActivityResultLauncherHolder;

/**
 * The holder the remembered launcher wraps. {@code launcher} is set by the register effect (P0.e_2);
 * the real holder is kept in step so unregister is the library's.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    public final ActivityResultLauncherHolder real = new ActivityResultLauncherHolder();
    public result.ActivityLauncher launcher;

    /** setLauncher */
    public void set(result.ActivityLauncher launcher) {
        this.launcher = launcher;
        real.setLauncher(launcher == null ? null : launcher.real);
    }

    /** unregister(): throws "Launcher has not been initialized" when nothing was registered. */
    public void unregister() { real.unregister(); }
}
