// Stand-in: kotlin.jvm.internal.PropertyReference1Impl under its minified name T1.n_2 (owner, name, signature of a top-level extension property)
package T1;

import kotlin.reflect.KProperty;

public class n_2 extends kotlin.jvm.internal.PropertyReference1Impl implements KProperty {
    public n_2(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
