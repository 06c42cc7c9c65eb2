/*
 * Builds the voice sheet from six flows of the two view models, read through H.d_2.v. They give
 * the current channel's clients (looked up in the channel map), capture state, talking clients,
 * per-client audio settings and volume. A remembered holder, menuClient, is the shared state: a
 * row click sets it to another client and the menu actions clear it. While it names a client still
 * in the list, that client's menu dialog is drawn after the main node closes.
 */
package app.voice;

import H.s0_2;

import app.channel.ChannelBarLambda;
import app.channel.VoiceActions;
import app.chat.ChatActions;
import app.chat.NavHostContent;
import app.data.ClientInfo;
import app.server.ChannelViewModel;
import app.server.RemoteAudioSettings;
import app.server.VoiceViewModel;
import app.ui.common.NodeKt;
import app.ui.theme.Dimens;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;

/**
 * The voice sheet: the clients of the current channel (who is talking, who is muted; the own row
 * switches continuous talking on and off through action, another's row opens its menu: mute it
 * here, poke it through onClientAction), the output volume and the press-to-talk button.
 */
public abstract class VoiceSheetKt {
    /**
     * action runs when the own row is tapped. onClientAction gets a client id and a message text,
     * and here it is called only from the menu's poke, with an empty text.
     */
    public static final void VoiceSheet(VoiceViewModel voiceViewModel, ChannelViewModel channelViewModel,
            kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function2 onClientAction, H.p_2 composer,
            int changed) {
        composer.S(-2003861097);
        int dirty = changed;
        // Four flag slots, each set to its higher bit (4, 32, 256, 2048) or its lower bit from
        // composer.h: voiceViewModel 6, channelViewModel 0x30, action 0x180, onClientAction 0xc00.
        if ((changed & 6) == 0) {
            dirty |= composer.h(voiceViewModel) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(channelViewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(action) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClientAction) ? 2048 : 1024;
        }
        // Skipping needs 1170, that is, the four lower flags set with bit 0 clear.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            H.c0_2 capturing = H.d_2.v(voiceViewModel.capturingFlow, composer, 0);
            H.c0_2 talking = H.d_2.v(voiceViewModel.talkingClientsFlow, composer, 0);
            H.c0_2 settings = H.d_2.v(voiceViewModel.audioSettingsFlow, composer, 0);
            H.c0_2 currentChannelId = H.d_2.v(channelViewModel.currentChannelIdFlow, composer, 0);
            H.c0_2 clientsByChannel = H.d_2.v(channelViewModel.channelMapFlow, composer, 0);
            // volume feeds the slider's value; the slider's change callback is a VolumeChange for
            // voiceViewModel, remembered once.
            H.c0_2 volume = H.d_2.v(voiceViewModel.volumeFlow, composer, 0);
            // The participant whose menu is open.
            H.c0_2 menuClient = (H.c0_2) NodeKt.remember(composer, -2003852811, H.d_2.K(null, H.W_2.i));
            // A channel id absent from the map, or mapped to null, yields the empty list. Then no
            // row is drawn and no menu can open, since contains fails.
            List clients = (List) ((Map) clientsByChannel.getValue()).get(currentChannelId.getValue());
            if (clients == null) {
                clients = EmptyList.INSTANCE;
            }
            composer.Q(-2003850230);
            boolean actionChanged = composer.h(action);
            // The holder is built once. When composer.h(action) reports a change, its value is
            // swapped for a ParticipantClick with the new action. listContent holds the same
            // holder object, so it reaches the latest action without being rebuilt.
            Object onItemCheck = composer.G();
            if (onItemCheck == H.l_2.a) {
                onItemCheck = H.d_2.K(new ParticipantClick(action, menuClient), H.W_2.i);
                composer.a0(onItemCheck);
            } else if (actionChanged) {
                ((H.c0_2) onItemCheck).setValue(new ParticipantClick(action, menuClient));
            }
            composer.p(false);
            T.o_2 sheet = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.a,
                    Dimens.contentPadding, Dimens.spacing);
            NodeKt.startNode(composer, r.s_2.a(new r.i_2(Dimens.itemSpacing), T.b_2.p, composer, 6), sheet);
            composer.Q(-2003841908);
            // The single | runs all four checks on every pass; the onItemCheck holder is not among
            // them.
            boolean listChanged = composer.h(clients) | composer.f(capturing) | composer.f(talking) | composer.f(settings);
            Object listContent = composer.G();
            // listContent is rebuilt when a check reports a change or nothing is stored yet.
            // NavHostContent kind 2 gets the clients, the three state holders and the click
            // holder.
            if (listChanged || listContent == H.l_2.a) {
                listContent = new NavHostContent(clients, capturing, talking, settings, onItemCheck, 2);
                composer.a0(listContent);
            }
            composer.p(false);
            d1.a_2.d(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 0.0F, 320.0F, 1),
                    null, null, false, null, null, null, false, listContent, composer, 0, 254);
            // The output volume: the change is stored, and the store's value is what plays.
            androidx.compose.material3.SliderKt.Slider(((Number) volume.getValue()).floatValue(),
                    (kotlin.jvm.functions.Function1) NodeKt.remember(composer, -2003834402, new app.server.VolumeChange(voiceViewModel)),
                    androidx.compose.ui.semantics.SemanticsModifierKt.semantics(androidx.compose.ui.Modifier.Companion, false,
                            (kotlin.jvm.functions.Function1) new Described("\u97f3\u91cf")),
                    true, null, 0, null, null, null, composer.real, 0, 504);
            composer.sync();
            // NodeKt.remember stores its initial value only while the slot holds H.l_2.a. Later
            // passes therefore get the first press and release lambdas (VoiceActions kinds 3 and
            // 4), and the new ones built here are dropped.
            Function0 press = (Function0) NodeKt.remember(composer, -2003832771, new VoiceActions(voiceViewModel, 3));
            Function0 release = (Function0) NodeKt.remember(composer, -2003830649, new VoiceActions(voiceViewModel, 4));
            // The button's pressed state is the current capturing value, cast to Boolean.
            voice.BridgeContract.PressToTalkButton((Boolean) capturing.getValue(), press, release, true,
                    androidx.compose.foundation.layout.c_2.a, composer, 0);
            // This closes the node from the startNode above, so the dialog below is drawn outside
            // it.
            composer.p(true);
            // The menu is read after the list, so a client removed from the channel gets no menu
            // even while menuClient still holds it.
            ClientInfo client = (ClientInfo) menuClient.getValue();
            // The menu is of a participant still listed.
            if (client != null && clients.contains(client)) {
                // Mute (ChatActions' default kind flips it) sits in every other participant's menu; one
                // never set counts as unmuted.
                RemoteAudioSettings muted = (RemoteAudioSettings) ((Map) settings.getValue()).get(client.clientId);
                // close has no onClientAction and only clears menuClient; it is both the menu's
                // close and the dialog's dismiss.
                Function0 close = new MenuAction(menuClient, null, client);
                // ChannelBarLambda kind 1 gets the client's settings, the poke action, close, and
                // ChatActions kind 10 bound to this client.
                ChannelBarLambda menu = new ChannelBarLambda(muted != null ? muted : new RemoteAudioSettings(false),
                        new MenuAction(menuClient, onClientAction, client), close, new ChatActions(voiceViewModel, 10, client), 1);
                androidx.compose.ui.window.AndroidDialog_androidKt.Dialog((kotlin.jvm.functions.Function0) close, null,
                        P.f.b(-2003825312, new Menu(menu), composer), composer.real, 0, 2);
                composer.sync();
            }
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new VoiceSheetRestart(voiceViewModel, channelViewModel, action, onClientAction, changed);
        }
    }

    /** A participant's row: the own one switches continuous talking, another's opens its menu. */
    static final class ParticipantClick implements Function1 {
        final kotlin.jvm.functions.Function0 action;
        final H.c0_2 menuClient;

        ParticipantClick(kotlin.jvm.functions.Function0 action, H.c0_2 menuClient) {
            this.action = action;
            this.menuClient = menuClient;
        }

        @Override
        public final Object invoke(Object client) {
            // The own row runs action. Any other row stores the client, and its menu opens on the
            // next pass if the client is still listed.
            if (((ClientInfo) client).isSelf) {
                this.action.invoke();
            } else {
                this.menuClient.setValue(client);
            }
            return Unit.INSTANCE;
        }
    }

    /** The participant menu's poke (through onClientAction, without a message) and close; both close it. */
    static final class MenuAction implements Function0 {
        final H.c0_2 menuClient;
        final kotlin.jvm.functions.Function2 onClientAction;
        final ClientInfo client;

        MenuAction(H.c0_2 menuClient, kotlin.jvm.functions.Function2 onClientAction, ClientInfo client) {
            this.menuClient = menuClient;
            this.onClientAction = onClientAction;
            this.client = client;
        }

        @Override
        public final Object invoke() {
            // The poke sends the client id with an empty text; both variants then set menuClient
            // to null, which removes the dialog.
            if (this.onClientAction != null) {
                this.onClientAction.invoke(this.client.clientId, "");
            }
            this.menuClient.setValue(null);
            return Unit.INSTANCE;
        }
    }

    /** The participant menu's window content: the menu column on a surface. */
    static final class Menu implements Function2 {
        final ChannelBarLambda menu;

        Menu(ChannelBarLambda menu) {
            this.menu = menu;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            // The menu lambda becomes E.L2.a's content, with v.e_2.a built from
            // Dimens.contentPadding.
            E.L2.a(null, v.e_2.a(Dimens.contentPadding), 0L, 0L, 0.0F, 0.0F, null, this.menu, (H.p_2) composer, 0, 125);
            return Unit.INSTANCE;
        }
    }

    /** Semantics: the control's description. */
    static final class Described implements Function1 {
        final String description;

        Described(String description) {
            this.description = description;
        }

        @Override
        public final Object invoke(Object receiver) {
            // Sets the slider's content description to the fixed text this was built with.
            androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(
                    (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, this.description);
            return Unit.INSTANCE;
        }
    }

    /** Restart lambda of VoiceSheet. */
    static final class VoiceSheetRestart implements Function2 {
        final VoiceViewModel voiceViewModel;
        final ChannelViewModel channelViewModel;
        final kotlin.jvm.functions.Function0 action;
        final kotlin.jvm.functions.Function2 onClientAction;
        final int changed;

        VoiceSheetRestart(VoiceViewModel voiceViewModel, ChannelViewModel channelViewModel,
                kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function2 onClientAction, int changed) {
            this.voiceViewModel = voiceViewModel;
            this.channelViewModel = channelViewModel;
            this.action = action;
            this.onClientAction = onClientAction;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object changedArg) {
            // Reruns the sheet with the caller's changed flags plus bit 0, passed through H.d_2.V.
            VoiceSheet(this.voiceViewModel, this.channelViewModel, this.action, this.onClientAction, (H.p_2) composer,
                    H.d_2.V(this.changed | 1));
            return Unit.INSTANCE;
        }
    }
}
