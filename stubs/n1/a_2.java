// Stand-in: androidx.lifecycle.viewmodel.CreationExtras.Empty under the minified name n1.a_2 (field b)
package n1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    /** CreationExtras.Empty (no entries), typed as the code types extras (m.z0_2). */
    public static final m.z0_2 b = new m.z0_2(CreationExtras.Empty.INSTANCE);

    private a_2() { }
}
