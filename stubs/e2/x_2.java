// Stand-in: the kotlinx.coroutines builders facade (BuildersKt.launch$default; JobSupportKt) under its minified name e2.x_2
package e2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobSupportKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class x_2 {
    /** JobSupportKt.COMPLETING_WAITING_CHILDREN */
    public static final Object e = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private x_2() {
    }

    /** launch$default(scope, context, start, block, mask): bit 0 = default context, bit 1 = default start */
    public static h0_2 p(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return new h0_2(BuildersKt.launch(scope, context, start, block));
    }

    /** JobSupportKt.unboxState */
    public static Object u(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
