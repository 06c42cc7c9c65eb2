/*
 * Draws a reconnect banner from a NetworkState. ReconnectingState and WaitingForNetworkState each
 * give a text; any other state returns early with nothing drawn. Both exits leave a
 * ForwardingContent on the composer's scope: kind 0 on the early return and kind 1 after drawing.
 */
package network;

import E.S2;
import E.T2;
import E.U2;

import H.s0_2;

import app.channel.ErrorBannerContent;
import app.chat.ui.ForwardingContent;
import app.data.NetworkState;
import app.data.ReconnectingState;
import app.data.WaitingForNetworkState;
import app.ui.common.NodeKt;
import app.ui.theme.Dimens;
import kotlin.jvm.functions.Function0;

/**
 * The banner shown while the connection is being restored: the reconnect progress or the wait for
 * the network, with a button to retry at once. Nothing is shown in any other state.
 */
public abstract class NetworkBannerKt {
    public static final void NetworkBanner(NetworkState networkState, Function0 onClick, T.o_2 modifier, H.p_2 composer,
            int changed) {
        composer.S(1739414503);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(networkState) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // The slots are networkState at 6, onClick at 0x30 and modifier at 0x180. Matching 146
        // (2|16|128) needs bit 0 clear and all three checks false.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            String text;
            if (networkState instanceof ReconnectingState) {
                ReconnectingState reconnecting = (ReconnectingState) networkState;
                // For example, attempt 2 of maxAttempts 5 ends the text with "(2/5)".
                text = "\u91cd\u8fde\u4e2d (" + reconnecting.attempt + "/" + reconnecting.maxAttempts + ")";
            } else if (networkState instanceof WaitingForNetworkState) {
                text = "\u7b49\u5f85\u7f51\u7edc\u6062\u590d...";
            } else {
                // Connected, disconnected or idle: no banner.
                s0_2 scope = composer.r();
                // This path returns before the shared scope step below, so it registers its own
                // ForwardingContent, kind 0.
                if (scope != null) {
                    scope.d = new ForwardingContent(networkState, onClick, modifier, changed, 0);
                }
                return;
            }
            E.E_2 colors = (E.E_2) composer.k(E.G_2.a);
            // A null modifier falls back to androidx.compose.foundation.layout.c_2.a, and colors.y
            // with a0.K_2.a is applied over it. The text uses colors.z.
            T.o_2 banner = androidx.compose.foundation.a_2.a(modifier != null ? modifier
                    : androidx.compose.foundation.layout.c_2.a, colors.y, a0.K_2.a);
            NodeKt.startNode(composer, r.M_2.a(r.l_2.a, T.b_2.n, composer, 48),
                    androidx.compose.foundation.layout.a_2.g(banner, Dimens.Horizontal, Dimens.Vertical));
            S2.b(text, r.O_2.a(1.0F), colors.z, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((T2) composer.k(U2.a)).l, composer, 0, 0, 65528);
            // The retry button is ErrorBannerContent kind 1 over onClick, invoked in place with 6.
            P.f.b(1739430860, new ErrorBannerContent(onClick, 1), composer).invoke(composer, Integer.valueOf(6));
            composer.p(true);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ForwardingContent(networkState, onClick, modifier, changed, 1);
        }
    }
}
