// Stand-in: androidx.compose.ui.unit.TextUnitType statics under the minified name M0.n_2
package M0;

public final class n_2 {
    private n_2() { }

    /** TextUnitType.equals-impl0(a, b) on packed types. */
    public static boolean a(long a, long b) { return interop.UiInterop.textUnitTypeEquals(a, b); }
}
