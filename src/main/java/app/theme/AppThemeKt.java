/*
 * Picks dark or light from the theme mode and gives content, wrapped in PanelContent, a colour
 * scheme from AppUiInterop that is cached against the dark flag. The dirty bits built from changed
 * let the body be skipped, and an AppThemeRestart keeps the arguments so AppTheme can be called
 * again with them.
 */
package app.theme;

import H.s0_2;

import app.channel.PanelContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's Material theme: the light or dark colour scheme chosen by the theme mode (SYSTEM
 * follows the system setting), with the app's shapes and typography.
 */
public abstract class AppThemeKt {
    public static final void AppTheme(ThemeMode themeMode, boolean dynamicColor, Object content, H.p_2 composer,
            int changed) {
        composer.S(-1465361213);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(themeMode) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(dynamicColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the lower bit of each pair, and those lower bits add up to 146 (2 +
        // 16 + 128). Example: with changed = 0 and all three checks false, dirty is 146 and the
        // body is skipped if composer.x() also returns true. If the themeMode check returns true,
        // it adds 4 instead of 2, the masked value becomes 144 and the body runs.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            boolean dark;
            // Ordinal 0 is LIGHT and ordinal 1 is DARK; SYSTEM, the third value, asks
            // isSystemInDarkTheme.
            int ordinal = themeMode.ordinal();
            if (ordinal == 0) {
                dark = false;
            } else if (ordinal == 1) {
                dark = true;
            } else {
                dark = androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer.real, 0);
                composer.sync();
            }
            composer.Q(-1465352471);
            boolean darkChanged = composer.g(dark);
            Object scheme = composer.G();
            // The scheme is rebuilt when the dark check reports a change or when the stored value
            // is H.l_2.a; otherwise the stored scheme is reused.
            if (darkChanged || scheme == H.l_2.a) {
                scheme = new E.E_2(dark ? interop.AppUiInterop.darkScheme() : interop.AppUiInterop.lightScheme());
                composer.a0(scheme);
            }
            composer.p(false);
            P.f.b(-1465346080, new PanelContent(scheme, 1, content), composer).invoke(composer, Integer.valueOf(6));
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new AppThemeRestart(themeMode, dynamicColor, content, changed);
        }
    }

    /** Restart lambda of AppTheme. */
    static final class AppThemeRestart implements Function2 {
        final ThemeMode themeMode;
        final boolean dynamicColor;
        final Object content;
        final int changed;

        AppThemeRestart(ThemeMode themeMode, boolean dynamicColor, Object content, int changed) {
            this.themeMode = themeMode;
            this.dynamicColor = dynamicColor;
            this.content = content;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object changedArg) {
            AppTheme(this.themeMode, this.dynamicColor, this.content, (H.p_2) composer, H.d_2.V(this.changed | 1));
            return Unit.INSTANCE;
        }
    }
}
