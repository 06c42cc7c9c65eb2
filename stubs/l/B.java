// Stand-in: androidx.compose.animation.EnterExitTransitionKt under its minified name l.B
package l;

public final class B {
    private B() { }

    /** fadeIn(animationSpec, initialAlpha) with the `$default` mask (R8 dropped the float: 0f). */
    public static G_2 a(Object animationSpec, int defaults) {
        return new G_2(interop.AnimationInterop.fadeIn(m.A0_2.unwrap(animationSpec), 0f, defaults | 2));
    }

    /** fadeOut(animationSpec, targetAlpha) with the `$default` mask (R8 dropped the float: 0f). */
    public static H_2 b(Object animationSpec, int defaults) {
        return new H_2(interop.AnimationInterop.fadeOut(m.A0_2.unwrap(animationSpec), 0f, defaults | 2));
    }
}
