// Stand-in: androidx.compose.runtime.DynamicProvidableCompositionLocal under its minified name H.z_2 (holds the real local)
package H;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** A dynamic CompositionLocal as the code types it; consumed through p_2.k like X0_2. */
@SuppressWarnings("rawtypes")
public class z_2 extends X0_2 {
    public z_2(ProvidableCompositionLocal real) { super(real); }
}
