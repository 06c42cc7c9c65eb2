// Stand-in: androidx.compose.animation.core.FloatSpringSpec (final) under its minified name m.D_2 (delegates to the real spec)
package m;

import androidx.compose.animation.core.FloatSpringSpec;

public final class D_2 implements C {
    public final FloatSpringSpec real;

    /** FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold). */
    public D_2(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.real = new FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold);
    }

    @Override public float getValueFromNanos(long playTime, float initial, float target, float velocity) {
        return real.getValueFromNanos(playTime, initial, target, velocity);
    }

    @Override public float getVelocityFromNanos(long playTime, float initial, float target, float velocity) {
        return real.getVelocityFromNanos(playTime, initial, target, velocity);
    }

    @Override public float getEndVelocity(float initial, float target, float velocity) {
        return real.getEndVelocity(initial, target, velocity);
    }

    @Override public long getDurationNanos(float initial, float target, float velocity) {
        return real.getDurationNanos(initial, target, velocity);
    }
}
