/*
 * Draws the server screen as three nested nodes. The first node wraps a second node, which holds
 * the server header, an optional connection-state view, a third node with sync-dependent content,
 * and then the current-channel card and the voice bar. Callbacks passed to these children are
 * built from the view models and cached in the composer, and each is rebuilt only when the view
 * model it is keyed on changes. The sync state decides whether the third node shows a progress
 * indicator, an error view with retry, or the channel tree; any other sync value throws.
 */
package app.channel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import H.c0_2;
import H.n0_2;
import H.p_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import interop.FillElement;

import app.chat.ChannelActionHandler;
import app.chat.ConnectionActions;
import app.data.NetworkState;
import app.data.ServerInfo;
import app.server.ChannelViewModel;
import app.server.ServerViewModel;
import app.server.ConnectionState;
import app.server.IdleState;
import app.server.ServerScreenState;
import app.server.SyncFailed;
import app.server.SyncIdle;
import app.server.SyncInProgress;
import app.server.ServerStatus;
import app.server.VoiceViewModel;
import app.theme.ThemeMode;

/**
 * Each call reads networkState, serverInfo, screenState, themeMode, connectionState and syncState afresh;
 * only the callbacks built from the view models are kept between calls.
 */
public final class ScreenContent implements Function2 {

    /**
     * Keys the two cached header callbacks; a different instance makes h() report a change, and
     * both are then rebuilt.
     */
    public final ServerViewModel connectViewModel;
    public final ChannelViewModel channelViewModel;
    public final VoiceViewModel voiceViewModel;

    public final c0_2 networkState;
    public final c0_2 serverInfo;
    public final c0_2 screenState;
    public final c0_2 themeMode;

    /**
     * Captured only by the header's ActionCallback, which is rebuilt on a connectViewModel change
     * but not when this holder alone differs.
     */
    public final H.h0_2 lastRefreshTime;
    public final c0_2 drawerOpen;
    public final c0_2 connectionState;
    public final c0_2 syncState;

    public final c0_2 selectedClient;
    public final c0_2 clientSheetVisible;

    /**
     * Passed unchanged to CurrentChannelCard on every composition, so no caching applies to it.
     */
    public final Function0 onNavigateToChat;

