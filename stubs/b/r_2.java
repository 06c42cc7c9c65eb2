// Stand-in: androidx.activity.EdgeToEdgeApi29 (package-private in the library) under its minified name b.r_2
package b;

/** The library's API 29 edge-to-edge implementation. */
public class r_2 extends p_2 {
    public r_2() { super("androidx.activity.EdgeToEdgeApi29"); }
}
