// Stand-in: kotlinx.coroutines.ChildHandle under its minified name e2.k_2
package e2;

import kotlinx.coroutines.ChildHandle;

public interface k_2 extends ChildHandle {
    /** the parent job */
    @Override
    T_2 getParent();
}
