/*
 * Draws the server connection screen with Compose. ServerConfigScreen reads the view model's flows
 * and passes their values down to ConnectScreen, RecentConnections and the theme menu, which is
 * built from ThemeMenuContent and ThemeModeOption. User actions flow back as small function
 * objects such as FormFieldUpdater, RecentSelect, ThemeMenuClick and UpdateDownload, which call
 * into the view model or work on two remembered states. Each composable builds dirty bits from its
 * changed argument, may skip its body, and installs a restart object that calls it again with the
 * same arguments.
 */
package app.ui;

import E.S2;
import E.T2;
import E.U2;

import H.s0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.channel.ActionRenderer;
import app.channel.ConnectCallback;
import app.channel.ConnectScreenRenderer;
import app.channel.FieldRenderer;
import app.channel.FormFieldLambdas;
import app.channel.KickNoticeContent;
import app.channel.MainScreenLambda;
import app.channel.RecentConnectionRemover;
import app.channel.StateResetAction;
import app.channel.StateUpdater;
import app.channel.SupportingText;
import app.chat.ChatActions;
import app.chat.ConnectionActions;
import app.chat.ui.AppEvent;
import app.chat.ui.ButtonText;
import app.chat.ui.UpdateAvailable;
import app.chat.ui.UpdateStatusContent;
import app.chat.ui.ComposeLambdaHolder;
import app.data.ConnectedState;
import app.data.RecentConnection;
import app.server.ConnectState;
import app.server.ServerScreenState;
import app.server.ServerViewModel;
import app.server.ValidationErrors;
import app.theme.ThemeMode;
import app.ui.common.ComposeHelpersKt;
import app.ui.common.NodeKt;
import app.ui.theme.Dimens;

import interop.ComposeContent;
import interop.FillElement;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The server_config route: the connect form, the recent connections and the theme menu.
 */
public final class Navigation {
    /**
     * The four labels are built once as static fields, so every composition shares the same
     * objects; their keys are consecutive.
     */
    public static final P.a_2 checkUpdateLabel = new P.a_2(-1893050112, new ButtonText("\u68c0\u67e5\u66f4\u65b0"), false);
    public static final P.a_2 downloadLabel = new P.a_2(-1893050113, new ButtonText("\u4e0b\u8f7d\u66f4\u65b0"), false);
    public static final P.a_2 ignoreVersionLabel = new P.a_2(-1893050114, new ButtonText("\u5ffd\u7565\u6b64\u7248\u672c"), false);
    public static final P.a_2 closeLabel = new P.a_2(-1893050115, new ButtonText("\u5173\u95ed"), false);

    /** Filled.PersonOff, built by the kicked screen on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector personOffIcon;

    /**
     * Only static members are used; no instance is made.
     */
    private Navigation() {
    }

