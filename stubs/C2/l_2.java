// Stand-in: a merged class under the minified name C2.l_2 (B = androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable; l = ui ClipKt.clip; u = Icons.Filled.Lock; d, f_2, h = icon caches; H = kotlin.io writeTextImpl)
package C2;

/** Merged helpers. */
public final class l_2 {
    private l_2() { }

    /** rememberSaveable(inputs, saver, key = null, init, composer, changed, defaults mask). */
    public static Object B(Object[] inputs, Object saver, Object init, H.p_2 composer, int changed, int defaults) {
        return util.AppIcons.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }

    /** Cache of the Filled.CheckCircle vector the code builds on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector d;
    /** Cache of the Filled.Folder vector the code builds on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector f_2;
    /** Cache of the Filled.NewReleases vector the code builds on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector h;

    /** androidx.compose.ui.draw.ClipKt.clip(modifier, shape). */
    public static T.o_2 l(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return T.o_2.of(androidx.compose.ui.draw.ClipKt.clip(T.o_2.unwrap(modifier), shape));
    }

    /** Icons.Filled.Lock (material-icons-core). */
    public static androidx.compose.ui.graphics.vector.ImageVector u() {
        return androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** kotlin.io's OutputStream.writeTextImpl(text, charset), the body of File.appendText. */
    public static void H(java.io.OutputStream out, String text, java.nio.charset.Charset charset) {
        kotlin.io.FilesKt.writeTextImpl(out, text, charset);
    }
}
