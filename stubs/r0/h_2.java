// Stand-in: a node setter lambda of ComposeUiNode.Companion (setModifier, setMeasurePolicy, ...) under the minified name r0.h_2
package r0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A setter the code hands to H.d_2.R / A.m_2.p (Updater.set). It calls the real setter with the real
 * value: a wrapped modifier (T.o_2), measure policy (p0.G_2) or composition-local map (H.n0_2) is
 * unwrapped first.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 implements Function2<Object, Object, Unit> {
    public final Function2 real;

    h_2(Function2 real) { this.real = real; }

    @Override
    public Unit invoke(Object node, Object value) {
        Object v = value instanceof T.o_2 ? ((T.o_2) value).real()
                : value instanceof p0.G_2 ? ((p0.G_2) value).real : H.n0_2.unwrap(value);
        real.invoke(node, v);
        return Unit.INSTANCE;
    }
}
