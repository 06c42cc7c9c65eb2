/*
 * Flow collector shared by two watchers over one view model, told apart by mode. Mode 0 handles
 * periodic ticks, and any other mode handles network online/offline values. The shared BooleanRef
 * links them. In mode 0 a set flag swallows one tick; in the other mode it records the last online
 * value, and a restart happens only when the value turns from false to true while the session
 * waits for network.
 */
package app.server;

import com.dradarex.app.ConnectionService;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.lifecycle.Lifecycle;
import app.data.ConnectedState;

public final class ReconnectWatcher implements flow.FlowCollector {
    public final int mode;
    /**
     * Shared mutable cell that both branches read and write. Whoever creates the watchers must
     * pass the same instance for the two branches to affect each other.
     */
    public final kotlin.jvm.internal.Ref.BooleanRef flag;
    public final ServerViewModel viewModel;

    public ReconnectWatcher(kotlin.jvm.internal.Ref.BooleanRef booleanRef, ServerViewModel serverViewModel, int mode) {
        this.mode = mode;
        this.flag = booleanRef;
        this.viewModel = serverViewModel;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation completion) {
        // Mode 0 ignores the emitted value; every other mode casts it to Boolean.
        switch (this.mode) {
            case 0:
                // Tick: consume a pending skip, otherwise mark the session as waiting for network
                // A set flag swallows exactly one tick and is then cleared.
                if (this.flag.element) {
                    this.flag.element = false;
                } else {
                    // Reads the whole process's lifecycle, so a disconnect is only handled while
                    // the app is in the foreground (RESUMED).
                    androidx.lifecycle.Lifecycle.State currentState = androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle().getCurrentState();
                    if (currentState == Lifecycle.State.RESUMED && (this.viewModel.serverState.getValue() instanceof ConnectedState)) {
                        String currentChannel = app.data.ChannelRepository.currentChannelId.getValue();
                        // The ids "0" and empty are never kept for the rejoin. currentChannel
                        // must be non-null because length() is called on it.
                        if (!Intrinsics.areEqual(currentChannel, "0") && currentChannel.length() > 0) {
                            // Saves the channel so it can be rejoined after reconnecting.
                            this.viewModel.rejoinChannelId = currentChannel;
                        }
                        // Switches to WaitingForNetwork, which the network branch then checks
                        // before restarting.
                        this.viewModel.serverState.updateState(null, new app.data.WaitingForNetworkState());
                        // The notification shows the server address from the UI state, trimmed of
                        // surrounding whitespace.
                        ConnectionService.updateNotification(this.viewModel.getApplication(), "网络已断开，正在重连...", StringsKt.trim(((ServerScreenState) this.viewModel.uiState.getValue()).address).toString());
                        // If the network is offline, no restart happens here; the network branch
                        // restarts later when online becomes true.
                        if (((Boolean) this.viewModel.networkMonitor.connectivity.online.getValue()).booleanValue()) {
                            ServerViewModel.restartSyncJob(this.viewModel);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // Network availability changed: reconnect when it comes back while waiting
                boolean isOnline = ((Boolean) value).booleanValue();
                // Example: values false, true, true. After false the flag is false; the first true
                // sees a false flag and restarts if the state is WaitingForNetwork; the second
                // true sees flag true and does nothing.
                if (isOnline && !this.flag.element) {
                    ServerViewModel serverViewModel = this.viewModel;
                    if (serverViewModel.serverState.getValue() instanceof app.data.WaitingForNetworkState) {
                        ServerViewModel.restartSyncJob(serverViewModel);
                    }
                }
                // Recorded whether or not a restart happened, so the next value is compared
                // against this one.
                this.flag.element = isOnline;
                return Unit.INSTANCE;
        }
    }
}
