// Stand-in: androidx.compose.animation.core.DecayAnimationSpecImpl (package-private) under its minified name m.x_2
package m;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.animation.core.FloatDecayAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDecayAnimationSpec;

/** DecayAnimationSpecImpl(floatDecaySpec) = generateDecayAnimationSpec(floatDecaySpec). */
public final class x_2 implements DecayAnimationSpec<Float> {
    public final DecayAnimationSpec<Float> real;

    public x_2(Object floatDecaySpec) {
        this.real = DecayAnimationSpecKt.generateDecayAnimationSpec(floatDecaySpec instanceof A.Z_2
                ? ((A.Z_2) floatDecaySpec).splineDecay : (FloatDecayAnimationSpec) floatDecaySpec);
    }

    @Override
    public <V extends AnimationVector> VectorizedDecayAnimationSpec<V> vectorize(TwoWayConverter<Float, V> converter) {
        return real.vectorize(converter);
    }
}
