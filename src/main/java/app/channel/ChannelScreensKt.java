/*
 * Builds the channel screen of a server client with Jetpack Compose. ChannelScreen collects flows
 * from ChannelViewModel, VoiceViewModel and ServerViewModel, creates its own local state holders,
 * starts keyed effects, and lays out a drawer with main content plus sheets and dialogs that
 * appear only while their flow or local condition holds. ChannelTree turns flat channel and client
 * lists into ChannelTreeNode values and hands them to NavHostContent for the list body.
 * addCategoryItems walks such a tree depth first to emit keyed items, while ChannelList,
 * ClientRow, ChannelRow and ClientAvatars draw single entries. The composables share one shape:
 * they fold per-argument flags into dirty, run their body unless those flags show nothing changed
 * and composer.x() is true, and then store an object holding their arguments and the original
 * changed value in scope.d.
 */
package app.channel;

import app.chat.ChannelActionHandler;
import app.chat.NavHostContent;
import app.chat.ChatActions;

import client.ClientDetailSheet;

import app.data.ChannelInfo;
import app.data.ClientInfo;
import app.data.ConnectedState;
import app.data.NetworkState;
import app.data.ChannelRepository;

import message.ClientMessageDialog;

import password.PasswordDialog;

import app.server.ChannelTreeNode;
import app.server.ChannelViewModel;
import app.server.ServerViewModel;
import app.server.ConnectionState;
import app.server.FailedState;
import app.server.OfflineState;
import app.server.VoiceViewModel;
import app.server.WaitingForChannel;

import app.ui.theme.Borders;
import app.ui.theme.Dimens;
import app.ui.theme.Shapes;
import app.ui.theme.Sizes;
import app.theme.ThemeMode;

import E.H2_2;
import E.L2;
import E.S2;
import E.T1_2;
import E.T2;
import E.U2;
import E.k1_2;
import E.y0_2;
import E.y1_2;

import H.V0_2;
import H.W0_2;
import H.X0_2;
import H.n0_2;
import H.s0_2;

import android.content.Context;

