// Stand-in: androidx.compose.runtime.Composer under the invented name H.Composer (extends the H.p_2 wrapper)
package H;

/** Readable-name view of the composer wrapper. */
public class Composer extends p_2 {
    protected Composer(androidx.compose.runtime.Composer real) { super(real); }

    public boolean changed(Object v) { return f(v); }

    /** The compiler's changed(Object) on a State key. */
    public boolean changedState(Object v) { return f(v); }

    public void startReplaceableGroup(int key) { R(key); }

    /** endReplaceableGroup; the flag is the end(isNode) argument. */
    public void endReplaceableGroup(boolean isNode) { p(isNode); }

    /** rememberedValue, Empty translated. */
    public Object rememberedValue() { return G(); }

    /** updateRememberedValue, Empty translated back. */
    public void updateRememberedValue(Object v) { a0(v); }
}
