// Stand-in: androidx.compose.material3.ButtonDefaults under its minified name E.t_2
package E;

import androidx.compose.material3.ButtonDefaults;

public final class t_2 {
    private t_2() { }

    /** ButtonDefaults.ContentPadding. */
    public static final r.I_2 a = new r.I_2(ButtonDefaults.INSTANCE.getContentPadding());

    /** buttonColors(containerColor, contentColor) (R8 dropped the disabled colours and the masks). */
    public static s_2 a(long containerColor, long contentColor, H.p_2 composer) {
        s_2 colors = new s_2(interop.Material3Interop.buttonColors(containerColor, contentColor, composer.real, 0));
        composer.sync();
        return colors;
    }

    /**
     * buttonElevation(defaultElevation) without a composer (R8 dropped it): the value the Button stubs
     * resolve in composition. {@code defaults} = 30: only defaultElevation given.
     */
    public static Elevation b(float defaultElevation, int defaults) {
        return new Elevation(defaultElevation, defaults);
    }

    /** The default button colours of a scheme (Button). */
    public static s_2 c(E_2 colorScheme) {
        return new s_2(ButtonDefaults.INSTANCE.getDefaultButtonColors$material3_release(colorScheme.real));
    }

    /** The default outlined-button colours of a scheme (OutlinedButton). */
    public static s_2 d(E_2 colorScheme) {
        return new s_2(ButtonDefaults.INSTANCE.getDefaultOutlinedButtonColors$material3_release(colorScheme.real));
    }

    /** The default text-button colours of a scheme (TextButton). */
    public static s_2 e(E_2 colorScheme) {
        return new s_2(ButtonDefaults.INSTANCE.getDefaultTextButtonColors$material3_release(colorScheme.real));
    }

    /** A ButtonDefaults.buttonElevation(...) call waiting for its composer. */
    public static final class Elevation {
        final float defaultElevation;
        final int defaults;

        Elevation(float defaultElevation, int defaults) {
            this.defaultElevation = defaultElevation;
            this.defaults = defaults;
        }

        /** The real ButtonElevation (a composable call: made by the Button stub). */
        androidx.compose.material3.ButtonElevation resolve(androidx.compose.runtime.Composer composer) {
            return interop.Material3Interop.buttonElevation(defaultElevation, composer, 0);
        }
    }
}
