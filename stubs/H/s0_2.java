// Stand-in: androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl) under its minified name H.s0_2
package H;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope returned by endRestartGroup. It registers with the real scope at once; at
 * recomposition the real runtime calls back, and the lambda the code stored in {@link #d} is run with a
 * fresh composer wrapper and the changed flags.
 */
public final class s0_2 {
    /** The restart lambda (a kotlin Function2 of composer and changed), assigned after r(). */
    public Object d;
    public final ScopeUpdateScope real;

    s0_2(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope(new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
            @Override
            public Unit invoke(androidx.compose.runtime.Composer c, Integer changed) {
                Object b = d;
                if (b != null) p_2.call(b, p_2.of(c), changed);
                return Unit.INSTANCE;
            }
        });
    }
}
