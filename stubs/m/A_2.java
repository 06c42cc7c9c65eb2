// Stand-in: androidx.compose.animation.core.EasingKt under its minified name m.A_2
package m;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class A_2 {
    private A_2() { }

    /** FastOutSlowInEasing. */
    public static final v_2 a = of(EasingKt.getFastOutSlowInEasing());

    private static v_2 of(Easing real) {
        return new v_2() {
            @Override public float transform(float fraction) { return real.transform(fraction); }
            @Override public boolean equals(Object o) { return o == this || real.equals(o); }
            @Override public int hashCode() { return real.hashCode(); }
        };
    }
}
