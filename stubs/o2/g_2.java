// Stand-in: kotlinx.serialization.descriptors.SerialDescriptorImpl (internal) under its minified name o2.g_2; only its element names (d) and element descriptors (e) are read, in an unreferenced lambda
package o2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class g_2 {
    /** elementNames */
    public final String[] d;
    /** elementDescriptors */
    public final f[] e;

    public g_2(SerialDescriptor real) {
        int n = real.getElementsCount();
        d = new String[n];
        e = new f[n];
        for (int i = 0; i < n; i++) {
            d[i] = real.getElementName(i);
            e[i] = f.of(real.getElementDescriptor(i));
        }
    }
}
