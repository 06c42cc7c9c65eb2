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
 * Each call reads chatState, userState, profileState, avatarState, loadState and uiState afresh;
 * only the callbacks built from the view models are kept between calls.
 */
public final class ScreenContent implements Function2 {

    public final ServerViewModel client;
    public final ChannelViewModel callbacks;
    public final VoiceViewModel dismissHandler;

    public final c0_2 chatState;
    public final c0_2 userState;
    public final c0_2 profileState;
    public final c0_2 avatarState;

    public final H.h0_2 sendAction;
    public final c0_2 onSelect;
    public final c0_2 loadState;
    public final c0_2 uiState;

    public final c0_2 primaryState;
    public final c0_2 secondaryState;

    public final Function0 onBack;

    public ScreenContent(ServerViewModel connectViewModel, ChannelViewModel channelViewModel, Function0 clickAction, VoiceViewModel voiceViewModel, c0_2 mutableState, c0_2 mutableState2, c0_2 mutableState3, c0_2 mutableState4, H.h0_2 sendState, c0_2 mutableState5, c0_2 mutableState6, c0_2 mutableState7, c0_2 mutableState8, c0_2 mutableState9) {
        this.client = connectViewModel;
        this.callbacks = channelViewModel;
        this.onBack = clickAction;
        this.dismissHandler = voiceViewModel;
        this.chatState = mutableState;
        this.userState = mutableState2;
        this.profileState = mutableState3;
        this.avatarState = mutableState4;
        this.sendAction = sendState;
        this.onSelect = mutableState5;
        this.loadState = mutableState6;
        this.uiState = mutableState7;
        this.primaryState = mutableState8;
        this.secondaryState = mutableState9;
    }

