/*
 * Draws the channel sheet as one padded node. It holds the detail content from MainScreenLambda
 * kind 5 and, below it, a nested node of buttons. Both nodes come from NodeKt.startNode and are
 * closed innermost first by the two composer.p(true) calls. The restart lambda is an
 * ActionRenderer of kind 2 with the same arguments.
 */
package app.ui.detail;

import H.s0_2;

import app.channel.ActionRenderer;
import app.channel.ButtonComposables;
import app.channel.MainScreenLambda;
import app.chat.ui.ButtonText;
import app.data.ChannelDetailInfo;
import app.ui.common.NodeKt;
import app.ui.theme.Dimens;
import kotlin.jvm.functions.Function0;

/**
 * The channel sheet: the channel's details (a loading text until they arrive), a button that
 * joins the channel unless the user is already in it, and a close button.
 */
public abstract class ChannelDetailSheetKt {
    /**
     * joinLabel wraps a ButtonText with a fixed text and is built once for the class.
     */
    public static final P.a_2 joinLabel = new P.a_2(-1017766401, new ButtonText("\u52a0\u5165\u9891\u9053"), false);

    public static final void ChannelDetailSheet(ChannelDetailInfo detail, boolean selected, Function0 onJoin,
            Function0 onClose, H.p_2 composer, int changed) {
        composer.S(-1017773344);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(detail) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onJoin) ? 256 : 128;
        }
        // The four flag slots are detail 6, selected 0x30, onJoin 0x180 and onClose 0xc00.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClose) ? 2048 : 1024;
        }
        // 1170 is 0x492: the four lower flags are set and bit 0 is clear.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            T.o_2 sheet = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.a,
                    Dimens.contentPadding);
            // The outer node gets Dimens.spacingMedium (12) and the sheet modifier padded by
            // Dimens.contentPadding (16); the inner node gets Dimens.spacing (8).
            NodeKt.startNode(composer, r.s_2.a(new r.i_2(Dimens.spacingMedium), T.b_2.p, composer, 6), sheet);
            P.f.b(-1017760172, new MainScreenLambda(5, detail), composer).invoke(composer, Integer.valueOf(6));
            NodeKt.startNode(composer, r.M_2.a(new r.i_2(Dimens.spacing), T.b_2.n, composer, 54),
                    androidx.compose.foundation.layout.c_2.a);
            composer.Q(-1017754044);
            // Join appears only with loaded details and an unselected channel. If detail is null
            // or selected is true, only the close button remains.
            if (detail != null && !selected) {
                E.y0_2.b(onJoin, null, false, null, null, null, null, null, null, joinLabel, composer, 805306368, 510);
            }
            composer.p(false);
            E.y0_2.i(onClose, null, false, null, null, null, null, null, null, ButtonComposables.cancelTextLambda,
                    composer, 805306368, 510);
            composer.p(true);
            composer.p(true);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionRenderer(detail, selected, onJoin, onClose, changed, 2);
        }
    }
}
