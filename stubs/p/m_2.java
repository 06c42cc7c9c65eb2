// Stand-in: androidx.compose.foundation.gestures.DefaultFlingBehavior under its minified name p.m_2
package p;

import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollableKt;
import kotlin.coroutines.Continuation;

/** DefaultFlingBehavior(flingDecay) with the default scroll motion-duration scale. */
public final class m_2 implements FlingBehavior {
    public final DefaultFlingBehavior real;

    public m_2(m.x_2 flingDecay) {
        this.real = new DefaultFlingBehavior(flingDecay.real, ScrollableKt.getDefaultScrollMotionDurationScale());
    }

    @Override
    public Object performFling(ScrollScope scope, float initialVelocity, Continuation<? super Float> continuation) {
        return real.performFling(scope, initialVelocity, continuation);
    }
}
