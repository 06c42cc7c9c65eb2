/*
 * Builds the client sheet. show takes the client, the isSelf flag and seven callbacks, and may
 * skip; otherwise it hands onClose together with a SheetBody to E.k1_2.a. SheetBody lays out a
 * client header and the action rows through row, leaving out poke and both kicks when isSelf is
 * true. The ten P.a_2 fields are fixed icon and text pieces shared by every call, and SheetRestart
 * keeps all arguments so that show can run again with them.
 */
package client;

import H.s0_2;

import app.channel.MainScreenLambda;
import app.chat.ui.ChatActionLambda;
import app.data.ClientInfo;
import app.ui.common.NodeKt;
import app.ui.theme.Dimens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


/**
 * The client sheet: the client's nickname and unique id, then its actions. Poke and the two kicks
 * are offered for other clients only; the copy actions for everyone.
 */
public final class ClientDetailSheet {
    /**
     * The ten pieces use consecutive keys from -1424046511 to -1424046502 and are paired as icon
     * then text for each action; row takes one pair.
     */
    public static final P.a_2 pokeIcon = new P.a_2(-1424046511, ChatActionLambda.fingerprintIcon, false);
    public static final P.a_2 pokeText = new P.a_2(-1424046510, ChatActionLambda.pokeText, false);
    public static final P.a_2 nicknameIcon = new P.a_2(-1424046509, ChatActionLambda.nicknameIcon, false);
    public static final P.a_2 nicknameText = new P.a_2(-1424046508, ChatActionLambda.copyNicknameText, false);
    public static final P.a_2 uidIcon = new P.a_2(-1424046507, ChatActionLambda.userIdIcon, false);
    public static final P.a_2 uidText = new P.a_2(-1424046506, ChatActionLambda.copyUidText, false);
    public static final P.a_2 kickServerIcon = new P.a_2(-1424046505, ChatActionLambda.removeCircleIcon, false);
    public static final P.a_2 kickServerText = new P.a_2(-1424046504, ChatActionLambda.kickServerText, false);
    public static final P.a_2 kickChannelIcon = new P.a_2(-1424046503, ChatActionLambda.blockIcon, false);
    public static final P.a_2 kickChannelText = new P.a_2(-1424046502, ChatActionLambda.kickChannelText, false);

    private ClientDetailSheet() {
    }

