/*
 * Holds every argument for Navigation.ConnectScreen together with a flags value. When invoked with
 * a composer, it passes them all on unchanged and returns Unit. All state is fixed at construction
 * and invoke only reads it, so repeated calls pass identical arguments each time.
 */
package app.channel;

import app.server.ConnectState;
import app.server.ValidationErrors;
import app.ui.Navigation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConnectScreenRenderer implements Function2 {
    public final String serverAddress;
    public final String nickname;
    public final String password;
    public final Function1 onServerChange;
    public final Function1 onNicknameChange;
    public final Function1 onPasswordChange;
    public final ConnectState connectState;
    public final String errorMessage;
    public final ValidationErrors errors;
    public final Function0 onConnect;
    public final int flags;

    public ConnectScreenRenderer(String serverAddress, String nickname, String password, Function1 onServerChange, Function1 onNicknameChange, Function1 onPasswordChange, ConnectState connectState, String errorMessage, ValidationErrors errors, Function0 onConnect, int changed) {
        this.serverAddress = serverAddress;
        this.nickname = nickname;
        this.password = password;
        this.onServerChange = onServerChange;
        this.onNicknameChange = onNicknameChange;
        this.onPasswordChange = onPasswordChange;
        this.connectState = connectState;
        this.errorMessage = errorMessage;
        this.errors = errors;
        this.onConnect = onConnect;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        // flags is ORed with 1 before H.d_2.V, so bit 0 is always set in what is passed. The value
        // of changedArg is ignored.
        int changedFlags = H.d_2.V(this.flags | 1);

        // Arguments go in the same order as the fields. nickname and password are both String, and
        // the three change callbacks are all Function1, so swapping any of them still compiles but
        // hands the wrong value to ConnectScreen.
        Navigation.ConnectScreen(this.serverAddress, this.nickname, this.password, this.onServerChange, this.onNicknameChange, this.onPasswordChange, this.connectState, this.errorMessage, this.errors, this.onConnect, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
