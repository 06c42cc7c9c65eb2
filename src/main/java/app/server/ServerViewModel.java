/*
 * Backs the server connection screen. It keeps the form and connect state in uiState and exposes
 * server status, kick reason, server info, update, theme, message and loading values as flows.
 * connect trims and validates the address and nickname and moves to CONNECTING;
 * verifyBridgeContract then checks the native contract version and launches IdentityConnect.
 * restartSyncJob and disconnect replace or cancel syncJob under stateLock, and disconnect tears
 * down service, voice, channel and chat state before publishing NotConnectedState and IDLE. Each
 * uiState write re-reads the value and retries until k accepts the new copy.
 */
package app.server;

import android.app.Application;
import android.app.NotificationManager;
import android.util.Log;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.regex.Pattern;

import app.bridge.BridgeContract;
import app.chat.ui.UpdateChecking;
import app.core.DelegatingHolder;
import app.core2.NetworkMonitor;
import app.data.ChannelRepository;
import app.data.NotConnectedState;
import app.data.EmptyResult;
import app.data.Idle;
import app.data.IdentityStore;
import app.data.IndexedFlow;
import app.data.Disconnecting;
import app.data.ReconnectingState;
import app.data.RecentConnectionsStore;
import app.data.ServerConfig;
import app.data.SettingsStore;
import app.data.UnknownState;
import app.data.UpdatePreferences;
import app.data.VersionMismatch;
import com.dradarex.app.ConnectionService;
import app.theme.ThemeMode;
import teamspeak.Teamspeak;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import androidx.lifecycle.AndroidViewModel;
import kotlinx.coroutines.Dispatchers;

public final class ServerViewModel extends AndroidViewModel {

    public final IdentityStore voiceSource;
    public final IdentityStore chatSource;
    /**
     * Screen state: address, nickname, password, connectState, an error message, validation errors
     * and the isCheckingUpdate flag.
     */
    public final h2.S_2 uiState;
    public final h2.B uiStateFlow;
    public final h2.B recentConnections;
    public final h2.S_2 serverState;
    public final h2.B serverStateFlow;
    public final h2.S_2 kickReasonState;
    public final h2.B kickReasonFlow;
    public final h2.S_2 serverInfoState;
    public final h2.B serverInfoFlow;
    public final UpdatePreferences updatePreferences;
    public final h2.S_2 updateState;
    public final h2.B updateFlow;
    public final SettingsStore themeSettings;
    public final h2.B themeModeFlow;
    public final h2.S_2 messageState;
    public final h2.B messageFlow;
    public final h2.S_2 loadingState;
    public final h2.B loadingFlow;
    /**
     * Held by disconnect and restartSyncJob around syncJob changes, and by disconnect when it
     * clears connectionInfo.
     */
    public final Object stateLock;
    public volatile VoiceViewModel voiceClient;
    public volatile ConnectParams connectionInfo;
    /**
     * The running reconnect loop, or null; this class changes it only while holding stateLock.
     */
    public volatile e2.h0_2 syncJob;
    /**
     * Reset to 0 each time restartSyncJob starts a new loop.
     */
    public volatile int retryCount;
    /**
     * Five retry delays, doubling from 2 s to 16 s and then 30 s.
     */
    public static final long[] RETRY_DELAYS_MS = {2000, 4000, 8000, 16000, 30000};
    public volatile ServerListViewModel chatViewModel;
    public volatile ChannelViewModel channelViewModel;
    public volatile String rejoinChannelId = "";
    public int pollIntervalMs;
    public final NetworkMonitor networkMonitor;
    /**
     * Boxed int ids of posted notifications; cancelNotifications holds this set's monitor while it
     * cancels and clears them.
     */
    public final LinkedHashSet notificationIds;
    public final h2.S_2 lastPoke;
    public final h2.S_2 pokeReceived;
    /** Poke notifications count up from here, above the ids of the chat notifications. */
    public int nextNotificationId;
    public final ReconnectPolicy reconnectPolicy;

