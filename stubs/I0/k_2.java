// Stand-in: androidx.compose.ui.text.platform.ImmutableBool (package-private in the library) under its minified name I0.k_2
package I0;

/** An immutable State<Boolean>, as the library's ImmutableBool; it is its own real state. */
public final class k_2 implements H.W0_2 {
    private final boolean value;

    public k_2(boolean value) { this.value = value; }

    @Override public Object getValue() { return value; }

    @Override public androidx.compose.runtime.State real() { return this; }
}
