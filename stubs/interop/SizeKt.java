// Stand-in: androidx.compose.foundation.layout.SizeKt (real name, minified members a, b, d) under the same simple name in package interop
package interop;

/** The code calls SizeKt by its real name with the minified members of c_2; its imports point here. */
public final class SizeKt extends androidx.compose.foundation.layout.c_2 {
    private SizeKt() { }
}