import interop.BorderModifierNodeElement;
import interop.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public abstract class ChannelScreensKt {
    /**
     * Set to Dimens.indentStep in the static block. channelEndPadding and clientEndPadding are
     * copied from it, so all three carry one value, and changing indentStep moves the channel
     * indent and both trailing spacers together.
     */
    public static final float channelIndent;
    public static final float channelEndPadding;
    /**
     * Set to Dimens.clientIndentBase. ClientRow adds it after the depth-scaled indent where
     * ChannelList adds channelIndent, so at equal depth a client row and a channel row differ by
     * these two bases and by the extra 24 spacer in ClientRow.
     */
    public static final float clientIndent;
    public static final float clientEndPadding;
    /**
     * rowStartPadding and rowEndPadding both take Dimens.rowHorizontalPadding. ChannelRow uses
     * them as its start and end padding, so that row is padded the same on both sides.
     */
    public static final float rowStartPadding;
    public static final float rowEndPadding;
    /** Horizontal and vertical padding of the voice bar below the channel list. */
    public static final float IconSpacing = Dimens.rowHorizontalPadding;
    /**
     * Equal to Dimens.rowVerticalPadding. The row composables in this class read
     * Dimens.rowVerticalPadding directly instead of this field, so changing the field alone does
     * not move them.
     */
    public static final float RowSpacing = Dimens.rowVerticalPadding;

    static {
        float baseIndent = Dimens.clientIndentBase;
        channelIndent = Dimens.indentStep;
        channelEndPadding = channelIndent;
        clientIndent = Dimens.clientIndentBase;
        clientEndPadding = channelEndPadding;
        rowStartPadding = Dimens.rowHorizontalPadding;
        rowEndPadding = rowStartPadding;
    }

    /**
     * Derives a title and subtitle from the server state and passes them to showTitledSection,
     * together with a menu icon bound to onShowDetails and a theme icon bound to onToggleTheme.
     * Each parameter owns a three-bit slot in changed and dirty: networkState at 0x6, clanName at
     * 0x30, motd at 0x180, and each later slot is eight times the previous one. When the caller
     * leaves a slot at zero, the argument is tested and 4 or 2, scaled to that slot, is ORed into
     * dirty.
     */
    public static final void ServerHeader(NetworkState networkState, String clanName, String motd, int onlineCount,
            ThemeMode themeMode, Function0 onShowDetails, Function0 onToggleTheme, H.p_2 composer, int changed) {
        composer.S(-1254946787);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(networkState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        String clanNameCopy = clanName;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(clanName) ? 32 : 16;
        }
        String motdCopy = motd;
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(motd) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(onlineCount) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(themeMode) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onShowDetails) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onToggleTheme) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low bit of every slot. 599186 is 0x92492, which is bit 0
        // clear with all seven slots holding the 2-pattern: 2, 16, 128, 1024, 8192, 65536 and
        // 524288. Only in that case, and with composer.x() true, is composer.L() called in place
        // of building the header.
        if ((0x92493 & dirty) == 599186 && composer.x()) {
            composer.L();
        } else {
            // An empty clanName falls back to motd while networkState is a ConnectedState, and to
            // a fixed string otherwise. A non-empty clanName is used as it is. With clanName ""
            // and a connected state, the title is motd even when motd is empty as well.
            String title = clanName.length() == 0 ? networkState instanceof ConnectedState ? motdCopy : "\u672a\u8fde\u63a5"
                    : clanNameCopy;
            // An empty motd becomes null and filterNotNull drops it. For motd "" and onlineCount
            // 3, the list passed on holds only the count text. Otherwise motd comes first,
            // followed by the count.
            String subtitle = G1.m_2.r0(
                    ArraysKt.filterNotNull(new String[]{motd.length() > 0 ? motdCopy : null, onlineCount + "\u4eba\u5728\u7ebf"}),
                    " \u00b7 ", null, null, null, 62);
            androidx.compose.ui.graphics.vector.ImageVector menuIcon = G1.n_2.d;
            // The menu vector is built on first use and written back to G1.n_2.d. Later passes
            // find it non-null and reuse that instance, so the path is built only once.
            if (menuIcon == null) {
                g0.d_2 builder = new g0.d_2("Filled.Menu", false);
                int defaultFillType = g0.A_2.a;
                a0.Q_2 fill = new a0.Q_2(a0.v_2.b);
                V0_2 path = new V0_2(1);
                path.j(3.0F, 18.0F);
                path.g(18.0F);
                path.o(-2.0F);
                path.h(3.0F, 16.0F);
                path.o(2.0F);
                path.c();
                path.j(3.0F, 13.0F);
                path.g(18.0F);
                path.o(-2.0F);
                path.h(3.0F, 11.0F);
                path.o(2.0F);
                path.c();
                path.j(3.0F, 6.0F);
                path.o(2.0F);
                path.g(18.0F);
                path.h(21.0F, 6.0F);
                path.h(3.0F, 6.0F);
                path.c();
                g0.d_2.a(builder, path.a_3, fill);
                menuIcon = G1.n_2.d = builder.b();
            }
            // The theme icon is chosen by ordinal: 0 and 2 take the two a.a_2 icons and 1 takes
            // the C2.d_2 icon. Any other ordinal throws NoWhenBranchMatchedException, so a new
            // ThemeMode constant needs its own branch here.
            int ordinal = themeMode.ordinal();
            androidx.compose.ui.graphics.vector.ImageVector themeIcon;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    themeIcon = a.a_2.J();
                } else {
                    themeIcon = C2.d_2.z();
                }
            } else {
                themeIcon = a.a_2.I();
            }
            // The flag argument moves the callback slots into the callee's layout. onShowDetails
            // keeps its 0x70000 bits in place. onToggleTheme's slot, 0x380000, is shifted left by
            // 6 to 0xe000000. The constant 0xc06000 is ORed in on every call.
            app.ui.common.ComposeHelpersKt.showTitledSection(title, null, subtitle, menuIcon, "\u670d\u52a1\u5668\u8be6\u60c5", onShowDetails, themeIcon,
                    "\u5207\u6362\u4e3b\u9898", onToggleTheme, composer, 0x70000 & dirty | 0xc06000 | 0xe000000 & dirty << 6);
        }
        // Runs after either branch, so the object holding the arguments is stored whether the body
        // was built or skipped. It receives the caller's original changed value, not dirty.
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ServerHeaderRestart(networkState, clanName, motd, onlineCount, themeMode, onShowDetails,
                    onToggleTheme, changed);
        }
    }

    /**
     * Hosts the whole channel screen. It reads flows from the three view models and creates local
     * holders for the selected client, the client sheet flag, the drawer flag, the message target
     * and a timestamp. It then starts four effects and lays out the drawer and main content. After
     * that, in call order, come the voice sheet, the channel sheet, the client sheet, the message
     * dialog and the password dialog, each composed only while its condition holds.
     */
    public static final void ChannelScreen(ChannelViewModel channelViewModel, VoiceViewModel voiceViewModel,
            ServerViewModel connectViewModel, Function0 onNavigateToChat, Function0 onNavigateToServerConfig,
            H.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(channelViewModel, "channelViewModel");
        Intrinsics.checkNotNullParameter(voiceViewModel, "voiceViewModel");
        Intrinsics.checkNotNullParameter(onNavigateToChat, "onNavigateToChat");
        Intrinsics.checkNotNullParameter(onNavigateToServerConfig, "onNavigateToServerConfig");
        composer.S(-1419782494);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(channelViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(voiceViewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(connectViewModel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onNavigateToChat) ? 2048 : 1024;
        }
        // Same flag scheme as ServerHeader, with five slots. The check for the last slot is folded
        // into the condition, and 0x2493 == 9362 (0x2492) means bit 0 is clear and every slot
        // holds the 2-pattern.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.h(onNavigateToServerConfig) ? 16384 : 8192) : dirty)
                & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // Several local names differ from their sources. passwordDialogVisible reads
            // isLoadingFlow, passwordChannel reads pendingChannelFlow, channelSheetVisible reads
            // isSwitchingFlow, and currentClientId, declared further down, reads channelTreeFlow.
            // What shows on screen follows the flow, not the local name.
            H.c0_2 syncState = H.d_2.v(channelViewModel.syncStateFlow, composer, 0);
            H.c0_2 connectionState = H.d_2.v(channelViewModel.connectionStateFlow, composer, 0);
            W0_2 passwordDialogVisible = H.d_2.v(channelViewModel.isLoadingFlow, composer, 0);
            W0_2 passwordChannel = H.d_2.v(channelViewModel.pendingChannelFlow, composer, 0);
            H.c0_2 networkState = H.d_2.v(connectViewModel.serverStateFlow, composer, 0);
            W0_2 voiceSheetVisible = H.d_2.v(voiceViewModel.voiceSheetVisibleState, composer, 0);
            W0_2 channelSheetVisible = H.d_2.v(channelViewModel.isSwitchingFlow, composer, 0);
            H.c0_2 sheetChannel = H.d_2.v(channelViewModel.switchResultFlow, composer, 0);
            H.c0_2 currentChannelId = H.d_2.v(channelViewModel.currentChannelIdFlow, composer, 0);
            kotlin.Unit unit = Unit.INSTANCE;
            composer.Q(-166551015);
            // InitialSyncEffect is rebuilt when syncState, channelViewModel or networkState
            // changes. It is handed to H.d_2.f with the constant key Unit, so the key passed there
            // is the same on every pass.
            boolean syncInputsChanged = composer.f(syncState) | composer.h(channelViewModel) | composer.f(networkState);
            Object syncEffectValue = composer.G();
            H.W_2 empty = H.l_2.a;
            if (syncInputsChanged || syncEffectValue == empty) {
                syncEffectValue = new InitialSyncEffect(channelViewModel, syncState, networkState, null);
                composer.a0(syncEffectValue);
            }
            Function2 syncEffect = (Function2) syncEffectValue;
            composer.p(false);
            H.d_2.f(composer, syncEffect, unit);
            composer.Q(-166525753);
            // The five holders below are created only when composer.G() returns the empty
            // sentinel, with no input check. On later passes the earlier instance is reused, which
            // lets ScreenContent, the drawer content and the callbacks built later share the same
            // holders.
            Object selectedClientValue = composer.G();
            H.W_2 policy = H.W_2.i;
            if (selectedClientValue == empty) {
                selectedClientValue = H.d_2.K(null, policy);
                composer.a0(selectedClientValue);
            }
            H.c0_2 selectedClient = (H.c0_2) selectedClientValue;
            Object clientSheetValue = A.m_2.e(composer, false, -166523429);
            if (clientSheetValue == empty) {
                clientSheetValue = H.d_2.K(Boolean.FALSE, policy);
                composer.a0(clientSheetValue);
            }
            H.c0_2 clientSheetVisible = (H.c0_2) clientSheetValue;
            Object drawerOpenValue = A.m_2.e(composer, false, -166521413);
            if (drawerOpenValue == empty) {
                drawerOpenValue = H.d_2.K(Boolean.FALSE, policy);
                composer.a0(drawerOpenValue);
            }
            H.c0_2 drawerOpen = (H.c0_2) drawerOpenValue;
            Object messageTargetValue = A.m_2.e(composer, false, -166517906);
            if (messageTargetValue == empty) {
                messageTargetValue = H.d_2.K(null, policy);
                composer.a0(messageTargetValue);
            }
            H.c0_2 messageTarget = (H.c0_2) messageTargetValue;
            // The timestamp holder starts at 0L. In this method it is only passed on to
            // ScreenContent.
            Object timestampValue = A.m_2.e(composer, false, -166513444);
            if (timestampValue == empty) {
                int longStateDefault = H.b_2.b;
                timestampValue = new H.h0_2(0L);
                composer.a0(timestampValue);
            }
            H.h0_2 timestamp = (H.h0_2) timestampValue;
            composer.p(false);
            H.c0_2 serverInfo = H.d_2.v(connectViewModel.serverInfoFlow, composer, 0);
            H.c0_2 screenState = H.d_2.v(connectViewModel.uiStateFlow, composer, 0);
            H.c0_2 themeMode = H.d_2.v(connectViewModel.themeModeFlow, composer, 0);
            E.Y_2 drawerState = y1_2.e(composer);
            Boolean drawerOpenKey = (Boolean) drawerOpen.getValue();
            // getClass() on the Boolean read from drawerOpen throws NullPointerException if that
            // holder ever holds null, before the value is used as an effect key.
            drawerOpenKey.getClass();
            composer.Q(-166499574);
            boolean drawerChanged = composer.f(drawerState);
            Object drawerEffectValue = composer.G();
            if (drawerChanged || drawerEffectValue == empty) {
                drawerEffectValue = new DrawerStateEffect(drawerState, drawerOpen, null);
                composer.a0(drawerEffectValue);
            }
            Function2 drawerEffect = (Function2) drawerEffectValue;
            composer.p(false);
            // DrawerStateEffect is keyed on drawerOpen's Boolean, so flipping drawerOpen from
            // false to true starts it again with the new key. The effect object itself is rebuilt
            // only when drawerState changes.
            H.d_2.f(composer, drawerEffect, drawerOpenKey);
            Boolean drawerTarget = drawerState.c();
            composer.Q(-166494861);
            boolean openedInputsChanged = composer.f(drawerState) | composer.h(connectViewModel);
            Object openedEffectValue = composer.G();
            if (openedInputsChanged || openedEffectValue == empty) {
                openedEffectValue = new StateResetEffect(drawerState, connectViewModel, drawerOpen, null);
                composer.a0(openedEffectValue);
            }
            Function2 openedEffect = (Function2) openedEffectValue;
            composer.p(false);
            // Keyed on drawerState.c(), so a change in that value restarts StateResetEffect.
            H.d_2.f(composer, openedEffect, drawerTarget);
            // drawerClosed is true only while the value read from drawerState.a.g equals
            // E.Z_2.Closed. ClosedStateEffect is keyed on it, so the effect restarts each time the
            // drawer enters or leaves that value.
            Boolean drawerClosed = (E.Z_2) drawerState.a.g.getValue() == E.Z_2.Closed;
            composer.Q(-166487865);
            boolean closedInputsChanged = composer.f(drawerState);
            Object closedEffectValue = composer.G();
            if (closedInputsChanged || closedEffectValue == empty) {
                closedEffectValue = new ClosedStateEffect(drawerState, drawerOpen, null);
                composer.a0(closedEffectValue);
            }
            Function2 closedEffect = (Function2) closedEffectValue;
            composer.p(false);
            H.d_2.f(composer, closedEffect, drawerClosed);
            H.c0_2 drawerOpenRef;
            H.c0_2 networkStateRef;
            ConnectionSheetContent drawerContent;
            // ConnectionSheetContent, used as the drawer, and ScreenContent, used as the main
            // content, receive the same networkState, serverInfo, screenState and drawerOpen
            // holders. The Ref locals are plain aliases assigned inside the argument lists.
            P.a_2 drawerLambda = P.f.b(2069189051, drawerContent = new ConnectionSheetContent(connectViewModel,
                    onNavigateToServerConfig, serverInfo, screenState, networkStateRef = networkState,
                    drawerOpenRef = drawerOpen), composer);
            W0_2 clientSheetRef = clientSheetVisible;
            H.c0_2 selectedClientRef;
            ScreenContent screenContent;
            // ScreenContent also receives selectedClient and clientSheetVisible. The client sheet
            // further down reads these same two holders, which is how state written inside
            // ScreenContent reaches that sheet.
            y1_2.c(drawerLambda, null, drawerState, false, 0L,
                    P.f.b(20805952,
                    screenContent = new ScreenContent(connectViewModel, channelViewModel, onNavigateToChat,
                    voiceViewModel, networkStateRef, serverInfo, screenState, themeMode, timestamp, drawerOpenRef,
                    connectionState, syncState, selectedClientRef = selectedClient, clientSheetVisible), composer),
                    composer, 196614);
            composer.Q(-166375138);
            // Shown while voiceSheetVisibleState is true. VoiceActions(voiceViewModel, 0) is the
            // dismiss callback and is rebuilt only when voiceViewModel changes. SheetContent
            // receives all three view models.
            if ((Boolean) voiceSheetVisible.getValue()) {
                composer.Q(-166373092);
                boolean voiceChanged = composer.h(voiceViewModel);
                Object dismissValue = composer.G();
                if (voiceChanged || dismissValue == empty) {
                    dismissValue = new VoiceActions(voiceViewModel, 0);
                    composer.a0(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.p(false);
                k1_2.a(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                        P.f.b(-2134001494, new SheetContent(voiceViewModel, channelViewModel, connectViewModel, 0),
                        composer), composer, 0, 384);
            }
            composer.p(false);
            composer.Q(-166358498);
            // While isSwitchingFlow is true, a sheet shows ConnectionStateContent with the values
            // of switchResultFlow and currentChannelIdFlow. Its dismiss callback is
            // ChannelViewModelAction with code 1; the password dialog below uses the same class
            // with code 0.
            if ((Boolean) channelSheetVisible.getValue()) {
                composer.Q(-166356218);
                boolean viewModelChanged = composer.h(channelViewModel);
                Object dismissValue = composer.G();
                if (viewModelChanged || dismissValue == empty) {
                    dismissValue = new ChannelViewModelAction(channelViewModel, 1);
                    composer.a0(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.p(false);
                k1_2.a(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                        P.f.b(1809877779, new ConnectionStateContent(channelViewModel, sheetChannel, currentChannelId, 0),
                        composer), composer, 0, 384);
            }
            composer.p(false);
            // The value of channelTreeFlow is cast to Number and compared with client.clientId to
            // decide isSelf, so that flow has to carry an integer id.
            W0_2 currentClientId = H.d_2.v(channelViewModel.channelTreeFlow, composer, 0);
            composer.Q(-166333665);
            // The client sheet needs clientSheetVisible to be true and selectedClient to be
            // non-null. If the flag is set but no client is selected, nothing is shown and the
            // flag stays set.
            if ((Boolean) clientSheetRef.getValue()) {
                ClientInfo client = (ClientInfo) selectedClientRef.getValue();
                if (client != null) {
                    int selfId = ((Number) currentClientId.getValue()).intValue();
                    boolean isSelf = client.clientId == selfId;
                    composer.Q(-763204194);
                    boolean clientChanged = composer.h(client);
                    Object sheetActionValue = composer.G();
                    // Each of the five client callbacks is rebuilt when client changes; the
                    // context and server pairs are also rebuilt on changes to context or
                    // connectViewModel. The context pair differs only by code 0 and 1, and so does
                    // the ViewModelLauncher pair. sheetAction holds messageTarget and
                    // selectedClient, which is the holder the message dialog below reads.
                    if (clientChanged || sheetActionValue == empty) {
                        composer.a0(sheetActionValue = new ActionCallback(client, messageTarget,
                                selectedClientRef));
                    }
                    Function0 sheetAction = (Function0) sheetActionValue;
                    composer.p(false);
                    composer.Q(-763197847);
                    boolean firstContextChanged = composer.h(context) | composer.h(client);
                    Object firstContextValue = composer.G();
                    if (firstContextChanged || firstContextValue == empty) {
                        firstContextValue = new ClientContextAction(context, client, 0);
                        composer.a0(firstContextValue);
                    }
                    Function0 firstContextAction = (Function0) firstContextValue;
                    composer.p(false);
                    composer.Q(-763194300);
                    boolean secondContextChanged = composer.h(context) | composer.h(client);
                    Object secondContextValue = composer.G();
                    if (secondContextChanged || secondContextValue == empty) {
                        secondContextValue = new ClientContextAction(context, client, 1);
                        composer.a0(secondContextValue);
                    }
                    Function0 secondContextAction = (Function0) secondContextValue;
                    composer.p(false);
                    composer.Q(-763190676);
                    boolean firstServerChanged = composer.h(connectViewModel) | composer.h(client);
                    Object firstServerValue = composer.G();
                    if (firstServerChanged || firstServerValue == empty) {
                        firstServerValue = new ViewModelLauncher(connectViewModel, client, 0);
                        composer.a0(firstServerValue);
                    }
                    Function0 firstServerAction = (Function0) firstServerValue;
                    composer.p(false);
                    composer.Q(-763186772);
                    boolean secondServerChanged = composer.h(connectViewModel) | composer.h(client);
                    Object secondServerValue = composer.G();
                    if (secondServerChanged || secondServerValue == empty) {
                        secondServerValue = new ViewModelLauncher(connectViewModel, client, 1);
                        composer.a0(secondServerValue);
                    }
                    Function0 secondServerAction = (Function0) secondServerValue;
                    // onClose is built only on the empty sentinel, because its inputs,
                    // clientSheetVisible and selectedClient, are holders that are reused on every
                    // pass.
                    Object closeValue = A.m_2.e(composer, false, -763183104);
                    if (closeValue == empty) {
                        closeValue = new ChatActions(clientSheetRef, 1, selectedClientRef);
                        composer.a0(closeValue);
                    }
                    Function0 onClose = (Function0) closeValue;
                    composer.p(false);
                    ClientDetailSheet.show(client, isSelf, sheetAction, firstContextAction, secondContextAction,
                            firstServerAction, secondServerAction, onClose, composer, 12582912);
                }
            }
            composer.p(false);
            // messageTarget holds an F1.j_2. Its d field is cast to Number for the target id and
            // its e field to String for the name. A null target shows no dialog.
            F1.j_2 target = (F1.j_2) messageTarget.getValue();
            composer.Q(-166301088);
            if (target != null) {
                int targetId = ((Number) target.d).intValue();
                String targetName = (String) target.e;
                composer.Q(-763173838);
                boolean submitChanged = composer.h(connectViewModel) | composer.d(targetId);
                Object submitValue = composer.G();
                H.c0_2 messageTargetRef;
                // onSubmit is rebuilt when connectViewModel or targetId changes. On the reuse path
                // messageTargetRef is still assigned, because the reset callback below needs it in
                // both cases.
                if (!submitChanged && submitValue != empty) {
                    messageTargetRef = messageTarget;
                } else {
                    submitValue = new MessageSubmitCallback(connectViewModel, targetId, messageTargetRef = messageTarget, 0);
                    composer.a0(submitValue);
                }
                Function1 onSubmit = (Function1) submitValue;
                // StateResetAction(messageTarget, 0) is built only once, since messageTarget is
                // the same holder on every pass.
                Object resetValue = A.m_2.e(composer, false, -763169175);
                if (resetValue == empty) {
                    resetValue = new StateResetAction(messageTargetRef, 0);
                    composer.a0(resetValue);
                }
                Function0 onDismiss = (Function0) resetValue;
                composer.p(false);
                ClientMessageDialog.show(targetName, onSubmit, onDismiss, composer, 384);
            }
            composer.p(false);
            // The password dialog needs isLoadingFlow to be true and pendingChannelFlow to hold a
            // channel. Its submit callback is ChannelActionHandler with code 1, rebuilt when
            // channelViewModel changes.
            if ((Boolean) passwordDialogVisible.getValue()) {
                ChannelInfo channel = (ChannelInfo) passwordChannel.getValue();
                if (channel != null) {
                    composer.Q(-763157574);
                    boolean submitChanged = composer.h(channelViewModel);
                    Object submitValue = composer.G();
                    if (submitChanged || submitValue == empty) {
                        submitValue = new ChannelActionHandler(channelViewModel, 1);
                        composer.a0(submitValue);
                    }
                    Function1 onSubmit = (Function1) submitValue;
                    composer.p(false);
                    composer.Q(-763153498);
                    boolean dismissChanged = composer.h(channelViewModel);
                    Object dismissValue = composer.G();
                    if (dismissChanged || dismissValue == empty) {
                        dismissValue = new ChannelViewModelAction(channelViewModel, 0);
                        composer.a0(dismissValue);
                    }
                    Function0 onDismiss = (Function0) dismissValue;
                    composer.p(false);
                    // isError and failed both test connectionState for FailedState, reading the
                    // value within the same pass.
                    boolean isError = (ConnectionState) connectionState.getValue() instanceof FailedState;
                    ConnectionState state = (ConnectionState) connectionState.getValue();
                    FailedState failed;
                    if (state instanceof FailedState) {
                        failed = (FailedState) state;
                    } else {
                        failed = null;
                    }
                    String errorMessage;
                    // A FailedState whose error is null and any state that is not a FailedState
                    // both fall back to the fixed message, so errorMessage is never null when it
                    // is passed to PasswordDialog.
                    if (failed == null || (errorMessage = failed.error) == null) {
                        errorMessage = "\u5bc6\u7801\u9519\u8bef\uff0c\u8bf7\u91cd\u8bd5";
                    }
                    PasswordDialog.show(channel.name, channel.isPassword, onSubmit, onDismiss, isError, errorMessage,
                            composer, 0);
                }
            }
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChannelScreenRestart(channelViewModel, voiceViewModel, connectViewModel, onNavigateToChat,
                    onNavigateToServerConfig, changed);
        }
    }

    /**
     * Draws one channel entry: a depth-based spacer, a folder icon, the name with weight 1, a lock
     * icon for password channels, a client count when the list is non-empty, and a trailing
     * spacer. Both callbacks go to androidx.compose.foundation.a_2.f on the row. Because
     * channelIndent equals indentStep, depth 2 gives an indent of three indentSteps.
     */
    public static final void ChannelList(ChannelTreeNode categoryNode, int depth, Function0 onChannelClick,
            Function0 onChannelContextMenu, H.p_2 composer, int changed) {
        composer.S(360445192);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(categoryNode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(depth) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onChannelClick) ? 256 : 128;
        }
        // The flag check covers four slots: 0x493 == 1170 (0x492) means bit 0 is clear and all
        // four slots hold the 2-pattern.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(onChannelContextMenu) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.x()) {
            composer.L();
        } else {
            T.l_2 modifier = T.l_2.a;
            T.o_2 rowModifier = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.a, false,
                    onChannelContextMenu, onChannelClick, 47), 0.0F, Dimens.rowVerticalPadding, 1);
            T.f verticalAlignment = T.b_2.n;
            r.N_2 rowPolicy = r.M_2.a(r.l_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P_3;
            n0_2 locals = composer.m();
            T.o_2 materialized = T.a_2.d(composer, rowModifier);
            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            H.d_2.R(composer, r0.j_2.f, rowPolicy);
            H.d_2.R(composer, r0.j_2.e, locals);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A.m_2.p(keyHash, composer, keyHash, setHash);
            }
            H.d_2.R(composer, r0.j_2.d, materialized);
            // Indent grows with the tree depth, capped at four levels.
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(Dimens.indentStep * a.a_2.u(depth, 0, 4)
                    + channelIndent));
            // The folder vector is built on first use and stored in C2.l_2.f_2, so later rows
            // reuse that instance.
            androidx.compose.ui.graphics.vector.ImageVector folderIcon = C2.l_2.f_2;
            if (folderIcon == null) {
                g0.d_2 builder = new g0.d_2("Filled.Folder", false);
                int defaultFillType = g0.A_2.a;
                a0.Q_2 fill = new a0.Q_2(a0.v_2.b);
                V0_2 path = new V0_2(1);
                path.j(10.0F, 4.0F);
                path.f(4.0F);
                path.e(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.h(2.0F, 18.0F);
                path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.g(16.0F);
                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.n(8.0F);
                path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.g(-8.0F);
                path.i(-2.0F, -2.0F);
                path.c();
                g0.d_2.a(builder, path.a_3, fill);
                folderIcon = builder.b();
                C2.l_2.f_2 = folderIcon;
            }
            X0_2 colorSchemeLocal = E.G_2.a;
            long iconColor = ((E.E_2) composer.k(colorSchemeLocal)).a;
            E.f0_2.a(folderIcon, null, androidx.compose.foundation.layout.c_2.f(modifier, 24), iconColor, composer, 432, 0);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(8));
            String name = categoryNode.channel.name;
            X0_2 typographyLocal = U2.a;
            A0.K_2 nameStyle = ((T2) composer.k(typographyLocal)).j;
            S2.b(name, r.O_2.a(1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle,
                    composer, 0, 0, 65532);
            composer.Q(-1733546989);
            // The lock icon appears only for channels with isPassword set.
            if (categoryNode.channel.isPassword) {
                E.f0_2.a(C2.l_2.u(), "\u6709\u5bc6\u7801", androidx.compose.foundation.layout.c_2.f(modifier, 16), 0L,
                        composer, 432, 8);
            }
            composer.p(false);
            composer.Q(-1733539674);
            // The count is left out for an empty client list. A channel with 3 clients gets a text
            // built from 3 and two fixed strings, drawn in color scheme field s.
            List clients = categoryNode.clients;
            if (!clients.isEmpty()) {
                String countText = A.m_2.g(clients.size(), "(", "\u4eba)");
                A0.K_2 countStyle = ((T2) composer.k(typographyLocal)).l;
                S2.b(countText, null, ((E.E_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            // The trailing spacer is channelEndPadding, which equals Dimens.indentStep through the
            // static block.
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(ChannelScreensKt.channelEndPadding));
            composer.p(true);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChannelListRestart(categoryNode, depth, onChannelClick, onChannelContextMenu, changed, 0);
        }
    }

    /**
     * Lays out a row with the title between two y0_2.e calls. Both calls take r.O_2.a(1.0F), the
     * same weight modifier that gives the name text its share in the other rows, so the two side
     * elements split the remaining width equally. dirty & 0xe forwards the title's slot to S2.b.
     */
    public static final void SectionTitle(String title, H.p_2 composer, int changed) {
        composer.S(149605914);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 means bit 0 is clear and the title slot holds the 2-pattern.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            T.o_2 padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 0.0F, 4, 1);
            T.f verticalAlignment = T.b_2.n;
            r.N_2 rowPolicy = r.M_2.a(r.l_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P_3;
            n0_2 locals = composer.m();
            T.o_2 materialized = T.a_2.d(composer, padded);
            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            H.d_2.R(composer, r0.j_2.f, rowPolicy);
            H.d_2.R(composer, r0.j_2.e, locals);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A.m_2.p(keyHash, composer, keyHash, setHash);
            }
            H.d_2.R(composer, r0.j_2.d, materialized);
            y0_2.e(r.O_2.a(1.0F), 0.0F, 0L, composer, 0, 6);
            A0.K_2 titleStyle = ((T2) composer.k(U2.a)).n;
            S2.b(title, null, ((E.E_2) composer.k(E.G_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, dirty & 0xe, 0, 65530);
            y0_2.e(r.O_2.a(1.0F), 0.0F, 0L, composer, 0, 6);
            composer.p(true);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionTitleRestart(changed, 0, title);
        }
    }

    /**
     * Picks content by the runtime type of connectionState: OfflineState, WaitingForChannel and
     * FailedState each have a branch, and any other state falls into the last branch.
     */
    public static final void StateContent(ConnectionState connectionState, Function0 onRetry, Function0 onRestart,
            H.p_2 composer, int changed) {
        composer.S(1330386143);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(connectionState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onRetry) ? 32 : 16;
        }
        // The flag check covers three slots: 0x93 == 146 (0x92) means bit 0 is clear and all three
        // slots hold the 2-pattern.
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onRestart) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.x()) {
            composer.L();
        } else if (connectionState instanceof OfflineState) {
            composer.Q(-1709885952);
            T1_2.b(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0F, composer, 6);
            composer.p(false);
        } else if (connectionState instanceof WaitingForChannel) {
            composer.Q(-1709720288);
            T1_2.b(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0F, composer, 6);
            composer.p(false);
        } else if (connectionState instanceof FailedState) {
            composer.Q(-1709554221);
            H2_2.a(T.l_2.a, P.f.b(1314683570, new PanelContent(onRetry, 0, onRestart), composer), null, false, null,
                    0L, 0L, 0L, 0L, P.f.b(-1659774278, new MainScreenLambda(0, connectionState), composer), composer,
                    805306422);
            composer.p(false);
        } else {
            composer.Q(-1709045573);
            composer.p(false);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StateContentLambda(connectionState, onRetry, onRestart, changed, 0);
        }
    }

    /**
     * Reads channels, clients, synced ids and the channelTreeFlow value. It builds the node list,
     * recomputing it only when the three collections change, and checks whether the last sync is
     * old. Inside a full-size column it shows RetryAction when the sync is stale, followed by
     * d1.a_2.d with a NavHostContent body that holds the nodes and the three callbacks.
     */
    public static final void ChannelTree(ChannelViewModel channelViewModel, Function1 onChannelClick,
            Function1 onChannelContextMenu, Function1 onClientClick, H.p_2 composer, int changed) {
        composer.S(1387116345);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(channelViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onChannelClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onChannelContextMenu) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClientClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            W0_2 channelsState = H.d_2.v(channelViewModel.channelsFlow, composer, 0);
            W0_2 clientsState = H.d_2.v(channelViewModel.clientsFlow, composer, 0);
            W0_2 expandedState = H.d_2.v(channelViewModel.syncedChannelIdsFlow, composer, 0);
            H.c0_2 currentClientId = H.d_2.v(channelViewModel.channelTreeFlow, composer, 0);
            List channelList = (List) channelsState.getValue();
            List clientList = (List) clientsState.getValue();
            Set expandedSet = (Set) expandedState.getValue();
            composer.Q(-254429900);
            // The tree is rebuilt only when the channel list, client list or expanded set changes.
            // Otherwise the list returned by composer.G() is reused. Inside the block the state
            // values are read again, which gives the same three values.
            boolean treeInputsChanged = composer.f(channelList) | composer.f(clientList) | composer.f(expandedSet);
            Object tree = composer.G();
            H.W_2 empty = H.l_2.a;
            if (treeInputsChanged || tree == empty) {
                Iterable channels = (List) channelsState.getValue();
                Iterable clients = (List) clientsState.getValue();
                Set expandedIds = (Set) expandedState.getValue();
                Intrinsics.checkNotNullParameter(channels, "channels");
                Intrinsics.checkNotNullParameter(clients, "clients");
                Intrinsics.checkNotNullParameter(expandedIds, "expandedIds");
                // Clients are grouped by channelId, and LinkedHashMap keeps the first-seen channel
                // order. For clients a@"5", b@"7", c@"5", the map becomes {"5": [a, c], "7": [b]}.
                LinkedHashMap clientsByChannel = new LinkedHashMap<>();
                for (Object element : clients) {
                    Object item;
                    Object kept = item = element;
                    String channelId = ((ClientInfo) item).channelId;
                    Object group = clientsByChannel.get(channelId);
                    if (group == null) {
                        ArrayList newGroup = new ArrayList<>();
                        clientsByChannel.put(channelId, newGroup);
                        group = newGroup;
                    }
                    ((List) group).add(kept);
                }
                // Channels that are their own parent stand alone; the rest hang under the root id "0".
                ArrayList selfParented = new ArrayList<>();
                for (Object element : channels) {
                    Object item;
                    Object kept = item = element;
                    ChannelInfo channel = (ChannelInfo) item;
                    if (Intrinsics.areEqual(channel.id, channel.parentId)) {
                        selfParented.add(kept);
                    }
                }
                // Two passes over channels split them into self-parented and nested. Every channel
                // lands in exactly one of the two lists, since the tests are opposite.
                ArrayList nested = new ArrayList<>();
                for (Object element : channels) {
                    Object item;
                    Object kept = item = element;
                    ChannelInfo channel = (ChannelInfo) item;
                    if (!Intrinsics.areEqual(channel.id, channel.parentId)) {
                        nested.add(kept);
                    }
                }
                // Nested channels are grouped by parentId in first-seen order. For channels B(id
                // "2", parent "0") and C(id "3", parent "2"), the map becomes {"0": [B], "2":
                // [C]}.
                LinkedHashMap childrenByParent = new LinkedHashMap<>();
                for (Object element : nested) {
                    Object item;
                    Object kept = item = element;
                    String parentId = ((ChannelInfo) item).parentId;
                    Object group = childrenByParent.get(parentId);
                    if (group == null) {
                        ArrayList newGroup = new ArrayList<>();
                        childrenByParent.put(parentId, newGroup);
                        group = newGroup;
                    }
                    ((List) group).add(kept);
                }
                // The same visited set instance is passed to every buildNode call in this
                // computation.
                LinkedHashSet visited = new LinkedHashSet<>();
                Iterable rootChildren = (List) childrenByParent.get("0");
                List emptyList = EmptyList.INSTANCE;
                if (rootChildren == null) {
                    rootChildren = emptyList;
                }
                // Self-parented nodes always get an empty children list, even if other channels
                // name them as parent. Their clients come from clientsByChannel, or an empty list
                // when the id has no clients. Their expanded flag is whether expandedIds contains
                // the id.
                ArrayList selfParentedNodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selfParented, 10));
                for (ChannelInfo channel : (ArrayList<ChannelInfo>) selfParented) {
                    List channelClients;
                    selfParentedNodes.add(new ChannelTreeNode(channel, emptyList,
                            channelClients = (channelClients = (List) clientsByChannel.get(channel.id)) == null
                            ? emptyList : channelClients, expandedIds.contains(channel.id)));
                }
                // Roots are the channels grouped under parent "0". A missing key yields an empty
                // list and so no root nodes. Channels with any other parent enter the tree only
                // through buildNode.
                ArrayList rootNodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rootChildren, 10));
                for (ChannelInfo channel : (Iterable<ChannelInfo>) rootChildren) {
                    rootNodes.add(channelViewModel.buildNode(visited, clientsByChannel, expandedIds, childrenByParent,
                            channel));
                }
                // Self-parented nodes come before root nodes. For A(id "1", parent "1"), B(id "2",
                // parent "0") and C(id "3", parent "2"), the list is [node A, buildNode(B)].
                // Whether C appears depends on what buildNode does with childrenByParent.
                tree = CollectionsKt.plus(selfParentedNodes, rootNodes);
                composer.a0(tree);
            }
            List items = (List) tree;
            composer.p(false);
            W0_2 lastSyncTime = H.d_2.v(ChannelRepository.lastSync, composer, 0);
            long syncTime = ((Number) lastSyncTime.getValue()).longValue();
            composer.Q(-254420407);
            boolean syncTimeChanged = composer.e(syncTime);
            Object staleValue = composer.G();
            // The stale flag is recomputed only when syncTime changes or no value has been stored
            // yet, so time passing alone does not set it. A lastSync of 0 never counts as stale.
            // With lastSync at now minus 400000, the difference exceeds 300000 and the flag is
            // true.
            if (syncTimeChanged || staleValue == empty) {
                // The data counts as stale once the last sync is more than five minutes old.
                staleValue = ((Number) lastSyncTime.getValue()).longValue() > 0L
                        && System.currentTimeMillis() - ((Number) lastSyncTime.getValue()).longValue() > 300000L;
                composer.a0(staleValue);
            }
            boolean isStale = (Boolean) staleValue;
            composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            r.t_2 columnPolicy = r.s_2.a(r.l_2.c, T.b_2.p, composer, 0);
            int keyHash = composer.P_3;
            n0_2 locals = composer.m();
            T.o_2 materialized = T.a_2.d(composer, fillMaxSize);
            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            H.d_2.R(composer, r0.j_2.f, columnPolicy);
            H.d_2.R(composer, r0.j_2.e, locals);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A.m_2.p(keyHash, composer, keyHash, setHash);
            }
            H.d_2.R(composer, r0.j_2.d, materialized);
            composer.Q(-1339436571);
            if (isStale) {
                // The coroutine scope is created once by H.d_2.z, stored inside an H.y_2, and read
                // back through its d field on later passes.
                Object scopeValue = composer.G();
                if (scopeValue == empty) {
                    kotlinx.coroutines.CoroutineScope createdScope = H.d_2.z(composer);
                    H.y_2 scopeHolder = new H.y_2(createdScope);
                    composer.a0(scopeHolder);
                    scopeValue = scopeHolder;
                }
                kotlinx.coroutines.CoroutineScope refreshScope = ((H.y_2) scopeValue).d;
                // onRefresh is ChatActions with code 2, holding the scope and the view model. It
                // is rebuilt when either of them changes.
                composer.Q(-1339429590);
                boolean refreshChanged = composer.h(refreshScope) | composer.h(channelViewModel);
                Object refreshValue = composer.G();
                if (refreshChanged || refreshValue == empty) {
                    refreshValue = new ChatActions(refreshScope, 2, channelViewModel);
                    composer.a0(refreshValue);
                }
                Function0 onRefresh = (Function0) refreshValue;
                composer.p(false);
                RetryAction(onRefresh, composer, 0);
            }
            composer.p(false);
            composer.Q(-1339424683);
            // The list body is rebuilt when the items or the currentClientId state change, or when
            // a callback slot holds the 4-pattern: (dirty & 0x1c00) == 2048 for onClientClick,
            // (dirty & 0x70) == 32 for onChannelClick and (dirty & 0x380) == 256 for
            // onChannelContextMenu.
            boolean contentChanged = (dirty & 0x1c00) == 2048 | (composer.h(items) | composer.f(currentClientId)
                    | (dirty & 0x70) == 32 | (dirty & 0x380) == 256);
            Object contentValue = composer.G();
            if (contentChanged || contentValue == empty) {
                composer.a0(contentValue = new NavHostContent(items, onChannelClick, onChannelContextMenu,
                        onClientClick, currentClientId, 1));
            }
            Function1 listContent = (Function1) contentValue;
            composer.p(false);
            d1.a_2.d(fillMaxSize, null, null, false, null, null, null, false, listContent, composer, 6, 254);
            composer.p(true);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChannelTreeRestart(channelViewModel, onChannelClick, onChannelContextMenu, onClientClick,
                    changed);
        }
    }

    /**
     * Draws one client entry: a depth-based spacer plus 24, a person icon, the nickname with
     * weight 1, a shield icon when the client has server groups, and a trailing spacer. The flag
     * check is the same four-slot test as in ChannelList.
     */
    public static final void ClientRow(ClientInfo client, int depth, boolean isSelf, Function0 onClick, H.p_2 composer,
            int changed) {
        composer.S(1935662456);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(client) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(depth) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isSelf) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.x()) {
            composer.L();
        } else {
            T.l_2 modifier = T.l_2.a;
            T.o_2 rowModifier = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, null, onClick, 7),
                    0.0F, Dimens.rowVerticalPadding, 1);
            T.f verticalAlignment = T.b_2.n;
            r.N_2 rowPolicy = r.M_2.a(r.l_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P_3;
            n0_2 locals = composer.m();
            T.o_2 materialized = T.a_2.d(composer, rowModifier);
            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            H.d_2.R(composer, r0.j_2.f, rowPolicy);
            H.d_2.R(composer, r0.j_2.e, locals);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A.m_2.p(keyHash, composer, keyHash, setHash);
            }
            H.d_2.R(composer, r0.j_2.d, materialized);
            // The indent is indentStep times the clamped depth plus clientIndent. At depth 2 this
            // gives two indentSteps plus clientIndentBase, and the next line adds a further fixed
            // 24.
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(Dimens.indentStep * a.a_2.u(depth, 0, 4)
                    + clientIndent));
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(24));
            androidx.compose.ui.graphics.vector.ImageVector personIcon = G1.n_2.J();
            long iconColor;
            // The current client's icon takes color scheme field a and its name takes weight
            // F0.k_2.i. Every other client takes field s and F0.k_2.f.
            if (isSelf) {
                composer.Q(-1944015295);
                iconColor = ((E.E_2) composer.k(E.G_2.a)).a;
                composer.p(false);
            } else {
                composer.Q(-1944013654);
                iconColor = ((E.E_2) composer.k(E.G_2.a)).s;
                composer.p(false);
            }
            E.f0_2.a(personIcon, null, null, iconColor, composer, 48, 4);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(8));
            A0.K_2 nameStyle = ((T2) composer.k(U2.a)).k;
            androidx.compose.ui.text.font.FontWeight fontWeight = isSelf ? F0.k_2.i : F0.k_2.f;
            T.o_2 weight = r.O_2.a(1.0F);
            S2.b(client.nickname, weight, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    nameStyle, composer, 0, 0, 65500);
            composer.Q(-1944001833);
            // The shield appears only when serverGroups is non-empty. Its vector is built once and
            // stored in C2.d_2.h.
            if (!client.serverGroups.isEmpty()) {
                androidx.compose.ui.graphics.vector.ImageVector shieldIcon = C2.d_2.h;
                if (shieldIcon == null) {
                    g0.d_2 builder = new g0.d_2("Filled.Shield", false);
                    int defaultFillType = g0.A_2.a;
                    a0.Q_2 fill = new a0.Q_2(a0.v_2.b);
                    ArrayList pathNodes = new ArrayList<>(32);
                    pathNodes.add(new g0.l_2(12.0F, 1.0F));
                    pathNodes.add(new g0.k_2(3.0F, 5.0F));
                    pathNodes.add(new g0.t_2(6.0F));
                    pathNodes.add(new g0.o_2(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F));
                    pathNodes.add(new g0.o_2(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F));
                    pathNodes.add(new g0.u_2(5.0F));
                    pathNodes.add(new g0.q_2(-9.0F, -4.0F));
                    pathNodes.add(g0.h_2.b);
                    g0.d_2.a(builder, pathNodes, fill);
                    shieldIcon = builder.b();
                    C2.d_2.h = shieldIcon;
                }
                E.f0_2.a(shieldIcon, "\u7ba1\u7406\u5458", androidx.compose.foundation.layout.c_2.f(modifier, 16),
                        ((E.E_2) composer.k(E.G_2.a)).j, composer, 432, 0);
            }
            composer.p(false);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(clientEndPadding));
            composer.p(true);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ClientRowRestart(client, depth, isSelf, onClick, changed);
        }
    }

    /**
     * Looks up the current channel in channelsFlow and, when one is found, draws a clickable
     * rounded card with ChannelBarLambda as its content. With no match, no card is drawn.
     */
    public static final void CurrentChannelCard(ChannelViewModel channelViewModel, Function0 onClick, H.p_2 composer,
            int changed) {
        composer.S(104563593);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(channelViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The condition is negated: the body runs unless the masked flags equal 18 (0x12) and
        // composer.x() is true. This is the same two-slot test other methods write with the
        // branches swapped.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) & 0x13) != 18 || !composer.x()) {
            W0_2 currentChannelId = H.d_2.v(channelViewModel.currentChannelIdFlow, composer, 0);
            W0_2 channels = H.d_2.v(channelViewModel.channelsFlow, composer, 0);
            H.c0_2 channelClients = H.d_2.v(channelViewModel.channelMapFlow, composer, 0);
            H.c0_2 currentClientId = H.d_2.v(channelViewModel.channelTreeFlow, composer, 0);
            // A linear search for the first channel whose id equals the currentChannelIdFlow
            // value. continue skips channels that do not match, and the single break leaves after
            // a match or at the end of the list.
            Iterator iterator = ((List) channels.getValue()).iterator();
            while (true) {
                Object match;
                if (iterator.hasNext()) {
                    match = iterator.next();
                    if (!Intrinsics.areEqual(((ChannelInfo) match).id, (String) currentChannelId.getValue())) {
                        continue;
                    }
                } else {
                    match = null;
                }
                if ((ChannelInfo) match != null) {
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    float cornerRadius = 20;
                    // The card's modifier applies C2.l_2.l with v.e_2.c(20, 20) first and the
                    // click handler for onClick second. L2.a takes color scheme field F and
                    // Shapes.card. ChannelBarLambda receives the four states, so the card content
                    // reads them itself.
                    L2.a(androidx.compose.foundation.a_2.d(C2.l_2.l(fillWidth, v.e_2.c(cornerRadius, cornerRadius)),
                            false, null, onClick, 7), null,
                            ((E.E_2) composer.k(E.G_2.a)).F, 0L, Shapes.card, 0.0F, null,
                            P.f.b(156688703, new ChannelBarLambda(currentChannelId, channels, channelClients,
                            currentClientId, 0), composer), composer, 12607488, 106);
                }
                break;
            }
        } else {
            composer.L();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CurrentChannelCardRestart(changed, 0, channelViewModel, onClick);
        }
    }

    /**
     * Draws a channel summary row: a round icon box, a column with the name row and an online
     * count, up to three client avatars, and a closing spacer. It also forwards its client list
     * and id to ClientAvatars.
     */
    public static final void ChannelRow(ChannelInfo channel, List clientsInChannel, int currentClientId,
            H.p_2 composer, int changed) {
        composer.S(11434397);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(clientsInChannel) ? 32 : 16;
        }
        // fullDirty is kept in its own variable because it is shifted again below to build the
        // flags for ClientAvatars.
        int fullDirty = (changed & 0x180) == 0 ? dirty | (composer.d(currentClientId) ? 256 : 128) : dirty;
        if ((fullDirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            T.l_2 modifier = T.l_2.a;
            T.o_2 minHeight = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a,
                    Sizes.rowMinHeight, 0.0F, 2);
            float verticalPadding = Dimens.rowVerticalPadding;
            float endPadding = ChannelScreensKt.rowEndPadding;
            // The row first gets a minimum height of Sizes.rowMinHeight and then start, top, end
            // and bottom padding of rowStartPadding, rowVerticalPadding, rowEndPadding and
            // rowVerticalPadding.
            T.o_2 padded = androidx.compose.foundation.layout.a_2.i(minHeight, rowStartPadding, verticalPadding,
                    endPadding, verticalPadding);
            T.f verticalAlignment = T.b_2.n;
            r.d_2 horizontalArrangement = r.l_2.a;
            r.N_2 rowPolicy = r.M_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int rowHash = composer.P_3;
            n0_2 rowLocals = composer.m();
            T.o_2 rowMaterialized = T.a_2.d(composer, padded);
            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            r0.h_2 setPolicy = r0.j_2.f;
            H.d_2.R(composer, setPolicy, rowPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            H.d_2.R(composer, setLocals, rowLocals);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                A.m_2.p(rowHash, composer, rowHash, setHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            H.d_2.R(composer, setModifier, rowMaterialized);
            // The icon box has size Sizes.channelIconBox, is clipped with v.e_2.a and filled with
            // color scheme field c. The icon is centered inside it.
            T.o_2 iconBox = C2.l_2.l(androidx.compose.foundation.layout.c_2.f(modifier, Sizes.channelIconBox),
                    v.e_2.a);
            X0_2 colorSchemeLocal = E.G_2.a;
            T.o_2 iconBackground = androidx.compose.foundation.a_2.a(iconBox, ((E.E_2) composer.k(colorSchemeLocal)).c,
                    a0.K_2.a);
            p0.G_2 boxPolicy = r.p_2.e(T.b_2.h, false);
            int boxHash = composer.P_3;
            n0_2 boxLocals = composer.m();
            T.o_2 boxMaterialized = T.a_2.d(composer, iconBackground);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            H.d_2.R(composer, setPolicy, boxPolicy);
            H.d_2.R(composer, setLocals, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), boxHash)) {
                A.m_2.p(boxHash, composer, boxHash, setHash);
            }
            H.d_2.R(composer, setModifier, boxMaterialized);
            // The location vector is built on first use and stored in C2.d_2.e, so later rows
            // reuse that instance.
            androidx.compose.ui.graphics.vector.ImageVector locationIcon = C2.d_2.e;
            if (locationIcon == null) {
                g0.d_2 builder = new g0.d_2("Filled.LocationOn", false);
                int defaultFillType = g0.A_2.a;
                a0.Q_2 fill = new a0.Q_2(a0.v_2.b);
                V0_2 path = new V0_2(1);
                path.j(12.0F, 2.0F);
                path.d(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
                path.e(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                path.l(7.0F, -7.75F, 7.0F, -13.0F);
                path.e(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                path.c();
                path.j(12.0F, 11.5F);
                path.e(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                path.l(1.12F, -2.5F, 2.5F, -2.5F);
                path.l(2.5F, 1.12F, 2.5F, 2.5F);
                path.l(-1.12F, 2.5F, -2.5F, 2.5F);
                path.c();
                g0.d_2.a(builder, path.a_3, fill);
                locationIcon = C2.d_2.e = builder.b();
            }
            long iconColor = ((E.E_2) composer.k(colorSchemeLocal)).d;
            E.f0_2.a(locationIcon, null, androidx.compose.foundation.layout.c_2.f(modifier, Sizes.channelIcon), iconColor,
                    composer, 432, 0);
            composer.p(true);
            // rowVerticalPadding is reused here as the horizontal gap between the icon box and the
            // text column.
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(verticalPadding));
            T.o_2 weight = r.O_2.a(1.0F);
            r.t_2 columnPolicy = r.s_2.a(r.l_2.d, T.b_2.p, composer, 6);
            int columnHash = composer.P_3;
            n0_2 columnLocals = composer.m();
            T.o_2 columnMaterialized = T.a_2.d(composer, weight);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            H.d_2.R(composer, setPolicy, columnPolicy);
            H.d_2.R(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                A.m_2.p(columnHash, composer, columnHash, setHash);
            }
            H.d_2.R(composer, setModifier, columnMaterialized);
            r.N_2 titlePolicy = r.M_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int titleHash = composer.P_3;
            n0_2 titleLocals = composer.m();
            T.o_2 titleMaterialized = T.a_2.d(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            H.d_2.R(composer, setPolicy, titlePolicy);
            H.d_2.R(composer, setLocals, titleLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), titleHash)) {
                A.m_2.p(titleHash, composer, titleHash, setHash);
            }
            H.d_2.R(composer, setModifier, titleMaterialized);
            X0_2 typographyLocal = U2.a;
            A0.K_2 titleStyle = ((T2) composer.k(typographyLocal)).i;
            androidx.compose.ui.text.font.FontWeight fontWeight = F0.k_2.h;
            S2.b(channel.name, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, 196608, 3120, 55262);
            composer.Q(849215738);
            // For password channels, a Dimens.iconGap spacer and a lock icon of size
            // Sizes.lockIcon follow the name, in color scheme field s.
            if (channel.isPassword) {
                r.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(Dimens.iconGap));
                E.f0_2.a(C2.l_2.u(), "\u6709\u5bc6\u7801", androidx.compose.foundation.layout.c_2.f(modifier,
                        Sizes.lockIcon), ((E.E_2) composer.k(colorSchemeLocal)).s, composer, 432, 0);
            }
            composer.p(false);
            composer.p(true);
            // Unlike ChannelList, this count is shown even for an empty list, built from a size of
            // 0.
            String onlineText = A.m_2.g(clientsInChannel.size(), "\u5728\u7ebf ", " \u4eba");
            A0.K_2 onlineStyle = ((T2) composer.k(typographyLocal)).l;
            S2.b(onlineText, null, ((E.E_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, onlineStyle, composer, 0, 0, 65530);
            composer.p(true);
            // The flags for ClientAvatars come from fullDirty shifted by 3. That moves
            // clientsInChannel's slot from 0x30 to 0x6 (kept by 0xe) and currentClientId's slot
            // from 0x180 to 0x30 (kept by 0x70). 0x180 sets both bits of the third slot, which
            // belongs to the literal 3.
            int shifted = fullDirty >> 3;
            ClientAvatars(clientsInChannel, currentClientId, 3, composer, shifted & 0x70 | (shifted & 0xe | 0x180));
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(Dimens.rowBottomGap));
            composer.p(true);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChannelRowRestart(channel, clientsInChannel, currentClientId, changed);
        }
    }

    /**
     * Overlapping initials for at most maxVisible clients, ordered by SelectedFirstComparator with
     * currentClientId, plus a "+N" badge for the rest.
     */
    public static final void ClientAvatars(List clients, int currentClientId, int maxVisible, H.p_2 composer,
            int changed) {
        composer.S(12406494);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(clients) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(currentClientId) ? 32 : 16;
        }
        // The condition is negated: the body runs unless 0x93 selects 146 (0x92) and composer.x()
        // is true.
        if ((((changed & 0x180) == 0 ? dirty | (composer.d(maxVisible) ? 256 : 128) : dirty) & 0x93) != 146
                || !composer.x()) {
            // take keeps the first maxVisible entries of the sorted list. A maxVisible of 0 leaves
            // no avatars and counts every client as overflow; a negative value makes take throw
            // IllegalArgumentException.
            List visibleClients = CollectionsKt.take(CollectionsKt.sortedWith(clients, new SelectedFirstComparator(currentClientId)), maxVisible);
            // Five clients with maxVisible 3 give three avatars and an overflowCount of 2, shown
            // as "+2". Three or fewer clients give 0, and no badge is drawn.
            int overflowCount = clients.size() - visibleClients.size();
            float avatarSize = 28;
            r.d_2 startArrangement = r.l_2.a;
            // Negative spacing makes the avatars overlap.
            r.i_2 overlap = new r.i_2(-6);
            T.f verticalAlignment = T.b_2.n;
            T.l_2 modifier = T.l_2.a;
            r.N_2 rowPolicy = r.M_2.a(overlap, verticalAlignment, composer, 54);
            int rowHash = composer.P_3;
            n0_2 rowLocals = composer.m();
            T.o_2 rowMaterialized = T.a_2.d(composer, modifier);
            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            H.d_2.R(composer, r0.j_2.f, rowPolicy);
            H.d_2.R(composer, r0.j_2.e, rowLocals);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                A.m_2.p(rowHash, composer, rowHash, setHash);
            }
            H.d_2.R(composer, r0.j_2.d, rowMaterialized);
            composer.Q(1832635458);
            Iterator iterator = visibleClients.iterator();
            // center and rectangle are assigned before the hasNext check, so they are set even
            // when visibleClients is empty, and the overflow badge below uses them.
            T.g_2 center;
            androidx.compose.ui.graphics.Shape rectangle;
            while (true) {
                boolean hasNext = iterator.hasNext();
                center = T.b_2.h;
                rectangle = a0.K_2.a;
                if (!hasNext) {
                    break;
                }
                ClientInfo client = (ClientInfo) iterator.next();
                int selfFlag;
                if (client.clientId == currentClientId) {
                    selfFlag = 1;
                } else {
                    selfFlag = 0;
                }
                boolean noGroups = client.serverGroups.isEmpty();
                T.o_2 sized = androidx.compose.foundation.layout.c_2.f(modifier, avatarSize);
                v.d_2 circle = v.e_2.a;
                T.o_2 clipped = C2.l_2.l(sized, circle);
                long background;
                // The current client takes precedence over group membership. It gets background c
                // with text color d. A client with groups gets l and m. Everyone else gets H and
                // s. The text color branch below repeats the same order.
                if (selfFlag != 0) {
                    composer.Q(-1585817201);
                    background = ((E.E_2) composer.k(E.G_2.a)).c;
                    composer.p(false);
                } else if (!noGroups) {
                    composer.Q(-1585814512);
                    background = ((E.E_2) composer.k(E.G_2.a)).l;
                    composer.p(false);
                } else {
                    composer.Q(-1585811946);
                    background = ((E.E_2) composer.k(E.G_2.a)).H;
                    composer.p(false);
                }
                T.o_2 withBackground = androidx.compose.foundation.a_2.a(clipped, background, rectangle);
                float borderWidth = Borders.avatar;
                X0_2 colorSchemeLocal = E.G_2.a;
                long borderColor = ((E.E_2) composer.k(colorSchemeLocal)).p;
                a0.Q_2 borderBrush = new a0.Q_2(borderColor);
                T.o_2 withBorder = withBackground.h(new BorderModifierNodeElement(borderWidth, borderBrush, circle));
                p0.G_2 boxPolicy = r.p_2.e(center, false);
                int boxHash = composer.P_3;
                n0_2 boxLocals = composer.m();
                T.o_2 boxMaterialized = T.a_2.d(composer, withBorder);
                r0.k_2.c.getClass();
                r0.i_2 boxFactory = r0.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(boxFactory);
                } else {
                    composer.d0();
                }
                H.d_2.R(composer, r0.j_2.f, boxPolicy);
                H.d_2.R(composer, r0.j_2.e, boxLocals);
                r0.h_2 setBoxHash = r0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.G(), boxHash)) {
                    A.m_2.p(boxHash, composer, boxHash, setBoxHash);
                }
                H.d_2.R(composer, r0.j_2.d, boxMaterialized);
                // The initial is the first character of the nickname. An empty or blank first
                // character becomes "?", so "" and " x" both show "?".
                String initial = StringsKt.take(client.nickname, 1);
                if (StringsKt.isBlank(initial)) {
                    initial = "?";
                }
                A0.K_2 initialStyle = ((T2) composer.k(U2.a)).o;
                long textColor;
                if (selfFlag != 0) {
                    composer.Q(-1565321616);
                    textColor = ((E.E_2) composer.k(colorSchemeLocal)).d;
                    composer.p(false);
                } else if (!noGroups) {
                    composer.Q(-1565318991);
                    textColor = ((E.E_2) composer.k(colorSchemeLocal)).m;
                    composer.p(false);
                } else {
                    composer.Q(-1565316498);
                    textColor = ((E.E_2) composer.k(colorSchemeLocal)).s;
                    composer.p(false);
                }
                S2.b(initial, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        initialStyle, composer, 0, 0, 65530);
                composer.p(true);
            }
            composer.p(false);
            composer.Q(1832679996);
            // The badge has the same size and circle clip as an avatar, with background H, but no
            // border.
            if (overflowCount > 0) {
                T.o_2 clipped = C2.l_2.l(androidx.compose.foundation.layout.c_2.f(modifier, avatarSize), v.e_2.a);
                X0_2 colorSchemeLocal = E.G_2.a;
                T.o_2 withBackground = androidx.compose.foundation.a_2.a(clipped,
                        ((E.E_2) composer.k(colorSchemeLocal)).H, rectangle);
                p0.G_2 boxPolicy = r.p_2.e(center, false);
                int boxHash = composer.P_3;
                n0_2 boxLocals = composer.m();
                T.o_2 boxMaterialized = T.a_2.d(composer, withBackground);
                r0.k_2.c.getClass();
                r0.i_2 boxFactory = r0.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(boxFactory);
                } else {
                    composer.d0();
                }
                H.d_2.R(composer, r0.j_2.f, boxPolicy);
                H.d_2.R(composer, r0.j_2.e, boxLocals);
                r0.h_2 setBoxHash = r0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.G(), boxHash)) {
                    A.m_2.p(boxHash, composer, boxHash, setBoxHash);
                }
                H.d_2.R(composer, r0.j_2.d, boxMaterialized);
                String overflowText = "+" + overflowCount;
                A0.K_2 overflowStyle = ((T2) composer.k(U2.a)).o;
                S2.b(overflowText, null, ((E.E_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, overflowStyle, composer, 0, 0, 65530);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.L();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ListRenderer(clients, currentClientId, maxVisible, changed);
        }
    }

    /**
     * Full-width surface that wraps ErrorBannerContent with onClick.
     */
    public static final void RetryAction(Function0 onClick, H.p_2 composer, int changed) {
        composer.S(-1530605553);
        // The single slot check is inline: when changed leaves the slot at zero, onClick is
        // tested. (x & 3) == 2 with composer.x() true skips the body.
        if ((((changed & 6) == 0 ? (composer.h(onClick) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            L2.a(androidx.compose.foundation.layout.c_2.a, null, ((E.E_2) composer.k(E.G_2.a)).h, 0L, 0.0F, 0.0F, null,
                    P.f.b(-882239254, new ErrorBannerContent(onClick, 0), composer), composer, 12582918, 122);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RetryActionLambda(changed, 1, onClick);
        }
    }

    /**
     * Fills the available space and centers a column that holds a fixed message in color scheme
     * field w, an 8 spacer, and a button that calls onRetry with
     * ButtonComposables.retryButtonLambda as its content.
     */
    public static final void SyncErrorView(Function0 onRetry, H.p_2 composer, int changed) {
        composer.S(-667868568);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onRetry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            T.l_2 modifier = T.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            p0.G_2 boxPolicy = r.p_2.e(T.b_2.h, false);
            int boxHash = composer.P_3;
            n0_2 boxLocals = composer.m();
            T.o_2 boxMaterialized = T.a_2.d(composer, fillMaxSize);
            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            r0.h_2 setPolicy = r0.j_2.f;
            H.d_2.R(composer, setPolicy, boxPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            H.d_2.R(composer, setLocals, boxLocals);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), boxHash)) {
                A.m_2.p(boxHash, composer, boxHash, setHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            H.d_2.R(composer, setModifier, boxMaterialized);
            T.e_2 horizontalCenter = T.b_2.q;
            r.t_2 columnPolicy = r.s_2.a(r.l_2.c, horizontalCenter, composer, 48);
            int columnHash = composer.P_3;
            n0_2 columnLocals = composer.m();
            T.o_2 columnMaterialized = T.a_2.d(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            H.d_2.R(composer, setPolicy, columnPolicy);
            H.d_2.R(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                A.m_2.p(columnHash, composer, columnHash, setHash);
            }
            H.d_2.R(composer, setModifier, columnMaterialized);
            S2.b("\u540c\u6b65\u5931\u8d25", null, ((E.E_2) composer.k(E.G_2.a)).w, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
            // dirty & 0xe forwards onRetry's slot as the button's first argument, and 0x30000000
            // is ORed in on every call.
            y0_2.b(onRetry, null, false, null, null, null, null, null, null, ButtonComposables.retryButtonLambda, composer,
                    dirty & 0xe | 0x30000000, 510);
            composer.p(true);
            composer.p(true);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RetryActionLambda(changed, 0, onRetry);
        }
    }

    /**
     * Has no parameter other than changed. The body is skipped only when changed is 0 and
     * composer.x() is true; any non-zero changed builds it.
     */
    public static final void SyncingIndicator(int changed, H.p_2 composer) {
        composer.S(1820525367);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            T.l_2 modifier = T.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            p0.G_2 boxPolicy = r.p_2.e(T.b_2.h, false);
            int boxHash = composer.P_3;
            n0_2 boxLocals = composer.m();
            T.o_2 boxMaterialized = T.a_2.d(composer, fillMaxSize);
            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            r0.h_2 setPolicy = r0.j_2.f;
            H.d_2.R(composer, setPolicy, boxPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            H.d_2.R(composer, setLocals, boxLocals);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), boxHash)) {
                A.m_2.p(boxHash, composer, boxHash, setHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            H.d_2.R(composer, setModifier, boxMaterialized);
            T.e_2 horizontalCenter = T.b_2.q;
            r.t_2 columnPolicy = r.s_2.a(r.l_2.c, horizontalCenter, composer, 48);
            int columnHash = composer.P_3;
            n0_2 columnLocals = composer.m();
            T.o_2 columnMaterialized = T.a_2.d(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            H.d_2.R(composer, setPolicy, columnPolicy);
            H.d_2.R(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                A.m_2.p(columnHash, composer, columnHash, setHash);
            }
            H.d_2.R(composer, setModifier, columnMaterialized);
            // The T1_2.a call comes first in the centered column, followed by a 16 spacer and a
            // fixed text.
            T1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 16));
            S2.b("\u6b63\u5728\u540c\u6b65\u670d\u52a1\u5668\u6570\u636e...", null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            composer.p(true);
            composer.p(true);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SyncingIndicatorRestart(changed);
        }
    }

    /**
     * Emits list items in pre-order: the channel item, then one item per client of that channel,
     * then each child subtree at depth + 1. For a root R with client k and child C, the order is
     * channel_R, client k, channel_C, and so on. Recursion depth equals the depth of the tree.
     */
    public static final void addCategoryItems(s.g_2 lazyListScope, ChannelTreeNode node, int depth, int currentClientId,
            Function1 onChannelClick, Function1 onChannelContextMenu, Function1 onClientClick) {
        // Channel keys use the "channel_" prefix and client keys use the "client_" prefix, so a
        // channel id and a client id with the same text still give different keys.
        String channelKey = "channel_" + node.channel.id;
        ChannelItemContent channelItem = new ChannelItemContent(node, depth, onChannelClick, onChannelContextMenu);
        s.g_2.a(lazyListScope, channelKey, new P.a_2(-1070353723, channelItem, true));
        for (ClientInfo client : (List<ClientInfo>) node.clients) {
            String clientKey = A.m_2.h("client_", client.clientId);
            ChannelSelectItem clientItem = new ChannelSelectItem(client, depth, currentClientId, onClientClick);
            s.g_2.a(lazyListScope, clientKey, new P.a_2(-1872186181, clientItem, true));
        }
        // Children get depth + 1 without a cap here, so the value passed on can exceed the four
        // levels used for indentation.
        Iterator iterator = ((Iterable) node.children).iterator();
        while (iterator.hasNext()) {
            addCategoryItems(lazyListScope, (ChannelTreeNode) iterator.next(), depth + 1, currentClientId,
                    onChannelClick, onChannelContextMenu, onClientClick);
        }
    }
}
