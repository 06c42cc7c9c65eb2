// Stand-in: androidx.compose.animation.core.AnimationSpecKt under its minified name m.e_2
package m;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public final class e_2 {
    private e_2() { }

    /** tween(durationMillis, delayMillis, easing) with the `$default` mask (bit 0 duration 300, bit 1 delay 0, bit 2 FastOutSlowIn). */
    @SuppressWarnings("rawtypes")
    public static A0_2 o(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new A0_2(new TweenSpec((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : (Easing) easing));
    }
}
