/*
 * Shows a confirmation alert before a disconnect. The confirm button runs onConfirm, the cancel
 * button runs onDismiss, and onDismiss is also alertDialog's first argument. The title and text
 * are fixed contents. Like the other composables here, it builds change flags, may skip, and
 * leaves a restart lambda.
 */
package app.ui.common;

import H.s0_2;

import app.chat.ui.ChannelSyncState;
import app.chat.ui.ChatActionLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The confirmation asked before disconnecting from the server.
 */
public abstract class DisconnectDialogKt {
    public static final P.a_2 title = new P.a_2(-1322545950, ChatActionLambda.disconnectTitle, false);
    public static final P.a_2 text = new P.a_2(-1929374109, ChatActionLambda.confirmDisconnectText, false);

    public static final void DisconnectDialog(Function0 onConfirm, Function0 onDismiss, H.p_2 composer, int changed) {
        composer.S(1469328826);
        int dirty = changed;
        // Each parameter has its own two flag bits: onConfirm uses mask 6 (4 or 2) and onDismiss
        // uses 0x30 (32 or 16). A slot the caller already filled is kept as it is.
        if ((changed & 6) == 0) {
            dirty |= composer.h(onConfirm) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        // The mask 0x13 covers bit 0 and the low flag of both slots; 18 means both hold 2 and 16
        // and bit 0 is clear.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            interop.AppUiInterop.alertDialog(onDismiss,
                    P.f.b(1469334447, new DialogButton(onConfirm, ChannelSyncState.disconnectButtonContent), composer),
                    P.f.b(1469336569, new DialogButton(onDismiss, app.channel.ButtonComposables.cancelTextLambda), composer),
                    title, text, composer.real, 0);
            composer.sync();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // The restart keeps the caller's changed, not dirty.
            scope.d = new DisconnectDialogRestart(onConfirm, onDismiss, changed);
        }
    }

    /** Restart lambda of DisconnectDialog. */
    static final class DisconnectDialogRestart implements Function2 {
        final Function0 onConfirm;
        final Function0 onDismiss;
        final int changed;

        DisconnectDialogRestart(Function0 onConfirm, Function0 onDismiss, int changed) {
            this.onConfirm = onConfirm;
            this.onDismiss = onDismiss;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object changedArg) {
            DisconnectDialog(this.onConfirm, this.onDismiss, (H.p_2) composer, H.d_2.V(this.changed | 1));
            return Unit.INSTANCE;
        }
    }
}
