// Stand-in: androidx.compose.foundation.layout.PaddingKt (real name, minified members f, g) under the same simple name in package interop
package interop;

/** The code calls PaddingKt by its real name with the minified members of a_2; its imports point here. */
public final class PaddingKt extends androidx.compose.foundation.layout.a_2 {
    private PaddingKt() { }
}
