// Stand-in: merged minified class G1.n_2: material-icons members (F = Icons.Filled.Image, J = Icons.Filled.Person, K = Icons.Filled.TouchApp; b, d = caches of the Error and Menu vectors the code builds)
package G1;

public final class n_2 {
    private n_2() {
    }

    /** Cache of the Filled.Error vector the code builds on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector b;
    /** Cache of the Filled.Menu vector the code builds on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector d;

    /**
     * Icons.Filled.Image (material-icons-extended): the placeholder of an image message, shown while it
     * has not loaded and when loading failed (guess: the getter is not inlined, so its name is lost).
     */
    public static androidx.compose.ui.graphics.vector.ImageVector F() {
        return androidx.compose.material.icons.filled.ImageKt.getImage(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Person (material-icons-core): the icon before a client's name in the channel tree. */
    public static androidx.compose.ui.graphics.vector.ImageVector J() {
        return androidx.compose.material.icons.filled.PersonKt.getPerson(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /**
     * Icons.Filled.TouchApp (material-icons-extended): the icon of the "poked you" card (guess: the
     * getter is not inlined, so its name is lost).
     */
    public static androidx.compose.ui.graphics.vector.ImageVector K() {
        return androidx.compose.material.icons.filled.TouchAppKt.getTouchApp(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
