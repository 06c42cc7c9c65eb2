// Stand-in: androidx.compose.animation.EnterExitTransitionKt under its minified name l.B
package l;

public final class B {
    private B() { }

    /** The default offset spring of the slide transitions (read by the inlined slideIn/OutHorizontally, unused). */
    public static final m.B0_2 a_3 = new m.B0_2(interop.AnimationInterop.defaultOffsetSpring());

    /** fadeIn(animationSpec, initialAlpha) with the `$default` mask (R8 dropped the float: 0f). */
    public static G_2 a(Object animationSpec, int defaults) {
        return new G_2(interop.AnimationInterop.fadeIn(m.A0_2.unwrap(animationSpec), 0f, defaults | 2));
    }

    /** fadeOut(animationSpec, targetAlpha) with the `$default` mask (R8 dropped the float: 0f). */
    public static H_2 b(Object animationSpec, int defaults) {
        return new H_2(interop.AnimationInterop.fadeOut(m.A0_2.unwrap(animationSpec), 0f, defaults | 2));
    }
}
