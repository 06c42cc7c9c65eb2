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
    public final Object invoke(Object value, Object value2) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            // Only caseIndex 1 reaches here, because no constructor sets any other value.
            default:
                int updatedFlags;
                p_2 composer = (p_2)value;
                ((Integer)value2).intValue();
                // The lowest bit is forced on before the call: flags 6 becomes 7.
                updatedFlags = H.d_2.V(flags | 1);

                d2.b_2.F((String)navState, content,
                                                      (o_2)viewModel, (String)scope, (e_2)chatMode,
                                                      (P.a_2)callbacks, (Function2)contentOwner, composer, updatedFlags);
                return unit;

            case 0:
                p_2 composer2 = (p_2)value;
                ((Integer)value2).intValue();
                int changedFlags = H.d_2.V(flags | 1);

                D_2 navStateCast = (D_2)navState;

                ServerViewModel viewModelCast = (ServerViewModel) viewModel;

                ChannelViewModel chatStateCast = (ChannelViewModel) scope;

                ServerListViewModel serverStateCast = (ServerListViewModel) chatMode;

                VoiceViewModel userStateCast = (VoiceViewModel) callbacks;

                P_2 contentOwnerCast = (P_2) contentOwner;
                Function0 contentCast = content;

                // Field names do not match their contents in this case: scope holds a
                // ChannelViewModel and callbacks holds a VoiceViewModel.
                IconCache.render(navStateCast, viewModelCast, chatStateCast, serverStateCast, userStateCast, contentOwnerCast, contentCast, composer2, changedFlags);

                return unit;
        }
    }

    public ComposableWrapper(D_2 navState, ServerViewModel viewModel, ChannelViewModel scope, ServerListViewModel chatMode, VoiceViewModel callbacks, P_2 contentOwner, Function0 content, int flags) {
        caseIndex = 0;
        this.navState = navState;
        this.viewModel = viewModel;
        this.scope = scope;
        this.chatMode = chatMode;
        this.callbacks = callbacks;
        this.contentOwner = contentOwner;
        this.content = content;
        this.flags = flags;
    }

    public ComposableWrapper(String navState, Function0 content, o_2 viewModel, String scope, e_2 chatMode, P.a_2 callbacks, Function2 contentOwner, int flags) {
        caseIndex = 1;
        this.navState = navState;
        this.content = content;
        this.viewModel = viewModel;
        this.scope = scope;
        this.chatMode = chatMode;
        this.callbacks = callbacks;
        this.contentOwner = contentOwner;
        this.flags = flags;
    }
}
