// Stand-in: androidx.compose.animation.core.FloatAnimationSpec under its minified name m.C
package m;

/** A float animation spec as the code types it; the real interface. */
public interface C extends androidx.compose.animation.core.FloatAnimationSpec {
}
