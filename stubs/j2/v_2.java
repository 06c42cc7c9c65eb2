// Stand-in: kotlinx.coroutines.internal.ThreadState (package-private) under its minified name j2.v_2; only cast to, in an unreferenced fold
package j2;

public final class v_2 {
    private v_2() {
    }
}