    /**
     * The server_config screen. onConnected runs once the server connection is up (it opens the
     * channel list).
     */
    public static final void ServerConfigScreen(ServerViewModel viewModel, kotlin.jvm.functions.Function0 onConnected,
            H.p_2 composer, int changed) {
        // Bits 1-2 of dirty describe viewModel and bits 4-5 describe onConnected. When the caller
        // already set a pair in changed, that check call is skipped and the caller's bits are
        // kept.
        composer.S(-1893046329);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(viewModel) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onConnected) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the lower bit of both pairs, which must equal 18. Example: with
        // changed = 0 and both checks false, dirty = 2 + 16 = 18 and 18 & 0x13 = 18, so the body
        // is skipped if composer.x() also returns true. If the viewModel check returns true, dirty
        // = 20, 20 & 0x13 = 16, and the body runs.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            H.W_2 empty = H.l_2.a;
            H.c0_2 uiState = H.d_2.v(viewModel.uiStateFlow, composer, 0);
            H.c0_2 recents = H.d_2.v(viewModel.recentConnections, composer, 0);
            H.c0_2 serverState = H.d_2.v(viewModel.serverStateFlow, composer, 0);
            H.c0_2 themeState = H.d_2.v(viewModel.themeModeFlow, composer, 0);
            H.c0_2 updateState = H.d_2.v(viewModel.updateFlow, composer, 0);
            // The server state is read once per composition; the same value feeds the effect
            // below.
            Object networkState = serverState.getValue();
            // Once the connection is up the channel list takes over.
            composer.Q(-1893040110);
            // A new ConnectedEffect is made when the state or callback check reports a change, or
            // when the stored value is H.l_2.a; otherwise the stored effect is passed again.
            boolean effectChanged = composer.f(networkState) | composer.h(onConnected);
            Object effectValue = composer.G();
            if (effectChanged || effectValue == empty) {
                effectValue = new ConnectedEffect(networkState, onConnected, null);
                composer.a0(effectValue);
            }
            composer.p(false);
            H.d_2.f(composer, effectValue, networkState);
            // themeMenuOpen starts at FALSE and pendingDelete at null. The delete dialog further
            // down therefore stays closed until pendingDelete holds a connection, and the menu
            // first receives FALSE.
            H.c0_2 themeMenuOpen = (H.c0_2) NodeKt.remember(composer, -1893035774, H.d_2.K(Boolean.FALSE, H.W_2.i));
            H.c0_2 pendingDelete = (H.c0_2) NodeKt.remember(composer, -1893033406, H.d_2.K(null, H.W_2.i));
            ServerScreenState state = (ServerScreenState) uiState.getValue();
            ThemeMode themeMode = (ThemeMode) themeState.getValue();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            NodeKt.startNode(composer, r.s_2.a(r.l_2.c, T.b_2.p, composer, 0), fillMaxSize);
            // Top bar with the theme menu anchored at its end.
            NodeKt.startNode(composer, r.p_2.e(T.b_2.d, false), T.l_2.a);
            Function0 openMenu = (Function0) NodeKt.remember(composer, -1893027655, new StateResetAction(themeMenuOpen, 5));
            Function0 closeMenu = (Function0) NodeKt.remember(composer, -1893025532, new StateResetAction(themeMenuOpen, 1));
            // The icon follows the mode's ordinal: 0 (LIGHT) and 1 (DARK) each get their own icon,
            // and SYSTEM, the only other value, gets the third.
            int ordinal = themeMode.ordinal();
            androidx.compose.ui.graphics.vector.ImageVector themeIcon = ordinal == 0 ? a.a_2.I()
                    : ordinal == 1 ? C2.d_2.z() : a.a_2.J();
            // The title is the application label as the package manager reports it; String.valueOf
            // turns that CharSequence into a String. openMenu is passed alongside the icon.
            ComposeHelpersKt.showTitledSection(String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager())),
                    null, null, null, null, null, themeIcon, "\u5207\u6362\u4e3b\u9898", openMenu, composer, 0);
            // The alignment of this nested box places the dropdown at the top-end corner of the
            // top bar.
            NodeKt.startNode(composer, r.p_2.e(T.b_2.d, false),
                    androidx.compose.foundation.layout.b_2.a.a(T.l_2.a,
                            new T.g_2(androidx.compose.ui.Alignment.Companion.getTopEnd())));
            // closeMenu goes both to the menu and to ThemeMenuContent, which hands it to each
            // ThemeModeOption as onDismiss. Picking an entry and the menu's own close therefore
            // share one action.
            interop.AppUiInterop.dropdownMenu((Boolean) themeMenuOpen.getValue(), closeMenu,
                    ComposeContent.fn3(P.f.b(-1893018043, new ThemeMenuContent(viewModel, themeMode, closeMenu), composer),
                            r.u_2.WRAP), composer.real, 0);
            composer.sync();
            composer.p(true);
            composer.p(true);
            T.o_2 formModifier = androidx.compose.foundation.layout.a_2.f(
                    d0.f.F(r.u_2.b(), d0.f.B(composer)), Dimens.screenPadding);
            NodeKt.startNode(composer, r.s_2.a(new r.i_2(Dimens.sectionSpacing), T.b_2.p, composer, 6), formModifier);
            // The three field callbacks are FormFieldUpdater with field 0, 1 and 2. They write the
            // address, nickname and password into uiState in a retry loop, and the new text comes
            // back here through uiState on the next composition.
            ConnectScreen(state.address, state.nickname, state.password,
                    (Function1) NodeKt.remember(composer, -1893008611, new FormFieldUpdater(viewModel, 0)),
                    (Function1) NodeKt.remember(composer, -1893006489, new FormFieldUpdater(viewModel, 1)),
                    (Function1) NodeKt.remember(composer, -1893004367, new FormFieldUpdater(viewModel, 2)),
                    state.connectState, state.errorMessage, state.validationErrors,
                    (Function0) NodeKt.remember(composer, -1893002245, new ConnectionActions(viewModel, 8)), composer, 0);
            // The recent connections use the same rule as the form fields: any state other than
            // CONNECTING enables them. onRemove is a StateUpdater over pendingDelete, and the
            // confirmation dialog further down opens whenever pendingDelete holds a connection.
            RecentConnections((List) recents.getValue(), state.connectState != ConnectState.CONNECTING,
                    (Function1) NodeKt.remember(composer, -1892999123, new ConnectCallback(viewModel, 0)),
                    (Function1) NodeKt.remember(composer, -1892997001, new StateUpdater(pendingDelete, 3)),
                    (Function0) NodeKt.remember(composer, -1892994879, new ConnectionActions(viewModel, 9)), composer, 0);
            AppEvent updateEvent = (AppEvent) updateState.getValue();
            // A new check is not started while one runs.
            composer.Q(-1892993110);
            // The check button's action is rebuilt when the update event or the view model check
            // reports a change, so it wraps the event of this composition.
            boolean checkChanged = composer.f(updateEvent) | composer.h(viewModel);
            Object checkValue = composer.G();
            if (checkChanged || checkValue == H.l_2.a) {
                checkValue = new ChatActions(updateEvent, 8, new ConnectionActions(viewModel, 7));
                composer.a0(checkValue);
            }
            composer.p(false);
            E.y0_2.i(checkValue, null, false, null, null, null, null, null, null, checkUpdateLabel, composer, 805306368, 510);
            composer.p(true);
            composer.p(true);
            composer.Q(-1892991002);
            // The update dialog: open after a check the user started, or when the start-up check
            // found a newer version.
            if (state.isCheckingUpdate && updateEvent != null) {
                // closeUpdate (ConnectionActions mode 6) is used in three places: it is the
                // dialog's first argument, the confirm button for any event that is not an update,
                // and the last step of UpdateDownload.
                Function0 closeUpdate = (Function0) NodeKt.remember(composer, -1892988880, new ConnectionActions(viewModel, 6));
                Object confirm;
                Object dismiss;
                // An UpdateAvailable result offers two buttons: download, which opens its
                // releaseUrl, and ignore this version. Any other event gets only a close button
                // and a null dismiss slot.
                if (updateEvent instanceof UpdateAvailable) {
                    composer.Q(-1892986758);
                    confirm = P.f.b(-1892984636, new app.ui.common.DialogButton(new UpdateDownload(viewModel,
                            ((UpdateAvailable) updateEvent).info.releaseUrl), downloadLabel), composer);
                    dismiss = P.f.b(-1892982514, new app.ui.common.DialogButton(
                            (Function0) NodeKt.remember(composer, -1892980392, new ConnectionActions(viewModel, 10)),
                            ignoreVersionLabel), composer);
                    composer.p(false);
                } else {
                    composer.Q(-1892978270);
                    confirm = P.f.b(-1892976148, new app.ui.common.DialogButton(closeUpdate, closeLabel), composer);
                    dismiss = null;
                    composer.p(false);
                }
                // Both text slots are built from UpdateStatusContent over the same event, with
                // modes 1 and 2.
                interop.AppUiInterop.alertDialog(closeUpdate, confirm, dismiss,
                        P.f.b(-1892974026, new UpdateStatusContent(updateEvent, 1), composer),
                        P.f.b(-1892971904, new UpdateStatusContent(updateEvent, 2), composer), composer.real, 0);
                composer.sync();
            }
            composer.p(false);
            // pendingDelete is read once per composition. toDelete is captured by the last slot's
            // MainScreenLambda, and KickNoticeContent receives both toDelete and pendingDelete.
            RecentConnection toDelete = (RecentConnection) pendingDelete.getValue();
            composer.Q(-1892990757);
            // Deleting a recent connection asks first.
            if (toDelete != null) {
                // Dismissing goes through StateResetAction over pendingDelete. The confirm slot,
                // KickNoticeContent, gets the view model, the connection and pendingDelete.
                Function0 dismiss = (Function0) NodeKt.remember(composer, -1892988635, new StateResetAction(pendingDelete, 3));
                interop.AppUiInterop.alertDialog(dismiss,
                        P.f.b(-1892986513, new KickNoticeContent(viewModel, toDelete, pendingDelete, 1), composer),
                        P.f.b(-1892984391, new MainScreenLambda(2, pendingDelete), composer),
                        FormFieldLambdas.deleteRecentLambda,
                        P.f.b(-1892982269, new MainScreenLambda(3, toDelete), composer), composer.real, 0);
                composer.sync();
            }
            composer.p(false);
        }
        // When composer.r() returns a scope, a RouteRestart holding the original arguments is
        // stored in its d field, so this screen can be called again with them.
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RouteRestart(viewModel, onConnected, changed);
        }
    }

    /**
     * The connect form: address, nickname and password fields, then the connect button.
     */
    public static final void ConnectScreen(String serverAddress, String nickname, String password,
            Function1 onServerChange, Function1 onNicknameChange, Function1 onPasswordChange, ConnectState connectState,
            String errorMessage, ValidationErrors errors, Function0 onConnect, H.p_2 composer, int changed) {
        composer.S(-1150240612);
        int dirty = changed;
        // Each of the ten parameters owns a two-bit pair, from bits 1-2 for serverAddress up to
        // bits 28-29 for onConnect. Pairs the caller already set in changed are kept as they are.
        if ((changed & 6) == 0) {
            dirty |= composer.f(serverAddress) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(nickname) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(password) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onServerChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onNicknameChange) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onPasswordChange) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(connectState) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(errorMessage) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(errors) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onConnect) ? 536870912 : 268435456;
        }
        // 0x12492493 keeps bit 0 and the lower bit of every pair; those lower bits (2, 16, 128 and
        // so on) add up to 0x12492492. The body is skipped only when every check took its lower
        // value and composer.x() returns true. Example: if the nickname check returns true, it
        // adds 32 instead of 16, bit 4 drops out of the masked value and the body runs.
        if ((dirty & 0x12492493) == 0x12492492 && composer.x()) {
            composer.L();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            NodeKt.startNode(composer, r.s_2.a(new r.i_2(Dimens.fieldSpacing), T.b_2.p, composer, 6), fillWidth);
            // The fields are locked while a connection attempt runs.
            boolean enabled = connectState != ConnectState.CONNECTING;
            String addressError = errors.address;
            // The address field gets a supporting text and the error flag only when errors.address
            // is non-null; a null error leaves both off.
            E.J1_2.a(serverAddress, onServerChange, fillWidth, enabled, false, null, FormFieldLambdas.serverAddressLambda,
                    FormFieldLambdas.serverHostLambda, null, null, null, null,
                    addressError == null ? null : P.f.b(-1150226950, new SupportingText(addressError, 0), composer),
                    addressError != null, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 8245040);
            String nicknameError = errors.nickname;
            E.J1_2.a(nickname, onNicknameChange, fillWidth, enabled, false, null, FormFieldLambdas.myNicknameLambda,
                    null, null, null, null, null,
                    nicknameError == null ? null : P.f.b(-1150221318, new SupportingText(nicknameError, 1), composer),
                    nicknameError != null, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 8245168);
            // The password field passes null supporting text and false for the error flag, so it
            // never shows a validation error.
            E.J1_2.a(password, onPasswordChange, fillWidth, enabled, false, null, FormFieldLambdas.optionalPasswordLambda,
                    FormFieldLambdas.maskedPlaceholderLambda, null, null, null, null, null, false, new G0.u_2(),
                    new w.V_2(7, 0, 123), null, true, 0, 0, null, null, null, composer, 0, 0, 0, 8208176);
            // The button under the fields receives the connect state and errorMessage together
            // with onConnect.
            ComposeHelpersKt.showConnectionButton(connectState, errorMessage, onConnect, composer, 0);
            composer.p(true);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ConnectScreenRenderer(serverAddress, nickname, password, onServerChange, onNicknameChange,
                    onPasswordChange, connectState, errorMessage, errors, onConnect, changed);
        }
    }

    /**
     * The recent connections, newest first, with a button that clears them all. Nothing is drawn
     * when there are none.
     */
    public static final void RecentConnections(List items, boolean enabled, Function1 onSelect, Function1 onRemove,
            Function0 onClearAll, H.p_2 composer, int changed) {
        composer.S(2119046207);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(items) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onRemove) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClearAll) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the lower bit of all five pairs, which add up to 0x2492 (9362).
        // Example: if only the onRemove check returns true, dirty gets 2048 instead of 1024, the
        // masked value differs and the body runs.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else if (items.isEmpty()) {
            composer.Q(2119051004);
            composer.p(false);
        } else {
            composer.Q(2119053126);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            NodeKt.startNode(composer, r.s_2.a(new r.i_2(Dimens.itemSpacing), T.b_2.p, composer, 6), fillWidth);
            // The clear-all button sits above the items, and the items follow the list's own
            // order.
            clearAllButton(onClearAll, composer);
            for (Object element : items) {
                RecentConnection recent = (RecentConnection) element;
                composer.Q(2119058370);
                // For each item, the select and remove actions are rebuilt when the callback or
                // that connection changes, so each card calls back with its own RecentConnection.
                boolean itemChanged = composer.h(onSelect) | composer.h(recent);
                Object selectValue = composer.G();
                if (itemChanged || selectValue == H.l_2.a) {
                    selectValue = new RecentSelect(onSelect, recent);
                    composer.a0(selectValue);
                }
                boolean removeChanged = composer.h(onRemove) | composer.h(recent);
                Object removeValue = composer.G();
                if (removeChanged || removeValue == H.l_2.a) {
                    removeValue = new RecentConnectionRemover(onRemove, recent, 0);
                    composer.a0(removeValue);
                }
                composer.p(false);
                // Every card gets the same enabled flag, so each one follows the connect-state
                // rule of the form.
                RecentConnectionItem(recent, enabled, (Function0) selectValue, (Function0) removeValue, composer, 0);
            }
            composer.p(true);
            composer.p(false);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FieldRenderer(items, enabled, onSelect, onRemove, onClearAll, changed, 0);
        }
    }

    /**
     * The button's content is FormFieldLambdas.footerLambda. Its click is onClearAll, which
     * ServerConfigScreen supplies as ConnectionActions mode 9.
     */
    private static void clearAllButton(Function0 onClick, H.p_2 composer) {
        E.y0_2.i(onClick, null, false, null, null, null, null, null, null, FormFieldLambdas.footerLambda, composer,
                805306368, 510);
    }

    /**
     * One recent connection as a card: tapping it connects with its saved values; its button
     * removes it.
     */
    public static final void RecentConnectionItem(RecentConnection recent, boolean enabled, Function0 onClick,
            Function0 onRemove, H.p_2 composer, int changed) {
        composer.S(-402915430);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(recent) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onRemove) ? 2048 : 1024;
        }
        // Four pairs: 0x493 is checked against 1170, which is 0x492 = 2 + 16 + 128 + 1024.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            // The card's modifier is built from the full-width element, enabled and onClick;
            // RecentCard draws what is inside the card.
            T.o_2 clickable = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, enabled, null,
                    onClick, 6);
            E.y0_2.c(clickable, null, null, null, null,
                    P.f.b(-402908711, new RecentCard(recent, onRemove), composer), composer,
                    0, 30);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionRenderer(recent, enabled, onClick, onRemove, changed, 1);
        }
    }

    /**
     * One entry of the theme menu: the mode's icon and name, a check on the selected one. A click
     * applies the mode and closes the menu.
     */
    public static final void ThemeModeOption(ThemeMode mode, Function0 onSelect, boolean selected,
            Function0 onDismiss, H.p_2 composer, int changed) {
        composer.S(1533710421);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(mode) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            // The label follows the ordinal in the enum's order LIGHT, DARK, SYSTEM; any ordinal
            // above 1 takes the third text.
            int ordinal = mode.ordinal();
            String label = ordinal == 0 ? "\u4eae\u8272\u4e3b\u9898" : ordinal == 1 ? "\u6697\u8272\u4e3b\u9898"
                    : "\u8ddf\u968f\u7cfb\u7edf";
            composer.Q(1533716654);
            // The click action is rebuilt when onSelect or onDismiss changes. ThemeMenuClick runs
            // them in that order, so the mode is applied before the menu closes.
            boolean clickChanged = composer.h(onSelect) | composer.h(onDismiss);
            Object clickValue = composer.G();
            if (clickChanged || clickValue == H.l_2.a) {
                clickValue = new ThemeMenuClick(onSelect, onDismiss);
                composer.a0(clickValue);
            }
            composer.p(false);
            // The entry text is OptionLabel with the selected flag; the other slot is
            // MainScreenLambda with mode 1 for this ThemeMode.
            interop.AppUiInterop.dropdownMenuItem(
                    ComposeContent.fn2(P.f.b(1533720904, new OptionLabel(label, selected), composer)), clickValue,
                    ComposeContent.fn2(P.f.b(1533723026, new MainScreenLambda(1, mode), composer)), null,
                    composer.real, 0);
            composer.sync();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionRenderer(mode, onSelect, selected, onDismiss, changed);
        }
    }

    /** Restart lambda of ServerConfigScreen. */
    static final class RouteRestart implements Function2 {
        final ServerViewModel viewModel;
        final kotlin.jvm.functions.Function0 onConnected;
        final int changed;

        RouteRestart(ServerViewModel viewModel, kotlin.jvm.functions.Function0 onConnected, int changed) {
            this.viewModel = viewModel;
            this.onConnected = onConnected;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object changedArg) {
            // The restart passes this.changed | 1 through H.d_2.V rather than passing the dirty
            // bits, so the parameter checks run again on the new call.
            ServerConfigScreen(this.viewModel, this.onConnected, (H.p_2) composer, H.d_2.V(this.changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Leaves the form for the channel list once the connection is up. */
    static final class ConnectedEffect extends SuspendLambda implements Function2<Object, Object, Object> {
        final Object networkState;
        final kotlin.jvm.functions.Function0 onConnected;

        ConnectedEffect(Object networkState, kotlin.jvm.functions.Function0 onConnected,
                kotlin.coroutines.Continuation continuation) {
            super(2, continuation);
            this.networkState = networkState;
            this.onConnected = onConnected;
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            // invoke builds a fresh instance through create and runs its invokeSuspend with Unit
            // as the result.
            return ((ConnectedEffect) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
            // The copy carries both fields and is bound to completion, so each run starts from the
            // state captured when the effect was made.
            return new ConnectedEffect(this.networkState, this.onConnected, completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            // Any state other than ConnectedState does nothing. ServerConfigScreen makes a new
            // effect object when networkState changes, so each connected value gets its own check.
            if (this.networkState instanceof ConnectedState) {
                this.onConnected.invoke();
            }
            return Unit.INSTANCE;
        }
    }

    /** The update dialog's download: opens the release page, then closes the dialog. */
    static final class UpdateDownload implements Function0 {
        final ServerViewModel viewModel;
        final String url;

        UpdateDownload(ServerViewModel viewModel, String url) {
            this.viewModel = viewModel;
            this.url = url;
        }

        @Override
        public final Object invoke() {
            // The URL is opened first. Mode 6 is the same action the dialog uses to close, so the
            // dialog closes after the page request.
            new ConnectCallback(this.viewModel, 1).invoke(this.url);
            new ConnectionActions(this.viewModel, 6).invoke();
            return Unit.INSTANCE;
        }
    }

    /** A recent connection's tap: hands it to onSelect. */
    static final class RecentSelect implements Function0 {
        final Function1 onSelect;
        final RecentConnection recent;

        RecentSelect(Function1 onSelect, RecentConnection recent) {
            this.onSelect = onSelect;
            this.recent = recent;
        }

        @Override
        public final Object invoke() {
            // Hands the stored connection to onSelect, which ServerConfigScreen sets to
            // ConnectCallback mode 0.
            this.onSelect.invoke(this.recent);
            return Unit.INSTANCE;
        }
    }

    /** A recent connection's card body: its nickname and address, then its delete button. */
    static final class RecentCard implements Function3 {
        final RecentConnection recent;
        final Function0 onRemove;

        RecentCard(RecentConnection recent, Function0 onRemove) {
            this.recent = recent;
            this.onRemove = onRemove;
        }

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changed) {
            H.p_2 composer = (H.p_2) composerArg;
            // 17 keeps bits 0 and 4. The body is skipped only when bit 4 is set, bit 0 is clear
            // and composer.x() returns true; for example, changed = 16.
            if ((((Number) changed).intValue() & 17) == 16 && composer.x()) {
                composer.L();
            } else {
                // The line reads nickname, " @ ", address, for example "nick @ host"; the style is
                // the h field of the current typography.
                S2.b(this.recent.nickname + " @ " + this.recent.address,
                        androidx.compose.foundation.layout.a_2.f(T.l_2.a, Dimens.contentPadding), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T2) composer.k(U2.a)).h, composer, 0, 0, 65532);
                // The delete button calls onRemove, which for list items is a
                // RecentConnectionRemover over this connection.
                E.y0_2.i(this.onRemove, null, false, null, null, null, null, null, null, ComposeLambdaHolder.buttonContent,
                        composer, 805306368, 510);
            }
            return Unit.INSTANCE;
        }
    }

    /** A theme menu entry's click: apply, then close the menu. */
    static final class ThemeMenuClick implements Function0 {
        final Function0 onSelect;
        final Function0 onDismiss;

        ThemeMenuClick(Function0 onSelect, Function0 onDismiss) {
            this.onSelect = onSelect;
            this.onDismiss = onDismiss;
        }

        @Override
        public final Object invoke() {
            this.onSelect.invoke();
            this.onDismiss.invoke();
            return Unit.INSTANCE;
        }
    }

    /** The theme menu: one entry per mode. */
    static final class ThemeMenuContent implements Function3 {
        final ServerViewModel viewModel;
        final ThemeMode current;
        final Function0 onDismiss;

        ThemeMenuContent(ServerViewModel viewModel, ThemeMode current, Function0 onDismiss) {
            this.viewModel = viewModel;
            this.current = current;
            this.onDismiss = onDismiss;
        }

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changed) {
            H.p_2 composer = (H.p_2) composerArg;
            if ((((Number) changed).intValue() & 17) == 16 && composer.x()) {
                composer.L();
                return Unit.INSTANCE;
            }
            // ThemeMode.values() yields LIGHT, DARK, SYSTEM in declaration order, so the menu
            // lists them that way; each pass uses the mode's ordinal as its key.
            for (ThemeMode mode : ThemeMode.values()) {
                composer.Q(mode.ordinal());
                // ThemeModeAction binds this view model and mode. It is recreated when the view
                // model check reports a change or when the stored value is H.l_2.a.
                boolean changedMode = composer.h(this.viewModel);
                Object action = composer.G();
                if (changedMode || action == H.l_2.a) {
                    action = new ThemeModeAction(this.viewModel, mode);
                    composer.a0(action);
                }
                composer.p(false);
                // Only the mode equal to current is marked selected, so exactly one entry carries
                // the mark.
                ThemeModeOption(mode, (Function0) action, mode == this.current, this.onDismiss, composer, 0);
            }
            return Unit.INSTANCE;
        }
    }

    /** A theme menu entry's text, bold when it is the mode in use. */
    static final class OptionLabel implements Function2 {
        final String label;
        final boolean selected;

        OptionLabel(String label, boolean selected) {
            this.label = label;
            this.selected = selected;
        }

        @Override
        public final Object invoke(Object composerArg, Object changed) {
            H.p_2 composer = (H.p_2) composerArg;
            // Mask 3 keeps bits 0 and 1; a value of 2, with composer.x() returning true, skips
            // drawing the text.
            if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                composer.L();
            } else {
                A0.K_2 style = ((T2) composer.k(U2.a)).k;
                S2.b(this.label, null, 0L, 0L, null, this.selected ? F0.k_2.i : null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, style, composer, 0, 0, this.selected ? 65502 : 65534);
            }
            return Unit.INSTANCE;
        }
    }
}
