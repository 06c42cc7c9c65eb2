// Stand-in: the R8 outline "end group; startReplaceGroup(key); rememberedValue()" under the invented name app.ui.compose.ComposerGroups
package app.ui.compose;

/** Same as A.m_2.e. */
public final class ComposerGroups {
    private ComposerGroups() { }

    public static Object restartGroup(H.p_2 composer, boolean isNode, int key) { return A.m_2.e(composer, isNode, key); }
}
