// Stand-in: an unidentified int constant under the minified name j0.a_2.n
package j0;

/**
 * ComposeHelpersKt.packIntPair reads {@code n} into a local named "unspecified" and ignores it; what
 * library constant it stands for is not known, so the stand-in holds 0.
 */
public final class a_2 {
    private a_2() { }

    public static final int n = 0;
}
