package app.chat;

import app.data.ChannelRepository;
import app.data.NotConnectedState;
import app.data.DisconnectedState;

import app.server.ChannelViewModel;
import app.server.ConnectParams;
import app.server.ConnectState;
import app.server.ServerViewModel;
import app.server.ServerScreenState;
import app.server.SettingsLoadJob;
import app.server.DeviceNameSync;
import app.server.ThemeApplier;

import app.chat.ui.AppEvent;
import app.chat.ui.UpdateAvailable;

import kotlin.Unit;

import androidx.lifecycle.I_2;

import com.dradarex.app.ConnectionService;

import e2.a0_2;

import h2.S_2;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument actions on one ServerViewModel, chosen by caseIndex. Cases 3 and 4 do the same
 * thing, as do cases 5 and 7.
 */
public final class ConnectionActions implements Function0 {
    public final int caseIndex;
    public final ServerViewModel viewModel;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                Object stateReset;
                ServerViewModel viewModelReset = viewModel;
                // Job, retry count, notice and connection info are cleared together under
                // stateLock. After this, case 2 reads a null connectionInfo and does nothing.
                synchronized (viewModelReset.stateLock) {
                    a0_2 syncJob = viewModelReset.syncJob;
                    if (syncJob != null) {
                        syncJob.a(null);
                    }
                    viewModelReset.syncJob = null;
                    viewModelReset.retryCount = 0;
                    viewModelReset.rejoinChannelId = "";
                    viewModelReset.connectionInfo = null;
                }

                // This runs after the lock is released, so the lock is not held while the monitor
                // stops.
                viewModelReset.networkMonitor.stop();

                ConnectionService.stop(viewModelReset.getApplication());

                ChannelRepository.reset();

                ChannelViewModel channelViewModel = viewModelReset.channelViewModel;
                if (channelViewModel != null) {
                    channelViewModel.resetState();
                }

                S_2 serverStateRef = viewModelReset.serverState;
                DisconnectedState state = new DisconnectedState("重连已放弃", false);
                serverStateRef.getClass();
                serverStateRef.m(null, state);

                S_2 uiStateRef = viewModelReset.uiState;
                // Retries until k accepts the value that was just read, so a change made between
                // the read and the write is not overwritten.
                do {
                    stateReset = uiStateRef.getValue();
                } while (!uiStateRef.k(stateReset, ServerScreenState.copy((ServerScreenState) stateReset, null, null, null, ConnectState.IDLE, null, null, false, 119)));

                return unit;

            case 1:
                ServerViewModel viewModelClear = viewModel;
                Boolean falseValue = Boolean.FALSE;
                S_2 loadingStateRefClear = viewModelClear.loadingState;
                loadingStateRefClear.getClass();
                loadingStateRefClear.m(null, falseValue);

                viewModelClear.messageState.l(null);
                return unit;

            case 2:
                ServerViewModel viewModelRetry = viewModel;
                ConnectParams paramsRetry;
                synchronized (viewModelRetry.stateLock) {
                    // Read under the lock but used outside it. A reset that happens after this
                    // read does not stop the retry.
                    paramsRetry = viewModelRetry.connectionInfo;
                }

                // With no saved parameters (never connected, or after a reset) the retry does
                // nothing.
                if (paramsRetry != null) {
                    S_2 kickReasonRetry = viewModelRetry.kickReasonState;
                    String empty = "";
                    kickReasonRetry.getClass();
                    kickReasonRetry.m(null, empty);

                    S_2 serverStateRefRetry = viewModelRetry.serverState;
                    Object connState = NotConnectedState.INSTANCE;
                    serverStateRefRetry.getClass();
                    serverStateRefRetry.m(null, connState);

                    S_2 uiStateRefRetry = viewModelRetry.uiState;
                    Object stateRetry;
                    do {
                        stateRetry = uiStateRefRetry.getValue();
                    } while (!uiStateRefRetry.k(stateRetry, ServerScreenState.copy((ServerScreenState) stateRetry, paramsRetry.host, paramsRetry.nickname, paramsRetry.password, ConnectState.IDLE, null, null, false, 112)));

                    // connect runs only after the server state is Connecting and the form holds
                    // the saved host, nickname and password.
                    viewModelRetry.connect();
                }
                return unit;

            case 9:
                ServerViewModel viewModelHistory = viewModel;
                e2.x_2.p(I_2.i(viewModelHistory), null, null, new SettingsLoadJob(viewModelHistory), 3);
                return unit;

            case 8:
                viewModel.connect();
                return unit;

            case 7:
                viewModel.startUpdateCheck();
                return unit;

            case 5:
                viewModel.startUpdateCheck();
                return unit;

            case 3:
                ServerViewModel viewModelSync = viewModel;
                e2.x_2.p(I_2.i(viewModelSync), null, null, new ThemeApplier(viewModelSync), 3);
                return unit;

            case 4:
                ServerViewModel viewModelClick = viewModel;
                e2.x_2.p(I_2.i(viewModelClick), null, null, new ThemeApplier(viewModelClick), 3);
                return unit;

            case 6:
                ServerViewModel viewModelDismiss = viewModel;
                S_2 updateStateRefDismiss = viewModelDismiss.updateState;
                updateStateRefDismiss.l(null);

                Object uiStateDismiss;
                do {
                    uiStateDismiss = viewModelDismiss.uiState.getValue();
                } while (!viewModelDismiss.uiState.k(uiStateDismiss, ServerScreenState.copy((ServerScreenState) uiStateDismiss, null, null, null, null, null, null, false, 63)));

                return unit;

            // Covers every index not listed, including case 10 and above. Nothing happens unless
            // updateState holds an UpdateAvailable.
            default:
                ServerViewModel viewModelAccept = viewModel;
                S_2 updateStateRefAccept = viewModelAccept.updateState;
                AppEvent updateEvent = (AppEvent) updateStateRefAccept.getValue();
                if (updateEvent instanceof UpdateAvailable) {
                    e2.x_2.p(I_2.i(viewModelAccept), null, null, new DeviceNameSync(viewModelAccept, (UpdateAvailable) updateEvent), 3);
                    // The job is launched with the event before updateState is cleared, so the
                    // cleared state does not affect it.
                    updateStateRefAccept.l(null);
                    Object uiStateAccept;
                    do {
                        uiStateAccept = viewModelAccept.uiState.getValue();
                    } while (!viewModelAccept.uiState.k(uiStateAccept, ServerScreenState.copy((ServerScreenState) uiStateAccept, null, null, null, null, null, null, false, 63)));
                }
                return unit;
        }
    }

    public ConnectionActions(ServerViewModel serverViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        viewModel = serverViewModel;
    }
}