    public ServerViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.voiceSource = new IdentityStore(application, 1);
        this.chatSource = new IdentityStore(application, 0);
        // Starts with three empty strings, IDLE, no error message, empty validation errors and the
        // update-check flag false.
        this.uiState = h2.H_2.c(new ServerScreenState("", "", "", ConnectState.IDLE, null, new ValidationErrors(null, null), false));
        this.uiStateFlow = new h2.B(this.uiState);
        h2.f connections = RecentConnectionsStore.getRecentConnectionsDataStore(application).j();
        // Recent connections as a flow in this view model's scope, with EmptyList as its starting
        // value.
        this.recentConnections = h2.H_2.m(new IndexedFlow(connections, 0), androidx.lifecycle.I_2.i(this), h2.K_2.a(5000L, 2), EmptyList.INSTANCE);
        this.serverState = h2.H_2.c(NotConnectedState.INSTANCE);
        this.serverStateFlow = new h2.B(this.serverState);
        this.kickReasonState = h2.H_2.c("");
        this.kickReasonFlow = new h2.B(this.kickReasonState);
        this.serverInfoState = h2.H_2.c(null);
        this.serverInfoFlow = new h2.B(this.serverInfoState);
        this.updatePreferences = new UpdatePreferences(application);
        this.updateState = h2.H_2.c(null);
        this.updateFlow = new h2.B(this.updateState);
        this.themeSettings = new SettingsStore(application, 0);
        // Theme mode from the settings store, starting from ThemeMode.SYSTEM.
        this.themeModeFlow = h2.H_2.m((IndexedFlow) this.themeSettings.flow, androidx.lifecycle.I_2.i(this), h2.K_2.a(5000L, 2), ThemeMode.SYSTEM);
        this.messageState = h2.H_2.c(null);
        this.messageFlow = new h2.B(this.messageState);
        this.loadingState = h2.H_2.c(Boolean.FALSE);
        this.loadingFlow = new h2.B(this.loadingState);
        this.stateLock = new Object();
        NetworkMonitor monitor = new NetworkMonitor(application);
        this.networkMonitor = monitor;
        // A failed registration is only logged, so the view model is still built. onCleared undoes it
        // with the same guard.
        try {
            monitor.connectivityManager.registerDefaultNetworkCallback(monitor.networkCallback);
        } catch (Exception e) {
            Log.e("NetworkMonitor", "Failed to register network callback", e);
        }
        // Unless the update-check flag is already set, this sets it through the retry loop and
        // launches ConnectionAwaitJob; VersionCheck and ConnectionFlagJob are launched in both
        // cases.
        h2.S_2 state = this.uiState;
        if (!((ServerScreenState) state.getValue()).isCheckingUpdate) {
            while (true) {
                ServerScreenState current = (ServerScreenState) state.getValue();
                ServerScreenState updated = ServerScreenState.copy(current, null, null, null, null, null, null, true, 63);
                if (state.k(current, updated)) {
                    break;
                }
            }
            e2.x_2.p(androidx.lifecycle.I_2.i(this), null, null, new ConnectionAwaitJob(this), 3);
        }
        e2.x_2.p(androidx.lifecycle.I_2.i(this), null, null, new VersionCheck(this), 3);
        e2.x_2.p(androidx.lifecycle.I_2.i(this), null, null, new ConnectionFlagJob(this), 3);
        this.pollIntervalMs = 1000;
        this.notificationIds = new LinkedHashSet();
        this.lastPoke = h2.H_2.c(null);
        this.pokeReceived = h2.H_2.c(Boolean.FALSE);
        this.nextNotificationId = 70000;
        this.reconnectPolicy = new ReconnectPolicy();
    }

    @Override
    public final void onCleared() {
        NetworkMonitor monitor = this.networkMonitor;
        monitor.getClass();
        try {
            monitor.connectivityManager.unregisterNetworkCallback(monitor.networkCallback);
        } catch (Exception e) {
            Log.e("NetworkMonitor", "Failed to unregister network callback", e);
        }
    }

    /**
     * Maps a raw error to a user-facing message by keyword groups checked in a fixed order:
     * password, nickname, network or timeout, DNS, clone or 521, then full or limit. The first
     * matching group wins, and a string that matches none is returned unchanged. Example:
     * "Timeout: wrong password" matches the password group first.
     */
    public static final String localizeError(ServerViewModel viewModel, String raw) {
        viewModel.getClass();
        Intrinsics.checkNotNullParameter(raw, "raw");
        // Locale.ROOT keeps the case folding independent of the device locale, so "TIMEOUT"
        // matches "timeout" everywhere.
        String lower = raw.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        if (!StringsKt.contains(lower, "password", false) && !StringsKt.contains(lower, "密码", false)) {
            if (!StringsKt.contains(lower, "nickname", false) && !StringsKt.contains(lower, "昵称", false)) {
                if (!StringsKt.contains(lower, "timeout", false) && !StringsKt.contains(lower, "unreachable", false) && !StringsKt.contains(lower, "network", false)) {
                    if (!StringsKt.contains(lower, "resolve", false) && !StringsKt.contains(lower, "dns", false) && !StringsKt.contains(lower, "lookup", false)) {
                        if (!StringsKt.contains(lower, "clone", false) && !StringsKt.contains(lower, "521", false)) {
                            if (StringsKt.contains(lower, "full", false) || StringsKt.contains(lower, "limit", false)) {
                                raw = "服务器已满";
                            }
                        } else {
                            raw = "同一身份连接数过多，请等待几分钟后重试";
                        }
                    } else {
                        raw = "服务器地址无法解析";
                    }
                } else {
                    raw = "无法连接到服务器，请检查网络";
                }
            } else {
                raw = "昵称已被使用，请更换";
            }
        } else {
            raw = "服务器密码错误";
        }
        return raw;
    }

    /**
     * Validates the form and either shows the first error with state IDLE, or moves to CONNECTING
     * and hands off to verifyBridgeContract.
     */
    public final void connect() {
        ServerScreenState current = (ServerScreenState) this.uiState.getValue();
        // A call while already CONNECTING does nothing, so repeated taps start one attempt.
        if (current.connectState == ConnectState.CONNECTING) {
            return;
        }
        String address = StringsKt.trim(current.address).toString();
        String nickname = StringsKt.trim(current.nickname).toString();
        // Unlike address and nickname, the password is taken as stored, with no trim.
        String password = current.password;
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        Intrinsics.checkNotNullParameter(password, "password");
        String errorMessage = null;
        ValidationErrors initial = new ValidationErrors(null, null);
        boolean addressBlank = StringsKt.isBlank(address);
        ValidationErrors errors = initial;
        // Worked case: a blank address gives copy(initial, message, null, 2); mask 2 keeps the
        // nickname from initial (null) and sets the address error.
        if (addressBlank) {
            errors = ValidationErrors.copy(initial, "请输入服务器地址", null, 2);
        } else {
            String trimmed = StringsKt.trim(address).toString();
            if (!StringsKt.isBlank(trimmed)) {
                Pattern ipv4 = Pattern.compile("^\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}(:\\d+)?$");
                Intrinsics.checkNotNullExpressionValue(ipv4, "compile(...)");
                Pattern domain = Pattern.compile("^[a-zA-Z0-9]([a-zA-Z0-9\\-]*[a-zA-Z0-9])?(\\.[a-zA-Z0-9]([a-zA-Z0-9\\-]*[a-zA-Z0-9])?)*(:\\d+)?$");
                Intrinsics.checkNotNullExpressionValue(domain, "compile(...)");
                Pattern ipv6 = Pattern.compile("^\\[?[a-fA-F0-9:]+\\]?(:\\d+)?$");
                Intrinsics.checkNotNullExpressionValue(ipv6, "compile(...)");
                boolean isIpv4 = ipv4.matcher(trimmed).matches();
                ValidationErrors checked = initial;
                if (!isIpv4 && !domain.matcher(trimmed).matches() && !ipv6.matcher(trimmed).matches()) {
                    checked = ValidationErrors.copy(initial, "请输入有效的服务器地址", null, 2);
                    errors = checked;
                }
            } else {
                errors = ValidationErrors.copy(initial, "请输入有效的服务器地址", null, 2);
            }
        }
        // Mask 1 keeps any address error already set, so both field errors can be reported
        // together.
        if (StringsKt.isBlank(nickname)) {
            errors = ValidationErrors.copy(errors, null, "请输入昵称", 1);
        }
        String addressError = errors.address;
        String nicknameError = errors.nickname;
        // With no errors, the state goes to CONNECTING with errors cleared before the contract
        // check, which may still set FAILED.
        if (addressError == null && nicknameError == null) {
            while (true) {
                h2.S_2 state = this.uiState;
                ServerScreenState value = (ServerScreenState) state.getValue();
                ServerScreenState updated = ServerScreenState.copy(value, null, null, null, ConnectState.CONNECTING, null, new ValidationErrors(null, null), false, 71);
                if (state.k(value, updated)) {
                    break;
                }
            }
            this.verifyBridgeContract();
        } else {
            while (true) {
                h2.S_2 state = this.uiState;
                ServerScreenState value = (ServerScreenState) state.getValue();
                // The address error takes precedence as the single shown message; the errors
                // object still carries both.
                if (addressError == null) {
                    errorMessage = nicknameError;
                } else {
                    errorMessage = addressError;
                }
                ServerScreenState updated = ServerScreenState.copy(value, null, null, null, ConnectState.IDLE, errorMessage, errors, false, 71);
                if (state.k(value, updated)) {
                    break;
                }
            }
        }
    }

    /**
     * Tears down the connection in a fixed order. It stops the service, resets the network
     * monitor, cancels the sync loop, publishes Disconnecting and stops voice. It then runs the
     * bridge disconnect and resets channel and chat state. Last, it publishes NotConnectedState,
     * sets uiState to IDLE and clears connectionInfo.
     */
    public final void disconnect() {
        ConnectionService.stop(getApplication());
        this.networkMonitor.reset();
        // The loop is cancelled under stateLock so restartSyncJob cannot install a new loop
        // between the cancel and the null write.
        synchronized (this.stateLock) {
            e2.a0_2 job = this.syncJob;
            if (job != null) {
                job.a(null);
            }
            this.syncJob = null;
        }
        h2.S_2 serverStateRef = this.serverState;
        Disconnecting disconnecting = Disconnecting.INSTANCE;
        serverStateRef.getClass();
        serverStateRef.m(null, disconnecting);
        VoiceViewModel voice = this.voiceClient;
        if (voice != null) {
            voice.stopVoice();
        }
        p1.a_2 scope = androidx.lifecycle.I_2.i(this);
        // The bridge disconnect runs on the IO dispatcher and is not awaited; the remaining resets
        // proceed at once.
        e2.x_2.p(scope, Dispatchers.getIO(), null, new DisconnectCoroutine(2, null), 2);
        ChannelRepository.reset();
        ChannelViewModel client = this.channelViewModel;
        if (client != null) {
            client.resetState();
        }
        // Chat teardown: messages are emptied, the send status returns to Idle(false), and each
        // pending job is cancelled before the map is cleared. The target is then reset to mode 2
        // and id 0.
        ServerListViewModel sync = this.chatViewModel;
        if (sync != null) {
            h2.S_2 messages = sync.messagesFlow;
            java.util.List emptyList = EmptyList.INSTANCE;
            messages.getClass();
            messages.m(null, emptyList);
            h2.S_2 sendStatus = sync.sendStatusFlow;
            Idle cleared = new Idle(false);
            sendStatus.getClass();
            sendStatus.m(null, cleared);
            Collection jobs = sync.pendingJobs.values();
            Intrinsics.checkNotNullExpressionValue(jobs, "<get-values>(...)");
            for (Object job : jobs) {
                ((e2.T_2) job).a(null);
            }
            sync.pendingJobs.clear();
            sync.targetMode = 2;
            sync.targetId = 0L;
        }
        // NotConnectedState is published only after the teardown above, so serverState shows
        // Disconnecting until those steps have run.
        h2.S_2 serverStateSource = this.serverState;
        NotConnectedState connected = NotConnectedState.INSTANCE;
        serverStateSource.getClass();
        serverStateSource.m(null, connected);
        while (true) {
            h2.S_2 state = this.uiState;
            ServerScreenState value = (ServerScreenState) state.getValue();
            ServerScreenState updated = ServerScreenState.copy(value, null, null, null, ConnectState.IDLE, null, null, false, 119);
            if (state.k(value, updated)) {
                break;
            }
        }
        synchronized (this.stateLock) {
            this.connectionInfo = null;
        }
    }

    // Checks the bridge contract version, then starts connecting with the entered server data.
    public final void verifyBridgeContract() {
        String contractVersion;
        try {
            String bridgeVersion = Teamspeak.BridgeContractVersion;
            // The version is read by reflection; a missing method, a failing call or a non-String
            // result each leave contractVersion null.
            Object invoked = Teamspeak.class.getMethod("getContractVersion", new Class[0]).invoke(null, new Object[0]);
            String version = null;
            if (invoked instanceof String) {
                version = (String) invoked;
            }
            contractVersion = version;
        } catch (Throwable throwable) {
            contractVersion = null;
        }
        // null gives EmptyResult, "1" gives UnknownState, and anything else gives VersionMismatch;
        // only the last blocks connecting. Example: "2" gives a message naming v2.
        BridgeContract contract = contractVersion == null ? EmptyResult.INSTANCE : contractVersion.equals("1") ? UnknownState.INSTANCE : new VersionMismatch(contractVersion);
        String message = "";
        if (!(contract instanceof UnknownState) && !(contract instanceof EmptyResult)) {
            if (contract instanceof VersionMismatch) {
                message = "协议层与 App 版本不匹配（AAR 契约 v" + ((VersionMismatch) contract).nativeVersion + "，App 需要 v1）。请重新构建 AAR 后安装。";
                Log.e("BridgeContract", message);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        // A non-empty message means a mismatch: the state goes to FAILED with that message and no
        // connection is started.
        if (message.length() > 0) {
            while (true) {
                h2.S_2 state = this.uiState;
                ServerScreenState value = (ServerScreenState) state.getValue();
                ServerScreenState updated = ServerScreenState.copy(value, null, null, null, ConnectState.FAILED, message, null, false, 103);
                if (state.k(value, updated)) {
                    return;
                }
            }
        } else {
            // uiState is re-read and trimmed as connect did. connectionInfo gets the same three
            // values plus two empty strings, and IdentityConnect receives them as a ServerConfig.
            ServerScreenState current = (ServerScreenState) this.uiState.getValue();
            String address = StringsKt.trim(current.address).toString();
            String nickname = StringsKt.trim(current.nickname).toString();
            String password = current.password;
            ServerConfig config = new ServerConfig(address, nickname, password);
            this.connectionInfo = new ConnectParams(address, nickname, password, "", "");
            e2.x_2.p(androidx.lifecycle.I_2.i(this), null, null, new IdentityConnect(this, config), 3);
        }
    }

    /**
     * Replaces the reconnect loop. Under stateLock it cancels any running job, resets retryCount,
     * publishes ReconnectingState(0) and stores the new ReconnectLoop job, so disconnect cannot
     * run between the cancel and the store.
     */
    public static final void restartSyncJob(ServerViewModel self) {
        synchronized (self.stateLock) {
            e2.a0_2 job = self.syncJob;
            if (job != null) {
                job.a(null);
            }
            self.retryCount = 0;
            h2.S_2 serverStateSource = self.serverState;
            ReconnectingState reconnectingState = new ReconnectingState(0);
            serverStateSource.getClass();
            serverStateSource.m(null, reconnectingState);
            self.syncJob = e2.x_2.p(androidx.lifecycle.I_2.i(self), null, null, new ReconnectLoop(self), 3);
        }
    }

    /**
     * Launches FetchServerInfo in this view model's scope and returns at once.
     */
    public final void refreshState() {
        e2.x_2.p(androidx.lifecycle.I_2.i(this), null, null, new FetchServerInfo(this), 3);
    }

    /**
     * Runs one update check at a time. A call while updateState holds UpdateChecking returns
     * early; otherwise it publishes UpdateChecking, sets the screen's update-check flag and
     * launches UpdateCheckJob.
     */
    public final void startUpdateCheck() {
        h2.S_2 updateSource = this.updateState;
        if (updateSource.getValue() instanceof UpdateChecking) {
            return;
        }
        UpdateChecking checking = UpdateChecking.INSTANCE;
        updateSource.getClass();
        updateSource.m(null, checking);
        while (true) {
            h2.S_2 state = this.uiState;
            ServerScreenState value = (ServerScreenState) state.getValue();
            ServerScreenState updated = ServerScreenState.copy(value, null, null, null, null, null, null, true, 63);
            if (state.k(value, updated)) {
                break;
            }
        }
        e2.x_2.p(androidx.lifecycle.I_2.i(this), null, null, new UpdateCheckJob(this), 3);
    }

    /**
     * Fire-and-forget: the poke runs as a PokeClientJob in this view model's scope, and this
     * method returns at once.
     */
    public final void pokeClient(String message, int clientId) {
        Intrinsics.checkNotNullParameter(message, "message");
        e2.x_2.p(androidx.lifecycle.I_2.i(this), null, null, new PokeClientJob(clientId, message), 3);
    }

    /**
     * Cancels each tracked notification id and empties the set; with no NotificationManager it
     * returns early and the ids stay tracked.
     */
    public final void cancelNotifications() {
        NotificationManager manager = getApplication().getSystemService(NotificationManager.class);
        if (manager == null) {
            return;
        }
        synchronized (this.notificationIds) {
            for (Object id : this.notificationIds) {
                int notificationId = ((Number) id).intValue();
                // An exception while cancelling one id is swallowed, so the remaining ids are
                // still cancelled.
                try {
                    manager.cancel(notificationId);
                } catch (Exception e) {
                }
            }
            this.notificationIds.clear();
        }
    }
}
