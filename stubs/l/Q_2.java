// Stand-in: androidx.compose.animation.TransitionData under its minified name l.Q_2 (the parts an enter / exit transition is built from)
package l;

/**
 * TransitionData(fade, slide, changeSize, scale, hold, effectsMap) with the `$default` mask. The code
 * builds only slide transitions (mask 61: only slide given); the other parts are not carried.
 */
public final class Q_2 {
    final O_2 slide;

    public Q_2(Object fade, O_2 slide, Object changeSize, Object scale, boolean hold, Object effectsMap, int defaults) {
        if (fade != null || changeSize != null || scale != null || hold || (effectsMap != null && (defaults & 32) == 0)) {
            throw new IllegalArgumentException("only slide transitions are carried by this stand-in");
        }
        this.slide = slide;
    }
}
