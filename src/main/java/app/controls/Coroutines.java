/*
 * Composable that draws the voice bar. It reads capturingFlow and connectStateFlow as state and
 * draws a container with the color field F. It adds the Blocked reason text when the voice state
 * is Blocked, then adds a row holding the press-to-talk button and a button that calls onClick.
 * When it returns, it registers a BoxedContent with its own arguments as the restart lambda for
 * the current scope.
 */
package app.controls;

import H.s0_2;

import app.channel.MainScreenLambda;
import app.channel.VoiceActions;
import app.chat.ui.BoxedContent;
import app.data.Blocked;
import app.server.VoiceViewModel;
import app.ui.common.NodeKt;
import kotlin.jvm.functions.Function0;

/**
 * The voice bar under the channel list: the press-to-talk button and the button that opens the
 * voice sheet. A voice error replaces the bar's hint with its reason.
 */
public final class Coroutines {
    /**
     * Only a holder for the static composable; no instances are made.
     */
    private Coroutines() {
    }

    public static final void VoiceBar(VoiceViewModel voiceViewModel, Function0 onClick, float horizontalPadding,
            float verticalPadding, H.p_2 composer, int changed, int defaults) {
        composer.S(-1046209335);
        // Each parameter has its own bit pair in changed. When the caller left that pair zero, the
        // composer's answer chooses between two values: for voiceViewModel, composer.h picks 4 or
        // else 2.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(voiceViewModel) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(horizontalPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(verticalPadding) ? 2048 : 1024;
        }
        // The mask keeps bits 0, 1, 4, 7 and 10. With changed 0 and every composer comparison
        // false, dirty is 2 + 16 + 128 + 1024 = 1170. Only that case, together with composer.x()
        // returning true, takes the skipping branch.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            H.c0_2 capturing = H.d_2.v(voiceViewModel.capturingFlow, composer, 0);
            H.c0_2 voiceState = H.d_2.v(voiceViewModel.connectStateFlow, composer, 0);
            E.E_2 colors = (E.E_2) composer.k(E.G_2.a);
            T.o_2 bar = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a, colors.F, a0.K_2.a);
            NodeKt.startNode(composer, r.s_2.a(r.l_2.c, T.b_2.p, composer, 0),
                    androidx.compose.foundation.layout.a_2.g(bar, horizontalPadding, verticalPadding));
            // Only a Blocked state adds text, drawn in color w; any other voice state leaves this
            // part of the bar empty.
            Object state = voiceState.getValue();
            composer.Q(-1046197203);
            if (state instanceof Blocked) {
                E.S2.b(((Blocked) state).reason, null, colors.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, ((E.T2) composer.k(E.U2.a)).o, composer, 0, 0, 65530);
            }
            composer.p(false);
            NodeKt.startNode(composer, r.M_2.a(r.l_2.a, T.b_2.n, composer, 48), androidx.compose.foundation.layout.c_2.a);
            // Per VoiceActions, kind 3 starts a push-to-talk capture and kind 4 calls
            // finishSession; these become the button's press and release.
            Function0 press = (Function0) NodeKt.remember(composer, -1046188914, new VoiceActions(voiceViewModel, 3));
            Function0 release = (Function0) NodeKt.remember(composer, -1046186792, new VoiceActions(voiceViewModel, 4));
            voice.BridgeContract.PressToTalkButton((Boolean) capturing.getValue(), press, release, true, r.O_2.a(1.0F),
                    composer, 0);
            E.y0_2.f(onClick, null, false, null, null,
                    P.f.b(-1046180422, new MainScreenLambda(-1, colors), composer), composer, 196608, 30);
            composer.p(true);
            composer.p(true);
        }
        // When the composer returns no scope, no restart lambda is registered. The lambda receives
        // the original changed value, not dirty.
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new BoxedContent(voiceViewModel, onClick, horizontalPadding, verticalPadding, changed, defaults);
        }
    }
}
