// Stand-in: androidx.compose.ui.Modifier.Companion under its minified name T.l_2 (the empty modifier; a = the instance)
package T;

import androidx.compose.ui.Modifier;

/**
 * The empty modifier as the code holds it ({@code T.l_2 modifier = T.l_2.a;}). It is a {@link o_2}
 * over the real {@code Modifier.Companion}: chaining onto it returns the real chain, and the node
 * setter hands {@code Modifier.Companion} itself to the layout node.
 */
public final class l_2 implements o_2 {
    /** Modifier.Companion. */
    public static final l_2 a = new l_2();

    private l_2() { }

    @Override public Modifier real() { return Modifier.Companion; }
    @Override public String toString() { return Modifier.Companion.toString(); }
}
