// Stand-in: androidx.activity.result.ActivityResultRegistry under its minified name b.k_2 (the same holder as registry.ResultRegistry)
package b;

/** The activity's real result registry, as b.m_2.k hands it out. */
public class k_2 extends registry.ResultRegistry {
    public k_2(androidx.activity.result.ActivityResultRegistry real) { super(real); }
}
