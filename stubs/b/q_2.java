// Stand-in: androidx.activity.EdgeToEdgeApi28 (package-private in the library) under its minified name b.q_2
package b;

/** The library's API 28 edge-to-edge implementation. */
public class q_2 extends p_2 {
    public q_2() { super("androidx.activity.EdgeToEdgeApi28"); }
}
