// Stand-in: kotlinx.coroutines.BuildersKt.launch$default under the invented name e2.Delays.launch
package e2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

@SuppressWarnings("rawtypes")
public final class Delays {
    private Delays() {
    }

    /** launch$default, as e2.x_2.p */
    public static h0_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // A null context or start also gets its default here; the library's throws.
        return x_2.p(scope, context, start, block, mask);
    }
}
