// Stand-in: androidx.compose.ui.Modifier.Companion under the invented name modifier.AlignmentKeys.modifier
package modifier;

public final class AlignmentKeys {
    private AlignmentKeys() { }

    /** Modifier.Companion (the empty modifier, as T.l_2.a). */
    public static final T.l_2 modifier = T.l_2.a;
}
