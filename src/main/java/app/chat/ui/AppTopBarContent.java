/*
 * Draws a horizontal top bar with a start button slot, a middle column holding an animated title
 * and an optional subtitle, and an end button slot. invoke reads the eight fields set by the
 * constructor and emits the row first, then the start slot, the column and the end slot, in that
 * order. Each slot shows a button with IconTextContent content only when its icon and its action
 * are both non-null. Otherwise the slot emits an element built from Dimens.iconSlotWidth. The row
 * and the column set up their nodes through the same r0.j_2 setters.
 */
package app.chat.ui;

import E.y0_2;

import H.n0_2;

import app.core.ItemSelectorFactory;
import app.ui.theme.Dimens;
import app.ui.theme.Sizes;
import app.util.Helpers;
import app.widgets.Dialogs;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AppTopBarContent implements Function2 {
    public final androidx.compose.ui.graphics.vector.ImageVector startIcon;
    public final Function0 startAction;
    public final androidx.compose.ui.graphics.vector.ImageVector endIcon;
    public final Function0 endAction;
    public final String startDescription;
    public final String title;
    public final String subtitle;
    public final String endDescription;

    public AppTopBarContent(androidx.compose.ui.graphics.vector.ImageVector startIcon, Function0 startAction, androidx.compose.ui.graphics.vector.ImageVector endIcon, Function0 endAction, String startDescription, String title, String subtitle, String endDescription) {
        this.startIcon = startIcon;
        this.startAction = startAction;
        this.endIcon = endIcon;
        this.endAction = endAction;
        this.startDescription = startDescription;
        this.title = title;
        this.subtitle = subtitle;
        this.endDescription = endDescription;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        // The body is skipped only when the low two bits of changedArg equal 2 and composer.x() is
        // true, and then only composer.L() runs. For changedArg 6, 6 & 3 = 2, so x() decides; for
        // 5, 5 & 3 = 1, so the bar is always emitted.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
            T.l_2 modifierCompanion = T.l_2.a;
            T.o_2 barModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a,
                    Sizes.topBarHeight, 0.0f, 2), Dimens.screenPadding, 0.0f, 2);
            T.f rowAlignment = T.b_2.n;
            r.N_2 rowPolicy = r.M_2.a(r.l_2.a, rowAlignment, composer, 48);
            // The hash and locals are read before U(). barHash is compared further down with the
            // value the composer has stored, to decide whether setKeyHash must run.
            int barHash = composer.P_3;
            n0_2 barLocals = composer.m();
            T.o_2 barMaterialized = T.a_2.d(composer, barModifier);
            r0.i_2 layoutNodeFactory = r0.j_2.b;
            composer.U();
            // The inner column below reuses layoutNodeFactory and the same property setters as this row.
            if (composer.O) {
                composer.l(layoutNodeFactory);
            } else {
                composer.d0();
            }
            r0.h_2 setPolicy = r0.j_2.f;
            H.d_2.R(composer, setPolicy, rowPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            H.d_2.R(composer, setLocals, barLocals);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(barHash))) {
                Helpers.updateCompositeKeyHash(barHash, composer, barHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            H.d_2.R(composer, setModifier, barMaterialized);
            androidx.compose.ui.graphics.vector.ImageVector startIcon = this.startIcon;
            // The start button needs both startIcon and startAction. If either is null, the slot
            // holds the r.e_2.a element built from Dimens.iconSlotWidth instead, so the title
            // column always has an element before it.
            if (startIcon == null || this.startAction == null) {
                composer.Q(-1102005768);
                r.e_2.a(composer, androidx.compose.foundation.layout.a_2.f(modifierCompanion, Dimens.iconSlotWidth));
                composer.p(false);
            } else {
                composer.Q(-1102191303);
                // The button content is IconTextContent kind 0, holding the start icon and
                // startDescription and wrapped by P.f.b under its own integer key. Each branch
                // passes a distinct key to Q.
                y0_2.f(this.startAction, null, false, null, null, P.f.b(1158734211, new IconTextContent(startIcon, this.startDescription, 0), composer), composer, 196608, 30);
                composer.p(false);
            }
            T.o_2 weightModifier = r.O_2.a(1.0f);
            T.e_2 horizontalAlignment = T.b_2.q;
            r.t_2 columnPolicy = r.s_2.a(r.l_2.d, horizontalAlignment, composer, 54);
            int titleColumnHash = composer.P_3;
            n0_2 titleColumnLocals = composer.m();
            T.o_2 titleColumnMaterialized = T.a_2.d(composer, weightModifier);
            composer.U();
            if (composer.O) {
                composer.l(layoutNodeFactory);
            } else {
                composer.d0();
            }
            H.d_2.R(composer, setPolicy, columnPolicy);
            H.d_2.R(composer, setLocals, titleColumnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(titleColumnHash))) {
                Helpers.updateCompositeKeyHash(titleColumnHash, composer, titleColumnHash, setKeyHash);
            }
            H.d_2.R(composer, setModifier, titleColumnMaterialized);
            composer.Q(-1585650970);
            // G() is compared with the H.l_2.a sentinel. Only when nothing is stored yet is
            // ItemSelectorFactory(12) created and passed to a0, so later passes reuse the same
            // instance.
            Object remembered = composer.G();
            H.W_2 empty = H.l_2.a;
            if (remembered == empty) {
                remembered = new ItemSelectorFactory(12);
                composer.a0(remembered);
            }
            Function1 titleTransition = (Function1) remembered;
            composer.p(false);
            Dialogs.animatedText(this.title, null, titleTransition, null, "appTopBarTitle", null, AppIcons.titleContent, composer, 1597824);
            String subtitle = this.subtitle;
            // A null or zero-length subtitle becomes null and skips the subtitle line. This is a
            // length test, not an isBlank check, so a subtitle made only of spaces (length above
            // 0) is still shown.
            String shownSubtitle = subtitle != null && subtitle.length() > 0 ? subtitle : null;
            // Q runs before the null test and p(false) runs after it, so this wrapper is paired
            // whether or not the subtitle branch runs.
            composer.Q(-1585635321);
            if (shownSubtitle != null) {
                composer.Q(-307814875);
                Object remembered2 = composer.G();
                if (remembered2 == empty) {
                    remembered2 = new ItemSelectorFactory(13);
                    composer.a0(remembered2);
                }
                Function1 subtitleTransition = (Function1) remembered2;
                composer.p(false);
                Dialogs.animatedText(shownSubtitle, null, subtitleTransition, null, "appTopBarSubtitle", null, AppIcons.subtitleContent, composer, 1597824);
            }
            composer.p(false);
            // This p(true) matches the U() at the start of the column. The row's own U() is
            // matched by the p(true) after the end slot.
            composer.p(true);
            androidx.compose.ui.graphics.vector.ImageVector endIcon = this.endIcon;
            Function0 endAction = this.endAction;
            // The end slot follows the same both-non-null rule as the start slot, using
            // IconTextContent kind 1 and endDescription.
            if (endIcon == null || endAction == null) {
                composer.Q(-1100117000);
                r.e_2.a(composer, androidx.compose.foundation.layout.a_2.f(modifierCompanion, Dimens.iconSlotWidth));
                composer.p(false);
            } else {
                composer.Q(-1100291003);
                y0_2.f(endAction, null, false, null, null, P.f.b(1542582522, new IconTextContent(endIcon, this.endDescription, 1), composer), composer, 196608, 30);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
