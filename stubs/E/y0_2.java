// Stand-in: an R8-merged class under the minified name E.y0_2: material3 ButtonKt (Button, TextButton, OutlinedButton), IconButtonKt (IconButton), DividerKt (HorizontalDivider), CardKt (Card) and CardDefaults
package E;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import interop.ComposeContent;
import kotlin.jvm.functions.Function0;

/**
 * Unlike the material3 functions it imitates, each entry takes untyped Objects, unwraps the s_2,
 * r.I_2 and deferred t_2.Elevation wrappers, forwards through composer.real, and then calls
 * composer.sync(); Card and HorizontalDivider go through an interop adapter instead of the library
 * call.
 */
public final class y0_2 {
    private y0_2() { }

    private static final int BUTTON = 0, TEXT_BUTTON = 1, OUTLINED_BUTTON = 2;

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, H.p_2 composer, int changed,
            int defaults) {
        button(BUTTON, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    /** TextButton(...), same parameters as Button. */
    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, H.p_2 composer, int changed,
            int defaults) {
        button(TEXT_BUTTON, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    /** OutlinedButton(...), same parameters as Button. */
    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, H.p_2 composer, int changed,
            int defaults) {
        button(OUTLINED_BUTTON, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    private static void button(int kind, Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            H.p_2 composer, int changed, int defaults) {
        Composer c = composer.real;
        // The real buttonElevation runs in the caller's composition before Button; here the
        // deferred value is resolved only now, inside the button call, and with a $changed of 0.
        ButtonElevation realElevation = elevation instanceof t_2.Elevation
                ? ((t_2.Elevation) elevation).resolve(c) : (ButtonElevation) elevation;
        Object padding = contentPadding instanceof r.I_2 ? ((r.I_2) contentPadding).real : contentPadding;
        @SuppressWarnings({"rawtypes", "unchecked"})
        kotlin.jvm.functions.Function3 body = ComposeContent.fn3(content, r.O_2.WRAP);
        Function0 click = (Function0) onClick;
        switch (kind) {
            case BUTTON:
                ButtonKt.Button(click, ComposeContent.modifier(modifier), enabled, ComposeContent.shape(shape),
                        s_2.unwrap(colors), realElevation, (BorderStroke) border, (PaddingValues) padding,
                        (MutableInteractionSource) interactionSource, body, c, changed, defaults);
                break;
            case TEXT_BUTTON:
                ButtonKt.TextButton(click, ComposeContent.modifier(modifier), enabled, ComposeContent.shape(shape),
                        s_2.unwrap(colors), realElevation, (BorderStroke) border, (PaddingValues) padding,
                        (MutableInteractionSource) interactionSource, body, c, changed, defaults);
                break;
            default:
                ButtonKt.OutlinedButton(click, ComposeContent.modifier(modifier), enabled, ComposeContent.shape(shape),
                        s_2.unwrap(colors), realElevation, (BorderStroke) border, (PaddingValues) padding,
                        (MutableInteractionSource) interactionSource, body, c, changed, defaults);
                break;
        }
        composer.sync();
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void f(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, H.p_2 composer, int changed, int defaults) {
        IconButtonKt.IconButton((Function0) onClick, ComposeContent.modifier(modifier), enabled, (IconButtonColors) colors,
                (MutableInteractionSource) interactionSource, ComposeContent.fn2(content), composer.real, changed, defaults);
        composer.sync();
    }

    /** HorizontalDivider(modifier, thickness, color) (Kotlin adapter: mangled). */
    public static void e(Object modifier, float thickness, long color, H.p_2 composer, int changed, int defaults) {
        interop.Material3Interop.horizontalDivider(ComposeContent.modifier(modifier), thickness, color, defaults,
                composer.real, 0);
        composer.sync();
    }

    /** Card(modifier, shape, colors, elevation, border, content) (Kotlin adapter: CardColors / CardElevation). */
    public static void c(Object modifier, Object shape, B colors, Object elevation, Object border, Object content,
            H.p_2 composer, int changed, int defaults) {
        CardElevation e = (CardElevation) elevation;
        // A null elevation sends 0f with the given flag false rather than calling
        // CardDefaults.cardElevation here, and the colours travel as four packed longs, or as
        // null.
        interop.Material3Interop.card(ComposeContent.modifier(modifier), ComposeContent.shape(shape),
                colors == null ? null : new long[] {colors.a, colors.b, colors.c, colors.d},
                e == null ? 0f : e.defaultElevation, e != null && (e.defaults & 1) == 0, (BorderStroke) border,
                ComposeContent.fn3(content, r.u_2.WRAP), defaults, composer.real, 0);
        composer.sync();
    }

    /**
     * CardDefaults.cardElevation(defaultElevation) without a composer (R8 dropped it): the Card stub
     * makes the real call. {@code defaults} = 62: only defaultElevation given.
     */
    public static CardElevation j(float defaultElevation, int defaults) {
        return new CardElevation(defaultElevation, defaults);
    }

    /** The default card colours of a scheme (CardDefaults' internal getDefaultCardColors). */
    public static B k(E_2 colorScheme) {
        return B.of(CardDefaults.INSTANCE.getDefaultCardColors$material3_release(colorScheme.real));
    }

    /** A CardDefaults.cardElevation(...) call waiting for its composer. */
    public static final class CardElevation {
        final float defaultElevation;
        final int defaults;

        CardElevation(float defaultElevation, int defaults) {
            this.defaultElevation = defaultElevation;
            this.defaults = defaults;
        }
    }
}
