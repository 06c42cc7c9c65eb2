/*
 * Renders the server info dialog by reading the server info, screen state and network state
 * holders on each call. It passes them to ComposeHelpersKt.showServerInfoDialog together with two
 * callbacks. The disconnect callback is an ActionCallback of kind 0 over viewModel, onDisconnected
 * and showDialog, so using it clears showDialog, disconnects and then runs onDisconnected. The
 * dismiss callback is a StateResetAction of kind 1 over the same showDialog holder.
 */
package app.channel;

import H.W0_2;

import kotlin.Unit;
import app.data.NetworkState;
import app.data.ServerInfo;
import app.server.ServerViewModel;
import app.server.ServerScreenState;
import app.ui.common.ComposeHelpersKt;
import app.ui.compose.ComposerGroups;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConnectionSheetContent implements Function2 {
    public final ServerViewModel viewModel;
    public final Function0 onDisconnected;
    public final H.c0_2 serverInfoState;
    public final H.c0_2 screenState;
    public final H.c0_2 networkState;
    public final H.c0_2 showDialog;

    public ConnectionSheetContent(ServerViewModel viewModel, Function0 onDisconnected, H.c0_2 serverInfoState, H.c0_2 screenState, H.c0_2 networkState, H.c0_2 showDialog) {
        this.viewModel = viewModel;
        this.onDisconnected = onDisconnected;
        this.serverInfoState = serverInfoState;
        this.screenState = screenState;
        this.networkState = networkState;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.x() is true, only composer.L()
        // is called and no state holder is read.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            W0_2 serverInfoState = this.serverInfoState;
            ServerInfo serverInfo = (ServerInfo) serverInfoState.getValue();
            // serverInfoState is read twice: the first value goes to the dialog as is and may be
            // null, while the second supplies the name, which falls back to "" when the info or
            // its name is null.
            ServerInfo currentServerInfo = (ServerInfo) serverInfoState.getValue();
            String name;
            if (currentServerInfo == null || (name = currentServerInfo.name) == null) {
                name = "";
            }
            String address = ((ServerScreenState) screenState.getValue()).address;
            NetworkState networkState = (NetworkState) this.networkState.getValue();
            composer.Q(-763349288);
            ServerViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.h(viewModel);
            Function0 onDisconnected = this.onDisconnected;
            boolean changed = viewModelChanged | composer.f(onDisconnected);
            Object disconnectAction = composer.G();
            H.W_2 empty = H.l_2.a;
            H.c0_2 showDialog = this.showDialog;
            // A new disconnect callback is built and handed to composer.a0 only when composer.h or
            // composer.f reports a change, or composer.G returned H.l_2.a; otherwise the object G
            // returned is reused.
            if (changed || disconnectAction == empty) {
                disconnectAction = new ActionCallback(viewModel, onDisconnected, showDialog, 0);
                composer.a0(disconnectAction);
            }
            Function0 onDisconnect = (Function0) disconnectAction;
            Object resetAction = ComposerGroups.restartGroup(composer, false, -763343340);
            // The reset action captures only showDialog, so no change check is made and it is
            // built only when the stored value equals H.l_2.a.
            if (resetAction == empty) {
                resetAction = new StateResetAction(showDialog, 1);
                composer.a0(resetAction);
            }
            Function0 onDismiss = (Function0) resetAction;
            composer.p(false);
            ComposeHelpersKt.showServerInfoDialog(serverInfo, name, address, networkState, onDisconnect, onDismiss, composer, 196608);
        }
        return Unit.INSTANCE;
    }
}
