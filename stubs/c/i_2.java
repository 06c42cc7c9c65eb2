// Stand-in: androidx.activity.compose.ManagedActivityResultLauncher under its minified name c.i_2 (the same launcher as launch.ManagedLauncher)
package c;

/** new c.i_2(holder): the remembered launcher around the holder. */
public final class i_2 extends launch.ManagedLauncher {
    public i_2(a_2 holder) { super(holder); }
}