    public static final void show(ClientInfo client, boolean isSelf, Function0 onPoke, Function0 onCopyNickname,
            Function0 onCopyUid, Function0 onKickFromServer, Function0 onKickFromChannel, Function0 onClose, H.p_2 composer,
            int changed) {
        composer.S(-1424052733);
        // Eight parameters each get one 3-bit slot from bit 1: client at 6, isSelf at 0x30, then
        // the callbacks from 0x180 up to onClose at 0xc00000. An empty slot is filled from the
        // composer, setting the slot's higher bit on true and its lower bit on false. Client and
        // the callbacks are checked through h, and isSelf through g.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(client) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isSelf) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onPoke) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onCopyNickname) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onCopyUid) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onKickFromServer) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onKickFromChannel) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onClose) ? 8388608 : 4194304;
        }
        // 0x492493 is bit 0 plus the low bit of all eight slots, and 0x492492 is the same without
        // bit 0. Skipping therefore needs bit 0 clear and every check false; one callback whose
        // check returns true sets its slot's high bit and breaks the match.
        if ((dirty & 0x492493) == 0x492492 && composer.x()) {
            composer.L();
        } else {
            // onClose goes in directly, and SheetBody, keyed -1424039650, gets everything else.
            // When invoked, SheetBody receives the scope, the composer and a changed value.
            E.k1_2.a(onClose, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    P.f.b(-1424039650, new SheetBody(client, isSelf, onPoke, onCopyNickname, onCopyUid, onKickFromServer,
                            onKickFromChannel), composer), composer, 0, 384);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // The original changed, not dirty, is stored, so a later call starts from the caller's
            // bits.
            scope.d = new SheetRestart(client, isSelf, onPoke, onCopyNickname, onCopyUid, onKickFromServer,
                    onKickFromChannel, onClose, changed);
        }
    }

    /** One action row: icon and text, the whole row clickable. */
    static void row(P.a_2 icon, P.a_2 text, Function0 onClick, H.p_2 composer) {
        // composer.real is handed to the interop call and composer.sync() follows, the same
        // pairing used at every call here that takes composer.real.
        interop.AppUiInterop.dropdownMenuItem(text, onClick, icon, null, composer.real, 0);
        composer.sync();
    }

    /** The sheet's content. */
    static final class SheetBody implements Function3 {
        final ClientInfo client;
        final boolean isSelf;
        final Function0 onPoke;
        final Function0 onCopyNickname;
        final Function0 onCopyUid;
        final Function0 onKickFromServer;
        final Function0 onKickFromChannel;

        SheetBody(ClientInfo client, boolean isSelf, Function0 onPoke, Function0 onCopyNickname, Function0 onCopyUid,
                Function0 onKickFromServer, Function0 onKickFromChannel) {
            this.client = client;
            this.isSelf = isSelf;
            this.onPoke = onPoke;
            this.onCopyNickname = onCopyNickname;
            this.onCopyUid = onCopyUid;
            this.onKickFromServer = onKickFromServer;
            this.onKickFromChannel = onKickFromChannel;
        }

        @Override
        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            H.p_2 composer = (H.p_2) composerArg;
            // Bit 4 set with bit 0 clear, together with composer.x(), lets the body return without
            // adding any row.
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
                composer.L();
                return Unit.INSTANCE;
            }
            NodeKt.startNode(composer, r.s_2.a(r.l_2.c, T.b_2.p, composer, 0),
                    androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.a,
                            Dimens.contentPadding, Dimens.spacing));
            // The header comes from MainScreenLambda kind 6 over the client and is invoked in
            // place with 6 rather than passed on.
            P.f.b(-1424026004, new MainScreenLambda(6, this.client), composer).invoke(composer, Integer.valueOf(6));
            // Each isSelf block sits between a composer.Q call with its own key and
            // composer.p(false), so the optional rows are bracketed whether they appear or not.
            // For isSelf, only the two copy rows remain.
            composer.Q(-1424022882);
            if (!this.isSelf) {
                row(pokeIcon, pokeText, this.onPoke, composer);
            }
            composer.p(false);
            row(nicknameIcon, nicknameText, this.onCopyNickname, composer);
            row(uidIcon, uidText, this.onCopyUid, composer);
            composer.Q(-1424016638);
            if (!this.isSelf) {
                row(kickServerIcon, kickServerText, this.onKickFromServer, composer);
                row(kickChannelIcon, kickChannelText, this.onKickFromChannel, composer);
            }
            composer.p(false);
            // p(true) closes the block opened by startNode, after the last row.
            composer.p(true);
            return Unit.INSTANCE;
        }
    }

    /** Restart lambda of show. */
    static final class SheetRestart implements Function2 {
        final ClientInfo client;
        final boolean isSelf;
        final Function0 onPoke;
        final Function0 onCopyNickname;
        final Function0 onCopyUid;
        final Function0 onKickFromServer;
        final Function0 onKickFromChannel;
        final Function0 onClose;
        final int changed;

        SheetRestart(ClientInfo client, boolean isSelf, Function0 onPoke, Function0 onCopyNickname, Function0 onCopyUid,
                Function0 onKickFromServer, Function0 onKickFromChannel, Function0 onClose, int changed) {
            this.client = client;
            this.isSelf = isSelf;
            this.onPoke = onPoke;
            this.onCopyNickname = onCopyNickname;
            this.onCopyUid = onCopyUid;
            this.onKickFromServer = onKickFromServer;
            this.onKickFromChannel = onKickFromChannel;
            this.onClose = onClose;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            // changedArg is ignored. The stored changed, with bit 0 set, passes through H.d_2.V
            // before show runs again.
            show(this.client, this.isSelf, this.onPoke, this.onCopyNickname, this.onCopyUid, this.onKickFromServer,
                    this.onKickFromChannel, this.onClose, (H.p_2) composerArg, H.d_2.V(this.changed | 1));
            return Unit.INSTANCE;
        }
    }
}
