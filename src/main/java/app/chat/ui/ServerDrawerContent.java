/*
 * Lays out a server detail panel as a full-size column. In order, it holds a header row with the
 * heading, an optional subtitle and a close button; a y0_2.e element; a padded column of labelled
 * sections built from info and networkState; a second y0_2.e; and two full-width buttons.
 * Constructor values are only read inside invoke. Both button actions are kept in composer slots
 * through G() and a0(), so later passes can reuse the stored lambdas.
 */
package app.chat.ui;

import E.S2;
import E.T2;
import E.U2;
import E.y0_2;

import H.X0_2;
import H.n0_2;

import android.content.Context;

import interop.FillElement;

import app.channel.ServerInfoLambda;
import app.channel.StateResetAction;
import app.common.ContextLambda;
import app.data.NetworkState;
import app.data.ServerInfo;
import app.ui.common.ComposeHelpersKt;
import app.ui.theme.Dimens;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ServerDrawerContent implements Function3 {
    public final Context context;
    public final Function0 onClose;
    public final String serverName;
    public final String subtitle;
    public final ServerInfo info;
    public final NetworkState networkState;
    public final H.c0_2 showDisconnectDialog;

    /**
     * controller and sheetState are stored as networkState and showDisconnectDialog. invoke calls
     * length() on serverName and subtitle without null checks, so both must be non-null.
     */
    public ServerDrawerContent(Context context, Function0 onClose, String serverName, String subtitle, ServerInfo info,
            NetworkState controller, H.c0_2 sheetState) {
        this.context = context;
        this.onClose = onClose;
        this.serverName = serverName;
        this.subtitle = subtitle;
        this.info = info;
        this.networkState = controller;
        this.showDisconnectDialog = sheetState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        r.u_2 scope = (r.u_2) scopeArg;
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ModalDrawerSheet");
        // Skip when nothing changed since the last composition
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            T.l_2 modifier = T.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            r.f top = r.l_2.c;
            T.e_2 start = T.b_2.p;
            r.t_2 columnPolicy = r.s_2.a(top, start, composer, 0);
            int columnHash = composer.P_3;
            n0_2 columnLocals = composer.m();
            T.o_2 columnMaterialized = T.a_2.d(composer, fillMaxSize);
            r0.k_2.c.getClass();
            r0.i_2 nodeConstructor = r0.j_2.b;
            // The outer column, header row, title column and info column are all emitted this way.
            // U() opens the node, which is created from nodeConstructor when composer.O is true
            // and reused through d0() otherwise. Then the measure policy, locals, key hash and
            // modifier are set.
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            H.d_2.R(composer, setMeasurePolicy, columnPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            H.d_2.R(composer, setLocals, columnLocals);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                A.m_2.p(columnHash, composer, columnHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            H.d_2.R(composer, setModifier, columnMaterialized);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float padding = Dimens.contentPadding;
            float smallPadding = Dimens.textSpacing;
            float spacing = Dimens.itemSpacing;
            T.o_2 headerModifier = androidx.compose.foundation.layout.a_2.i(fillMaxWidth, padding, padding, smallPadding,
                    spacing);
            T.f centerVertically = T.b_2.n;
            r.N_2 headerPolicy = r.M_2.a(r.l_2.a, centerVertically, composer, 48);
            int headerHash = composer.P_3;
            n0_2 headerLocals = composer.m();
            T.o_2 headerMaterialized = T.a_2.d(composer, headerModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            H.d_2.R(composer, setMeasurePolicy, headerPolicy);
            H.d_2.R(composer, setLocals, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), headerHash)) {
                A.m_2.p(headerHash, composer, headerHash, setKeyHash);
            }
            H.d_2.R(composer, setModifier, headerMaterialized);
            // The title column gets weightModifier with factor 1.0F, and the close button follows
            // it in the same row.
            T.o_2 weightModifier = r.O_2.a(1.0F);
            r.t_2 titlePolicy = r.s_2.a(top, start, composer, 0);
            int titleHash = composer.P_3;
            n0_2 titleLocals = composer.m();
            T.o_2 titleMaterialized = T.a_2.d(composer, weightModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            H.d_2.R(composer, setMeasurePolicy, titlePolicy);
            H.d_2.R(composer, setLocals, titleLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), titleHash)) {
                A.m_2.p(titleHash, composer, titleHash, setKeyHash);
            }
            H.d_2.R(composer, setModifier, titleMaterialized);
            String name = this.serverName;
            // An empty serverName falls back to the fixed heading literal.
            String heading = name.length() == 0 ? "服务器详情" : name;
            X0_2 localTypography = U2.a;
            A0.K_2 titleStyle = ((T2) composer.k(localTypography)).f;
            S2.b(heading, null, 0L, 0L, null, F0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196608, 0, 65502);
            // This Q group and the following p(false) bracket the subtitle check. With an empty
            // subtitle, neither the titleSpacing spacer nor the subtitle text is emitted.
            composer.Q(313195570);
            String subtitleText = this.subtitle;
            if (subtitleText.length() > 0) {
                r.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, Dimens.titleSpacing));
                A0.K_2 subtitleStyle = ((T2) composer.k(localTypography)).k;
                S2.b(subtitleText, null, ((E.E_2) composer.k(E.G_2.a)).s, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            // Closes the title column, and the p(true) after the close button closes the header
            // row.
            composer.p(true);
            P.a_2 closeIcon = ChannelSyncState.closeIconContent;
            y0_2.f(onClose, null, false, null, null, closeIcon, composer, 196608, 30);
            composer.p(true);
            X0_2 localColors = E.G_2.a;
            // This is the first of two y0_2.e calls; both take color field B and sit on either
            // side of the info column.
            y0_2.e(null, 0.0F, ((E.E_2) composer.k(localColors)).B, composer, 0, 3);
            T.o_2 scrollModifier = androidx.compose.foundation.layout.a_2.f(d0.f.F(r.u_2.b(), d0.f.B(composer)),
                    padding);
            // The info column spaces its children by itemSpacing through r.i_2 and is padded by
            // contentPadding.
            r.t_2 infoPolicy = r.s_2.a(new r.i_2(spacing), start, composer, 6);
            int infoHash = composer.P_3;
            n0_2 infoLocals = composer.m();
            T.o_2 infoMaterialized = T.a_2.d(composer, scrollModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            H.d_2.R(composer, setMeasurePolicy, infoPolicy);
            H.d_2.R(composer, setLocals, infoLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), infoHash)) {
                A.m_2.p(infoHash, composer, infoHash, setKeyHash);
            }
            H.d_2.R(composer, setModifier, infoMaterialized);
            composer.Q(1528536373);
            ServerInfo serverInfo = info;
            // The welcome section needs a non-null info and a non-empty welcomeMessage. The server
            // info section below is always emitted, and it gets serverInfo even when that is null,
            // along with networkState.
            if (serverInfo != null && serverInfo.welcomeMessage.length() > 0) {
                ComposeHelpersKt.showTextLabel("欢迎消息",
                        P.f.b(205506241, new ServerInfoLambda(1, serverInfo), composer), composer, 54);
            }
            composer.p(false);
            ComposeHelpersKt.showTextLabel("服务器信息",
                    P.f.b(857966012, new MessageCardContent(serverInfo, 2, networkState), composer), composer, 54);
            // Closes the info column.
            composer.p(true);
            y0_2.e(null, 0.0F, ((E.E_2) composer.k(localColors)).B, composer, 0, 3);
            composer.Q(683888263);
            Context ctx = context;
            // A new ContextLambda is built and stored with a0 when composer.h(ctx) returns true or
            // when G() still returns the empty marker H.l_2.a. Otherwise the stored lambda is
            // reused.
            boolean contextChanged = composer.h(ctx);
            Object rememberedValue = composer.G();
            H.W_2 emptySlot = H.l_2.a;
            if (contextChanged || rememberedValue == emptySlot) {
                rememberedValue = new ContextLambda(5, ctx);
                composer.a0(rememberedValue);
            }
            Function0 backgroundAction = (Function0) rememberedValue;
            composer.p(false);
            y0_2.h(backgroundAction, androidx.compose.foundation.layout.a_2.j(fillMaxWidth, padding, padding, padding, 0.0F,
                    8), false, null, null, null, null, null, null, ChannelSyncState.backgroundButtonContent, composer,
                    805306368, 508);
            composer.Q(683903276);
            // Unlike the action above, this one is checked only for an empty slot, so it keeps the
            // showDisconnectDialog captured when it was first stored.
            Object rememberedState = composer.G();
            if (rememberedState == emptySlot) {
                rememberedState = new StateResetAction(showDisconnectDialog, 5);
                composer.a0(rememberedState);
            }
            Function0 disconnectAction = (Function0) rememberedState;
            composer.p(false);
            // The disconnect button takes fillMaxWidth padded by padding and smallPadding. Its
            // colors come from E.t_2.d, with accent w in the second slot and a0.v_2.g elsewhere.
            T.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.g(fillMaxWidth, padding, smallPadding);
            long accentColor = ((E.E_2) composer.k(localColors)).w;
            long baseColor = a0.v_2.g;
            y0_2.h(disconnectAction, buttonModifier, false, null,
                    E.t_2.d((E.E_2) composer.k(localColors)).a(baseColor, accentColor, baseColor, baseColor), null,
                    null, null, null, ChannelSyncState.disconnectButtonContent, composer, 805306422, 492);
            // Closes the outer column once both remembered-action groups have been closed by
            // p(false).
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
