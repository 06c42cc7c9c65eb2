/*
 * Asks for a channel password before joining. show folds six arguments into a dirty mask. When
 * hasPassword is false, it only hands H.d_2.f a lambda that submits "", together with channelName.
 * Otherwise it keeps a password state and a showError state, builds a remembered submit action and
 * shows a dialog made of join, cancel, channel name and password pieces. Each branch sits in its
 * own Q group, and DialogRestart keeps every argument for another call.
 */
package password;

import H.s0_2;

import app.channel.ButtonComposables;
import app.channel.KickNoticeContent;
import app.channel.SupportingText;
import app.chat.ui.CallbackAction;
import app.ui.common.DialogButton;
import app.ui.common.NodeKt;
import app.ui.detail.ChannelDetailSheetKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The channel password dialog: the password field (with the error of the last attempt until the
 * password is edited) and the join button; a channel without a password is joined without asking.
 */
public final class PasswordDialog {
    private PasswordDialog() {
    }

    public static final void show(String channelName, boolean hasPassword, Function1 onSubmit, Function0 onDismiss,
            boolean isError, String errorMessage, H.p_2 composer, int changed) {
        composer.S(-1531087126);
        // Slots start at bit 1: channelName at 6, hasPassword at 0x30, onSubmit at 0x180,
        // onDismiss at 0xc00, isError at 0x6000 and errorMessage at 0x30000. 74898 is
        // 2|16|128|1024|8192|65536, so 0x12493 matches it only when bit 0 is clear and every check
        // returned false.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(channelName) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(hasPassword) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSubmit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(isError) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(errorMessage) ? 131072 : 65536;
        }
        if ((dirty & 0x12493) == 74898 && composer.x()) {
            composer.L();
        } else if (!hasPassword) {
            // A channel without a password asks for nothing: it is joined at once, with "".
            composer.Q(-1531080337);
            H.d_2.f(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> onSubmit.invoke(""),
                    channelName);
            composer.p(false);
        } else {
            // The keys -1531080337 and -1531080338 keep the two branches apart, and each branch is
            // closed by its own composer.p(false).
            composer.Q(-1531080338);
            H.c0_2 password = (H.c0_2) NodeKt.remember(composer, -1531079201, H.d_2.K("", H.W_2.i));
            // A new failure shows its error again; editing the password hides it.
            composer.Q(-1531076079);
            boolean errorChanged = composer.g(isError);
            Object errorValue = composer.G();
            // On the first pass, composer.G() returns H.l_2.a, so a state seeded with isError is
            // made and stored with composer.a0. Later passes reuse that state and overwrite it
            // with isError only when composer.g(isError) returned true. While that check stays
            // false, a value set elsewhere in the state is left as it is.
            if (errorValue == H.l_2.a) {
                errorValue = H.d_2.K(Boolean.valueOf(isError), H.W_2.i);
                composer.a0(errorValue);
            } else if (errorChanged) {
                ((H.c0_2) errorValue).setValue(Boolean.valueOf(isError));
            }
            composer.p(false);
            H.c0_2 showError = (H.c0_2) errorValue;
            // CallbackAction kind 0 ties onSubmit to the password state. It is remembered under
            // its own key, so the join button gets the same action object on every pass.
            Function0 submit = (Function0) NodeKt.remember(composer, -1531069900, new CallbackAction(onSubmit, password, 0));
            // The slot order is onDismiss, the join button, the cancel button, SupportingText kind
            // 4 with channelName, then KickNoticeContent holding password, showError and
            // errorMessage.
            interop.AppUiInterop.alertDialog(onDismiss,
                    P.f.b(-1531066778, new DialogButton(submit, ChannelDetailSheetKt.joinLabel), composer),
                    P.f.b(-1531064656, new DialogButton(onDismiss, ButtonComposables.cancelTextLambda), composer),
                    P.f.b(-1531062534, new SupportingText(channelName, 4), composer),
                    P.f.b(-1531060412, new KickNoticeContent(password, showError, errorMessage), composer), composer.real, 0);
            composer.sync();
            composer.p(false);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DialogRestart(channelName, hasPassword, onSubmit, onDismiss, isError, errorMessage, changed);
        }
    }

    /** Restart lambda of show. */
    static final class DialogRestart implements Function2 {
        final String channelName;
        final boolean hasPassword;
        final Function1 onSubmit;
        final Function0 onDismiss;
        final boolean isError;
        final String errorMessage;
        final int changed;

        DialogRestart(String channelName, boolean hasPassword, Function1 onSubmit, Function0 onDismiss, boolean isError,
                String errorMessage, int changed) {
            this.channelName = channelName;
            this.hasPassword = hasPassword;
            this.onSubmit = onSubmit;
            this.onDismiss = onDismiss;
            this.isError = isError;
            this.errorMessage = errorMessage;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            // changedArg is ignored; bit 0 is added to the stored changed and passed through
            // H.d_2.V.
            show(this.channelName, this.hasPassword, this.onSubmit, this.onDismiss, this.isError, this.errorMessage,
                    (H.p_2) composerArg, H.d_2.V(this.changed | 1));
            return Unit.INSTANCE;
        }
    }
}