    public ScreenContent(ServerViewModel connectViewModel, ChannelViewModel channelViewModel, Function0 onNavigateToChat, VoiceViewModel voiceViewModel, c0_2 networkState, c0_2 serverInfo, c0_2 screenState, c0_2 themeMode, H.h0_2 lastRefreshTime, c0_2 drawerOpen, c0_2 connectionState, c0_2 syncState, c0_2 selectedClient, c0_2 clientSheetVisible) {
        this.connectViewModel = connectViewModel;
        this.channelViewModel = channelViewModel;
        this.onNavigateToChat = onNavigateToChat;
        this.voiceViewModel = voiceViewModel;
        this.networkState = networkState;
        this.serverInfo = serverInfo;
        this.screenState = screenState;
        this.themeMode = themeMode;
        this.lastRefreshTime = lastRefreshTime;
        this.drawerOpen = drawerOpen;
        this.connectionState = connectionState;
        this.syncState = syncState;
        this.selectedClient = selectedClient;
        this.clientSheetVisible = clientSheetVisible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final p_2 composer2 = (p_2) composerArg;

        // Skips all drawing when the low two bits equal 2 and x() is true, for example changedArg
        // 2 or 6; otherwise the full tree below is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
            composer2.L();
        } else {
            final FillElement modifier = androidx.compose.foundation.layout.c_2.c;

            // Opens the first node; the last of the three closing p(true) calls ends it.
            final T.o_2 outerCol = r.e_2.e(modifier);
            final T.g_2 alignment = T.b_2.d;
            final p0.G_2 columnPolicy = r.p_2.e(alignment, false);
            final int columnCompoundKey = composer2.P_3;
            final n0_2 columnMods = composer2.m();
            final T.o_2 columnFinal = T.a_2.d(composer2, outerCol);

            final r0.k_2 constructor = r0.k_2.c;
            constructor.getClass();
            final r0.i_2 applier = r0.j_2.b;
            composer2.U();

            if (composer2.O) {
                composer2.l(applier);
            } else {
                composer2.d0();
            }

            H.d_2.R(composer2, r0.j_2.f, columnPolicy);
            H.d_2.R(composer2, r0.j_2.e, columnMods);

            r0.h_2 setter = r0.j_2.g;
            // Each node refreshes its stored compound key through A.m_2.p only when O is set or
            // G() returns a value other than the key read from P_3.
            if (composer2.O || !Intrinsics.areEqual(composer2.G(), columnCompoundKey)) {
                A.m_2.p(columnCompoundKey, composer2, columnCompoundKey, setter);
            }

            H.d_2.R(composer2, r0.j_2.d, columnFinal);

            final FillElement innerModifier = androidx.compose.foundation.layout.c_2.c;
            // Second node; its measure policy comes from r.s_2.a, whereas the first and third
            // nodes use r.p_2.e.
            final r.t_2 rowPolicy = r.s_2.a(r.l_2.c, T.b_2.p, composer2, 0);
            final int rowCompoundKey = composer2.P_3;
            final n0_2 rowMods = composer2.m();
            final T.o_2 rowFinal = T.a_2.d(composer2, innerModifier);
            final r0.i_2 rowApplier = r0.j_2.b;
            composer2.U();

            if (composer2.O) {
                composer2.l(rowApplier);
            } else {
                composer2.d0();
            }

            H.d_2.R(composer2, r0.j_2.f, rowPolicy);
            H.d_2.R(composer2, r0.j_2.e, rowMods);
            r0.h_2 setter2 = r0.j_2.g;
            if (composer2.O || !Intrinsics.areEqual(composer2.G(), rowCompoundKey)) {
                A.m_2.p(rowCompoundKey, composer2, rowCompoundKey, setter2);
            }

            H.d_2.R(composer2, r0.j_2.d, rowFinal);

            NetworkState networkState = (NetworkState) this.networkState.getValue();

            ServerInfo serverInfo = (ServerInfo) this.serverInfo.getValue();
            // A missing ServerInfo or a null name yields an empty string, and a missing ServerInfo
            // also gives zero clients online, so ServerHeader never receives a null name.
            String name = serverInfo != null ? serverInfo.name : null;
            if (name == null)  name = "";

            // screenState must hold a non-null ServerScreenState; its address is passed on without
            // a null check.
            String address = ((ServerScreenState) this.screenState.getValue()).address;
            ServerInfo currentServerInfo = (ServerInfo) this.serverInfo.getValue();
            int clientsOnline = currentServerInfo != null ? currentServerInfo.clientsOnline : 0;
            ThemeMode themeMode = (ThemeMode) this.themeMode.getValue();

            composer2.Q(-1192376644);
            boolean showDetailsChanged = composer2.h(this.connectViewModel);
            Object showDetailsValue = composer2.G();
            H.W_2 emptySlot = H.l_2.a;

            // The cached ActionCallback is rebuilt when h(connectViewModel) reports a change or the slot still
            // holds the empty marker; otherwise the stored instance is reused.
            if (showDetailsChanged || showDetailsValue == emptySlot) {
                // Captures lastRefreshTime and drawerOpen along with the view model in
                // ActionCallback kind 1, which becomes onShowDetails.
                showDetailsValue = new ActionCallback(this.connectViewModel, this.lastRefreshTime, this.drawerOpen, 1);
                composer2.a0(showDetailsValue);
            }

            Function0 onShowDetails = (Function0) showDetailsValue;
            composer2.p(false);
            composer2.Q(-1192365417);
            boolean toggleThemeChanged = composer2.h(this.connectViewModel);
            Object toggleThemeValue = composer2.G();

            if (toggleThemeChanged || toggleThemeValue == emptySlot) {
                // ConnectionActions kind 3 becomes onToggleTheme, cached under its own group key
                // with the same connectViewModel check.
                toggleThemeValue = new ConnectionActions(this.connectViewModel, 3);
                composer2.a0(toggleThemeValue);
            }

            final Function0 onToggleTheme = (Function0) toggleThemeValue;
            composer2.p(false);

            ChannelScreensKt.ServerHeader(networkState, name, address, clientsOnline, themeMode, onShowDetails, onToggleTheme, composer2, 0);
            // Opened before the idle check and closed by the p(false) after it, so this group is
            // entered on every composition whether or not StateContent runs.
            composer2.Q(-1192362389);

            c0_2 stateHolder = this.connectionState;
            IdleState idle = IdleState.INSTANCE;

            // StateContent is drawn for every connection state except IdleState.INSTANCE, compared
            // by equality rather than identity.
            if (!Intrinsics.areEqual((ConnectionState) stateHolder.getValue(), idle)) {
                ConnectionState connectionState = (ConnectionState) stateHolder.getValue();
                composer2.Q(-1192357537);
                boolean retryChanged = composer2.h(this.channelViewModel);
                Object retryValue = composer2.G();

                if (retryChanged || retryValue == emptySlot) {
                    retryValue = new ChannelViewModelAction(this.channelViewModel, 4);
                    composer2.a0(retryValue);
                }

                final Function0 onRetry = (Function0) retryValue;
                composer2.p(false);
                composer2.Q(-1192355168);
                boolean restartChanged = composer2.h(this.channelViewModel);
                Object restartValue = composer2.G();

                if (restartChanged || restartValue == emptySlot) {
                    // Retry and restart use ChannelViewModelAction kinds 4 and 5 under separate
                    // group keys, each rebuilt when channelViewModel changes.
                    restartValue = new ChannelViewModelAction(this.channelViewModel, 5);
                    composer2.a0(restartValue);
                }

                final Function0 onRestart = (Function0) restartValue;
                composer2.p(false);

                ChannelScreensKt.StateContent(connectionState, onRetry, onRestart, composer2, 0);
            }

            composer2.p(false);

            // Third node, built from r.u_2.b() with the same alignment as the first; it reuses
            // applier and setter from the first node.
            final T.o_2 columnMod = r.u_2.b();
            final p0.G_2 columnPolicy2 = r.p_2.e(alignment, false);
            final int columnCompoundKey2 = composer2.P_3;
            final n0_2 columnMods2 = composer2.m();
            final T.o_2 columnFinal2 = T.a_2.d(composer2, columnMod);
            composer2.U();

            if (composer2.O) {
                composer2.l(applier);
            } else {
                composer2.d0();
            }

            H.d_2.R(composer2, r0.j_2.f, columnPolicy2);
            H.d_2.R(composer2, r0.j_2.e, columnMods2);

            if (composer2.O || !Intrinsics.areEqual(composer2.G(), columnCompoundKey2)) {
                A.m_2.p(columnCompoundKey2, composer2, columnCompoundKey2, setter);
            }

            H.d_2.R(composer2, r0.j_2.d, columnFinal2);

            ServerStatus syncResult = (ServerStatus) this.syncState.getValue();

            // Both SyncInProgress instances lead to the indicator; the checks run in the order
            // in-progress, SyncFailed, SyncIdle.
            if (Intrinsics.areEqual(syncResult, SyncInProgress.SECOND_INSTANCE) || Intrinsics.areEqual(syncResult, SyncInProgress.FIRST_INSTANCE)) {
                composer2.Q(507153131);
                ChannelScreensKt.SyncingIndicator(0, composer2);
                composer2.p(false);
            } else if (syncResult instanceof SyncFailed) {
                composer2.Q(507155454);
                composer2.Q(507156981);

                boolean retryChanged = composer2.h(this.channelViewModel);
                Object retryClickAction = composer2.G();

                if (retryChanged || retryClickAction == emptySlot) {
                    // ChannelViewModelAction kind 6 is the retry passed to SyncErrorView; the
                    // outer group 507155454 and the inner group 507156981 are closed by the two
                    // p(false) calls that follow.
                    retryClickAction = new ChannelViewModelAction(this.channelViewModel, 6);
                    composer2.a0(retryClickAction);
                }

                final Function0 retryClick = (Function0) retryClickAction;

                composer2.p(false);
                ChannelScreensKt.SyncErrorView(retryClick, composer2, 0);
                composer2.p(false);

            } else {

                if (Intrinsics.areEqual(syncResult, SyncIdle.INSTANCE)) {
                    composer2.Q(507160812);
                    composer2.Q(507164226);
                    // Group 507160812 wraps the whole idle branch and is closed by the p(false)
                    // after ChannelTree.
                    boolean channelClickChanged = composer2.h(this.channelViewModel);
                    Object channelClickValue = composer2.G();

                    if (channelClickChanged || channelClickValue == emptySlot) {
                        // The channel-click and context-menu callbacks are ChannelActionHandler
                        // kinds 2 and 3, both keyed on channelViewModel.
                        channelClickValue = new ChannelActionHandler(this.channelViewModel, 2);
                        composer2.a0(channelClickValue);
                    }

                    final Function1 onChannelClick = (Function1) channelClickValue;

                    composer2.p(false);
                    composer2.Q(507169226);
                    boolean contextMenuChanged = composer2.h(this.channelViewModel);
                    Object contextMenuValue = composer2.G();

                    if (contextMenuChanged || contextMenuValue == emptySlot) {
                        contextMenuValue = new ChannelActionHandler(this.channelViewModel, 3);
                        composer2.a0(contextMenuValue);
                    }

                    final Function1 onChannelContextMenu = (Function1) contextMenuValue;
                    // Unlike the other cached callbacks here, this one is created only when the
                    // slot is empty. It keeps the selectedClient and clientSheetVisible of the first
                    // composition.
                    Object clientClickValue = A.m_2.e(composer2, false, 507174336);
                    if (clientClickValue == emptySlot) {
                        clientClickValue = new SelectionCallback(this.selectedClient, this.clientSheetVisible, 0);
                        composer2.a0(clientClickValue);
                    }

                    // Calling onClientClick stores the clicked ClientInfo in selectedClient and
                    // sets clientSheetVisible to true, as SelectionCallback kind 0 does.
                    final Function1 onClientClick = (Function1) clientClickValue;
                    composer2.p(false);
                    // ChannelTree gets channelViewModel itself plus the three cached handlers.
                    ChannelScreensKt.ChannelTree(this.channelViewModel, onChannelClick, onChannelContextMenu, onClientClick, composer2, 3072);
                    composer2.p(false);
                } else {
                    composer2.Q(507151468);
                    composer2.p(false);
                    // Any other sync value, including null, reaches here: the group is opened and
                    // closed first, then NoWhenBranchMatchedException is thrown out of invoke.
                    throw new NoWhenBranchMatchedException();
                }

            }

            // Closes the third node. CurrentChannelCard and the VoiceBar call therefore sit
            // inside the second node, which the first of the two final p(true) calls closes.
            composer2.p(true);

            final Function0 onCardClick = this.onNavigateToChat;
            ChannelScreensKt.CurrentChannelCard(this.channelViewModel, onCardClick, composer2, 0);
            composer2.Q(-1192310216);
            boolean voiceChanged = composer2.h(this.voiceViewModel);
            Object voiceBarValue = composer2.G();

            // VoiceActions kind 1 is rebuilt only when h(voiceViewModel) reports a change or the
            // slot is empty.
            if (voiceChanged || voiceBarValue == emptySlot) {
                voiceBarValue = new VoiceActions(this.voiceViewModel, 1);
                composer2.a0(voiceBarValue);
            }

            final Function0 onShowVoiceSheet = (Function0) voiceBarValue;

            composer2.p(false);
            // VoiceBar gets the voice view model, the cached onShowVoiceSheet and the two spacing
            // values from ChannelScreensKt.
            app.controls.Coroutines.VoiceBar(this.voiceViewModel, onShowVoiceSheet, ChannelScreensKt.IconSpacing, ChannelScreensKt.RowSpacing, composer2, 3456, 0);
            composer2.p(true);
            // Closes the first node, opened at the top of this branch.
            composer2.p(true);
        }

        return Unit.INSTANCE;
    }
}
