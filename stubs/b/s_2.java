// Stand-in: androidx.activity.EdgeToEdgeApi30 (package-private in the library) under its minified name b.s_2
package b;

/** The library's API 30 edge-to-edge implementation. */
public class s_2 extends p_2 {
    public s_2() { super("androidx.activity.EdgeToEdgeApi30"); }
}
