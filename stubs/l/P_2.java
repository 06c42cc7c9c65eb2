// Stand-in: androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt (the platform fling friction) under its minified name l.P_2
package l;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;

public final class P_2 {
    private P_2() { }

    /** getPlatformFlingScrollFriction() (ViewConfiguration.getScrollFriction()). */
    public static final float a = SplineBasedFloatDecayAnimationSpec_androidKt.getPlatformFlingScrollFriction();
}