    @Override
    public final Object invoke(Object composer, Object anyObj) {
        final p_2 composer2 = (p_2) composer;

        // When the low two bits of the flags equal 2 and x() is true, only L() runs and nothing
        // below is emitted.
        if ((((Number) anyObj).intValue() & 3) == 2 && composer2.x()) {
            composer2.L();
        } else {
            final FillElement modifier = androidx.compose.foundation.layout.c_2.c;

            final T.o_2 outerCol = r.e_2.e(modifier);
            final T.g_2 alignment = T.b_2.d;
            final p0.G_2 columnPolicy = r.p_2.e(alignment, false);
            final int columnCompoundKey = composer2.P_3;
            final n0_2 columnMods = composer2.m();
            final T.o_2 columnFinal = T.a_2.d(composer2, outerCol);

            final r0.k_2 constructor = r0.k_2.c;
            constructor.getClass();
            final r0.i_2 applier = r0.j_2.b;
            // Each U() in this method opens a node that a later p(true) must close. There are
            // three, closed in reverse order, so adding or removing one breaks the pairing.
            composer2.U();

            // O decides whether the node just opened goes through l(applier) or d0().
            if (composer2.O) {
                composer2.l(applier);
            } else {
                composer2.d0();
            }

            H.d_2.R(composer2, r0.j_2.f, columnPolicy);
            H.d_2.R(composer2, r0.j_2.e, columnMods);

            r0.h_2 setter = r0.j_2.g;
            // The compound key goes through the setter only when O is set or the stored slot value
            // differs from the current key.
            if (composer2.O || !Intrinsics.areEqual(composer2.G(), columnCompoundKey)) {
                A.m_2.p(columnCompoundKey, composer2, columnCompoundKey, setter);
            }

            H.d_2.R(composer2, r0.j_2.d, columnFinal);

            final FillElement innerModifier = androidx.compose.foundation.layout.c_2.c;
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

            NetworkState networkState = (NetworkState) this.chatState.getValue();

            ServerInfo serverInfo = (ServerInfo) this.userState.getValue();
            String name = serverInfo != null ? serverInfo.name : null;
            // A missing server or a null name shows as an empty string. A missing server also
            // gives 0 clients online below.
            if (name == null)  name = "";

            String address = ((ServerScreenState) this.profileState.getValue()).address;
            ServerInfo serverInfo2 = (ServerInfo) this.userState.getValue();
            int clientsOnline = serverInfo2 != null ? serverInfo2.clientsOnline : 0;
            ThemeMode connectionType = (ThemeMode) this.avatarState.getValue();

            // Each Q(key) … p(false) pair brackets one cached value. The constant keys must stay
            // distinct within this method.
            composer2.Q(-1192376644);
            boolean changeClientStateChanged = composer2.h(this.client);
            Object clientState = composer2.G();
            H.W_2 emptySlot = H.l_2.a;

            // The cached FileMeta is rebuilt when h(client) reports a change or the slot still
            // holds the empty marker; otherwise the stored instance is reused.
            if (changeClientStateChanged || clientState == emptySlot) {
                clientState = new ActionCallback(this.client, this.sendAction, this.onSelect, 1);
                composer2.a0(clientState);
            }

            Function0 clientStateA = (Function0) clientState;
            composer2.p(false);
            composer2.Q(-1192365417);
            boolean changeClientStateChanged2 = composer2.h(this.client);
            Object clientState2 = composer2.G();

            if (changeClientStateChanged2 || clientState2 == emptySlot) {
                clientState2 = new ConnectionActions(this.client, 3);
                composer2.a0(clientState2);
            }

            final Function0 clickAction = (Function0) clientState2;
            composer2.p(false);

            ChannelScreensKt.ServerHeader(networkState, name, address, clientsOnline, connectionType, clientStateA, clickAction, composer2, 0);
            composer2.Q(-1192362389);

            c0_2 state3 = this.loadState;
            IdleState idle = IdleState.INSTANCE;

            // StateContent is emitted only while loadState is not IdleState.INSTANCE. The
            // enclosing Q/p(false) group is opened and closed in both cases.
            if (!Intrinsics.areEqual((ConnectionState) state3.getValue(), idle)) {
                ConnectionState connectionState = (ConnectionState) state3.getValue();
                composer2.Q(-1192357537);
                boolean changeCallbacksChanged = composer2.h(this.callbacks);
                Object callbacksA = composer2.G();

                if (changeCallbacksChanged || callbacksA == emptySlot) {
                    callbacksA = new ChannelViewModelAction(this.callbacks, 4);
                    composer2.a0(callbacksA);
                }

                final Function0 clickAction2 = (Function0) callbacksA;
                composer2.p(false);
                composer2.Q(-1192355168);
                boolean changeCallbacksChanged2 = composer2.h(this.callbacks);
                Object callbacksB = composer2.G();

                if (changeCallbacksChanged2 || callbacksB == emptySlot) {
                    callbacksB = new ChannelViewModelAction(this.callbacks, 5);
                    composer2.a0(callbacksB);
                }

                final Function0 clickAction3 = (Function0) callbacksB;
                composer2.p(false);

                ChannelScreensKt.StateContent(connectionState, clickAction2, clickAction3, composer2, 0);
            }

            composer2.p(false);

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

            ServerStatus syncResult = (ServerStatus) this.uiState.getValue();

            // Either SyncInProgress instance shows the same indicator.
            if (Intrinsics.areEqual(syncResult, SyncInProgress.SECOND_INSTANCE) || Intrinsics.areEqual(syncResult, SyncInProgress.FIRST_INSTANCE)) {
                composer2.Q(507153131);
                ChannelScreensKt.SyncingIndicator(0, composer2);
                composer2.p(false);
            } else if (syncResult instanceof SyncFailed) {
                composer2.Q(507155454);
                composer2.Q(507156981);

                boolean changedRetryCallClient = composer2.h(this.callbacks);
                Object retryClickAction = composer2.G();

                if (changedRetryCallClient || retryClickAction == emptySlot) {
                    retryClickAction = new ChannelViewModelAction(this.callbacks, 6);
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
                    boolean channelChangedChanged = composer2.h(this.callbacks);
                    Object nextSync = composer2.G();

                    if (channelChangedChanged || nextSync == emptySlot) {
                        nextSync = new ChannelActionHandler(this.callbacks, 2);
                        composer2.a0(nextSync);
                    }

                    final Function1 selectChannel = (Function1) nextSync;

                    composer2.p(false);
                    composer2.Q(507169226);
                    boolean nextSync2 = composer2.h(this.callbacks);
                    Object backAction = composer2.G();

                    if (nextSync2 || backAction == emptySlot) {
                        backAction = new ChannelActionHandler(this.callbacks, 3);
                        composer2.a0(backAction);
                    }

                    final Function1 backClick = (Function1) backAction;
                    // Unlike the other cached callbacks here, this one is created only when the
                    // slot is empty. It keeps the primaryState and secondaryState of the first
                    // composition.
                    Object selectionCallback = A.m_2.e(composer2, false, 507174336);
                    if (selectionCallback == emptySlot) {
                        selectionCallback = new SelectionCallback(this.primaryState, this.secondaryState, 0);
                        composer2.a0(selectionCallback);
                    }

                    final Function1 selectionCallback2 = (Function1) selectionCallback;
                    composer2.p(false);
                    ChannelScreensKt.ChannelTree(this.callbacks, selectChannel, backClick, selectionCallback2, composer2, 3072);
                    composer2.p(false);
                } else {
                    // A SyncResult other than the four matched values closes its group first and
                    // then throws NoWhenBranchMatchedException.
                    composer2.Q(507151468);
                    composer2.p(false);
                    throw new NoWhenBranchMatchedException();
                }

            }

            // Closes the third node. SelectedClientPanel and the d0.a_2.h call therefore sit
            // inside the second node, which the first of the two final p(true) calls closes.
            composer2.p(true);

            final Function0 onDismiss = this.onBack;
            ChannelScreensKt.CurrentChannelCard(this.callbacks, onDismiss, composer2, 0);
            composer2.Q(-1192310216);
            boolean changedVoiceChanged = composer2.h(this.dismissHandler);
            Object dismissAction = composer2.G();

            // VoiceActions kind 1 is rebuilt only when h(dismissHandler) reports a change or the
            // slot is empty.
            if (changedVoiceChanged || dismissAction == emptySlot) {
                dismissAction = new VoiceActions(this.dismissHandler, 1);
                composer2.a0(dismissAction);
            }

            final Function0 dismissA = (Function0) dismissAction;

            composer2.p(false);
            app.controls.Coroutines.renderBoxed(this.dismissHandler, dismissA, ChannelScreensKt.IconSpacing, ChannelScreensKt.RowSpacing, composer2, 3456, 0);
            composer2.p(true);
            composer2.p(true);
        }

        return Unit.INSTANCE;
    }
}
