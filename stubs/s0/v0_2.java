// Stand-in: androidx.compose.ui.platform.MotionDurationScaleImpl (package-private in the library) under its minified name s0.v0_2
package s0;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** The window's animation-scale element: scaleFactor is a real snapshot float state (d). */
public final class v0_2 implements MotionDurationScale {
    /** The scale's state; d.h(v) sets it. */
    public final ScaleState d = new ScaleState(PrimitiveSnapshotStateKt.mutableFloatStateOf(1f));

    @Override public float getScaleFactor() { return d.real.getFloatValue(); }

    @Override public CoroutineContext.Key<?> getKey() { return MotionDurationScale.Key; }

    @Override public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    /** A MutableFloatState; h = setFloatValue. */
    public static final class ScaleState {
        public final MutableFloatState real;

        ScaleState(MutableFloatState real) { this.real = real; }

        public void h(float value) { real.setFloatValue(value); }
    }
}
