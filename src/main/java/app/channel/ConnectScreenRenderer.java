package app.channel;

import app.server.ConnectState;
import app.server.ValidationErrors;
import app.ui.Navigation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stores every argument of Navigation.ConnectScreen so the same call can be replayed later with a
 * new composer.
 */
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

    public ConnectScreenRenderer(String str, String str2, String str3, Function1 itemSelector, Function1 itemSelector2, Function1 itemSelector3, ConnectState state, String str4, ValidationErrors errors, Function0 clickAction, int i) {
        this.serverAddress = str;
        this.nickname = str2;
        this.password = str3;
        this.onServerChange = itemSelector;
        this.onNicknameChange = itemSelector2;
        this.onPasswordChange = itemSelector3;
        this.connectState = state;
        this.errorMessage = str4;
        this.errors = errors;
        this.onConnect = clickAction;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        // flags is ORed with 1 before H.d_2.V, so bit 0 is always set in what is passed. The value
        // of obj2 is ignored.
        int changedFlags = H.d_2.V(this.flags | 1);

        String str = this.password;
        Function0 clickAction = this.onConnect;

        Navigation.ConnectScreen(this.serverAddress, this.nickname, str, this.onServerChange, this.onNicknameChange, this.onPasswordChange, this.connectState, this.errorMessage, this.errors, clickAction, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
