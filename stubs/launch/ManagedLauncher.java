// Stand-in: androidx.activity.compose.ManagedActivityResultLauncher under the invented name launch.ManagedLauncher (field holder)
package launch;

/** The remembered launcher; the permission request reads its holder. */
public class ManagedLauncher {
    public final c.a_2 holder;

    public ManagedLauncher(c.a_2 holder) { this.holder = holder; }
}
