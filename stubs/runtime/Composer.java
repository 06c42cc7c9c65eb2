// Stand-in: androidx.compose.runtime.Composer under the invented name runtime.Composer (the wrapper class instantiated)
package runtime;

/** The composer wrapper that is actually instantiated (see H.p_2.of). */
public class Composer extends H.Composer {
    public Composer(androidx.compose.runtime.Composer real) { super(real); }

    public Object consume(Object local) { return k(local); }

    public boolean skipping() { return x(); }

    public boolean isSkipping() { return x(); }

    public void skipToGroupEnd() { L(); }

    public void startReplaceGroup(int key) { Q(key); }

    /** End of the open group; the flag is the end(isNode) argument. */
    public void endGroup(boolean isNode) { p(isNode); }
}
