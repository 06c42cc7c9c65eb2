package app.chat;

import app.main.IconCache;

import app.server.ChannelViewModel;
import app.server.ServerViewModel;
import app.server.ServerListViewModel;
import app.server.VoiceViewModel;

import H.p_2;

import h2.P_2;

import q1.D_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import T.o_2;

import M0.e_2;

import kotlin.Unit;

/**
 * The constructor fixes caseIndex (0 or 1). The fields hold different types in each case, so the
 * casts in invoke depend on which constructor was used.
 */
public final class ComposableWrapper implements Function2 {
    public final int caseIndex;
    public final Object navState;
    public final Function0 content;
    public final Object viewModel;
    public final Object scope;
    public final Object chatMode;
    public final Object callbacks;
    public final int flags;
    public final Object contentOwner;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            // Only caseIndex 1 reaches here, because no constructor sets any other value.
            default:
                int updatedFlags;
                p_2 composer = (p_2)composerArg;
                // The lowest bit is forced on before the call: flags 6 becomes 7.
                updatedFlags = H.d_2.V(flags | 1);

                d2.b_2.F((String)navState, content,
                                                      (o_2)viewModel, (String)scope, (e_2)chatMode,
                                                      (P.a_2)callbacks, (Function2)contentOwner, composer, updatedFlags);
                return unit;

            case 0:
                p_2 composer2 = (p_2)composerArg;
                int changedFlags = H.d_2.V(flags | 1);

                D_2 navController = (D_2)navState;

                ServerViewModel serverViewModel = (ServerViewModel) viewModel;

                ChannelViewModel channelViewModel = (ChannelViewModel) scope;

                ServerListViewModel serverListViewModel = (ServerListViewModel) chatMode;

                VoiceViewModel voiceViewModel = (VoiceViewModel) callbacks;

                P_2 deepLinkFlow = (P_2) contentOwner;

                // Field names do not match their contents in this case: scope holds a
                // ChannelViewModel and callbacks holds a VoiceViewModel.
                IconCache.render(navController, serverViewModel, channelViewModel, serverListViewModel, voiceViewModel, deepLinkFlow, content, composer2, changedFlags);

                return unit;
        }
    }

    public ComposableWrapper(D_2 navController, ServerViewModel viewModel, ChannelViewModel channelViewModel, ServerListViewModel serverListViewModel, VoiceViewModel voiceViewModel, P_2 deepLinkFlow, Function0 onDeepLinkHandled, int flags) {
        caseIndex = 0;
        this.navState = navController;
        this.viewModel = viewModel;
        this.scope = channelViewModel;
        this.chatMode = serverListViewModel;
        this.callbacks = voiceViewModel;
        this.contentOwner = deepLinkFlow;
        this.content = onDeepLinkHandled;
        this.flags = flags;
    }

    public ComposableWrapper(String text, Function0 onClick, o_2 modifier, String label, e_2 value, P.a_2 content, Function2 trailing, int flags) {
        caseIndex = 1;
        this.navState = text;
        this.content = onClick;
        this.viewModel = modifier;
        this.scope = label;
        this.chatMode = value;
        this.callbacks = content;
        this.contentOwner = trailing;
        this.flags = flags;
    }
}
