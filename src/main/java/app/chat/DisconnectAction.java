/*
 * Callback that leaves the current server and returns to "server_config", with the kind choosing
 * how. Kind 0 delegates to the view model's disconnect. Any other kind tears down inline: under
 * the state lock it cancels the sync job and drops the rejoin id and connection info. It then
 * stops the network monitor, clears the kick reason, marks the server not connected, resets the
 * channel repository and channel view model, and sets the screen's connect state to IDLE.
 * Navigation happens last in both kinds.
 */
package app.chat;

import app.server.ChannelViewModel;
import app.server.ConnectState;
import app.server.ServerViewModel;
import app.server.ServerScreenState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Job;

import h2.StateFlowImpl;

import androidx.navigation.NavController;

import app.data.ChannelRepository;
import app.data.NotConnectedState;

public final class DisconnectAction implements Function0 {
    public final int kind;
    public final ServerViewModel viewModel;
    public final NavController navigator;

    public DisconnectAction(ServerViewModel serverViewModel, NavController navController, int kind) {
        this.kind = kind;
        this.viewModel = serverViewModel;
        this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ServerViewModel viewModel = this.viewModel;
                viewModel.disconnect();
                navigator.navigate("server_config", new NavRouteLambda(21));
                return Unit.INSTANCE;
            }
            default: {
                ServerViewModel viewModel2 = this.viewModel;
                // The job, the rejoin id and the connection info are cleared together under
                // stateLock, so code holding the same lock sees all three old values or all three
                // cleared.
                synchronized (viewModel2.stateLock) {
                    Job job = viewModel2.syncJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    viewModel2.syncJob = null;
                    // The rejoin id is reset to an empty string rather than null.
                    viewModel2.rejoinChannelId = "";
                    viewModel2.connectionInfo = null;
                }
                viewModel2.networkMonitor.stop();
                StateFlowImpl kickReasonState = viewModel2.kickReasonState;
                kickReasonState.getClass();
                kickReasonState.updateState(null, "");
                StateFlowImpl serverState = viewModel2.serverState;
                NotConnectedState offline = NotConnectedState.INSTANCE;
                serverState.getClass();
                serverState.updateState(null, offline);
                // Channel data is reset only after the server state already reads as not
                // connected.
                ChannelRepository.reset();
                ChannelViewModel channelViewModel = viewModel2.channelViewModel;
                // The channel view model may not be attached; it is reset only when present.
                if (channelViewModel != null) {
                    channelViewModel.resetState();
                }
                StateFlowImpl uiState = viewModel2.uiState;
                Object value;
                // Retry until the connect state is swapped to IDLE without a concurrent update in between
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        ServerScreenState.copy((ServerScreenState) value, null, null, null, ConnectState.IDLE, null, null, false, 119))) {}
                // Navigating after every reset means the server config screen opens on cleared
                // state.
                navigator.navigate("server_config", new NavRouteLambda(23));
                return Unit.INSTANCE;
            }
        }
    }
}
