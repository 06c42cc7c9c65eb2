// Stand-in: androidx.compose.animation.core.VectorizedFiniteAnimationSpec under its minified name m.F0_2 (implemented by DelegatingHolder.kt)
package m;

/** a = isInfinite, b = getDurationNanos, d = getValueFromNanos, e = getVelocityFromNanos, g = getEndVelocity. */
public interface F0_2 {
    boolean a();

    long b(r_2 start, r_2 end, r_2 velocity);

    r_2 d(long playTime, r_2 start, r_2 end, r_2 velocity);

    r_2 e(long playTime, r_2 start, r_2 end, r_2 velocity);

    r_2 g(r_2 start, r_2 end, r_2 velocity);
}
