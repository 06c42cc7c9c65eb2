/*
 * Turns a ServerViewModel into one of two Function1 callbacks, chosen by kind. Kind 0 takes a
 * RecentConnection. Unless uiState is already CONNECTING, it moves uiState to CONNECTING with that
 * entry's address, nickname and password, then calls verifyBridgeContract. Any other kind takes a
 * url String and asks the application to open it with an ACTION_VIEW intent. Both kinds return
 * Unit and throw if their argument is null.
 */
package app.channel;

import app.data.RecentConnection;
import app.server.ConnectState;
import app.server.ServerViewModel;
import app.server.ServerScreenState;
import app.server.ValidationErrors;

import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.AndroidViewModel;

public final class ConnectCallback implements Function1 {
    public final int kind;

    public final ServerViewModel viewModel;

    public ConnectCallback(ServerViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Object value;
        ServerScreenState serverScreenStateCopy;
        ValidationErrors validationErrors;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                RecentConnection recent = (RecentConnection) obj;
                Intrinsics.checkNotNullParameter(recent, "recent");

                ServerViewModel connectViewModel = this.viewModel;
                h2.S_2 mutableState = connectViewModel.uiState;

                // Ignored while a connection attempt is already running.
                if (((ServerScreenState) mutableState.getValue()).connectState != ConnectState.CONNECTING) {
                    // The copy is rebuilt from the latest value on each pass. The loop repeats
                    // until mutableState.k accepts the pair (value, copy), so the new fields are
                    // applied to whatever state was current at that moment. The copy also clears
                    // validation with ValidationErrors(null, null) and passes null and false for
                    // two other fields.
                    do {
                        value = mutableState.getValue();
                        ServerScreenState serverScreenState = (ServerScreenState) value;

                        String address = recent.address;

                        validationErrors = new ValidationErrors(null, null);
                        serverScreenStateCopy = ServerScreenState.copy(serverScreenState, address, recent.nickname, recent.password, ConnectState.CONNECTING, null, validationErrors, false, 64);
                    } while (!mutableState.k(value, serverScreenStateCopy));
                    connectViewModel.verifyBridgeContract();
                }
                return unit;
            default:
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(url, "url");
                AndroidViewModel model = this.viewModel;

                model.getClass();
                // Any exception from parsing the url or starting the activity is caught and
                // dropped, so a malformed url or a missing handler simply returns the unit value.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    // The intent is started from the Application context rather than an Activity,
                    // and Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from
                    // such a context.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    model.getApplication().startActivity(intent);
                } catch (Exception unused) {
                }
                return unit;
        }
    }
}
