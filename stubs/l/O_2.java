// Stand-in: androidx.compose.animation.Slide under its minified name l.O_2 (slideOffset, animationSpec)
package l;

/** Slide(slideOffset: (IntSize) -> IntOffset, animationSpec: FiniteAnimationSpec<IntOffset>). */
public final class O_2 {
    final Object slideOffset;
    final androidx.compose.animation.core.FiniteAnimationSpec<?> animationSpec;

    public O_2(Object slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = m.A0_2.unwrap(animationSpec);
    }
}
