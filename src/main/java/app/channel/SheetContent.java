/*
 * Builds the content of a scoped sheet: after checking that the scope argument is non-null, it
 * either skips or caches two callbacks and passes them, with the voice and channel view models, to
 * VoiceSheet. The main-button callback is a VoiceActions cached against voiceViewModel. The
 * message callback is an EmitGuard targeting connectViewModel and cached against that view model,
 * so each callback is rebuilt only when its own view model changes. Each cached value is read and
 * written between a Q() call with a kind-specific key and the following p(false).
 */
package app.channel;

import kotlin.Unit;

import H.p_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.server.ChannelViewModel;
import app.server.ServerViewModel;
import app.server.VoiceViewModel;
import app.voice.VoiceSheetKt;

/**
 * Both kinds build the same VoiceSheet. They differ only in group keys, the VoiceActions kind (2
 * or 5) and the EmitGuard kind (0 or 1), and both EmitGuard kinds call pokeClient the same way.
 */
public final class SheetContent implements Function3 {
    /**
     * 0 picks the first branch and any other value picks the default.
     */
    public final int kind;

    public final VoiceViewModel voiceViewModel;
    public final ChannelViewModel channelViewModel;
    public final ServerViewModel connectViewModel;

    public SheetContent(VoiceViewModel voiceViewModel, ChannelViewModel channelViewModel, ServerViewModel connectViewModel, int kind) {
        this.kind = kind;
        this.voiceViewModel = voiceViewModel;
        this.channelViewModel = channelViewModel;
        this.connectViewModel = connectViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        p_2 composer4 = (p_2) composerArg;
        int flags = ((Number) changedArg).intValue();

        switch (this.kind) {
            case 0:
                // scopeArg must be an r.u_2: another type throws ClassCastException and null fails
                // the check; the scope is not used after this.
                Intrinsics.checkNotNullParameter((r.u_2) scopeArg, "$this$ModalBottomSheet");

                // Mask 0x11 keeps bits 0 and 4; only a masked value of 16 with x() true skips, so
                // flags 16 can skip while 17 or 0 always build the sheet.
                if ((flags & 0x11) == 16 && composer4.x()) {
                    composer4.L();
                } else {

                    composer4.Q(-763242789);
                    boolean voiceModelChanged = composer4.h(this.voiceViewModel);
                    Object mainButtonValue = composer4.G();
                    // Marks a slot that has never been written; both caches below compare against
                    // it.
                    H.W_2 emptySlot = H.l_2.a;

                    // VoiceActions is rebuilt only when h(voiceViewModel) reports a change or the slot
                    // is empty. The EmitGuard below keys on connectViewModel instead.
                    if (voiceModelChanged || mainButtonValue == emptySlot) {
                        mainButtonValue = new VoiceActions(this.voiceViewModel, 2);
                        composer4.a0(mainButtonValue);
                    }

                    final Function0 onMainButton = (Function0) mainButtonValue;
                    composer4.p(false);
                    composer4.Q(-763240542);
                    boolean connectModelChanged = composer4.h(this.connectViewModel);
                    Object showMessageValue = composer4.G();

                    if (connectModelChanged || showMessageValue == emptySlot) {
                        showMessageValue = new EmitGuard(0, this.connectViewModel);
                        composer4.a0(showMessageValue);
                    }

                    Function2 onShowMessage = (Function2) showMessageValue;
                    composer4.p(false);
                    // VoiceSheet receives connectViewModel only through onShowMessage, which
                    // EmitGuard forwards to pokeClient.
                    VoiceSheetKt.VoiceSheet(this.voiceViewModel, this.channelViewModel, onMainButton, onShowMessage, composer4, 0);
                }

                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((r.u_2) scopeArg, "$this$ModalBottomSheet");

                if ((flags & 0x11) == 16 && composer4.x()) {
                    composer4.L();
                } else {

                    // The group keys differ from the first branch, so each kind keeps its cached
                    // callbacks under its own keys.
                    composer4.Q(2054184314);
                    boolean voiceModelChanged = composer4.h(this.voiceViewModel);
                    Object mainButtonValue = composer4.G();
                    H.W_2 emptySlot2 = H.l_2.a;

                    if (voiceModelChanged || mainButtonValue == emptySlot2) {
                        mainButtonValue = new VoiceActions(this.voiceViewModel, 5);
                        composer4.a0(mainButtonValue);
                    }

                    final Function0 onMainButton = (Function0) mainButtonValue;
                    composer4.p(false);
                    composer4.Q(2054186561);
                    boolean connectModelChanged = composer4.h(this.connectViewModel);
                    Object showMessageValue = composer4.G();

                    if (connectModelChanged || showMessageValue == emptySlot2) {
                        showMessageValue = new EmitGuard(1, this.connectViewModel);
                        composer4.a0(showMessageValue);
                    }

                    Function2 onShowMessage = (Function2) showMessageValue;
                    composer4.p(false);
                    // Same call as in the first branch; only the kinds of the cached callback
                    // objects differ.
                    VoiceSheetKt.VoiceSheet(this.voiceViewModel, this.channelViewModel, onMainButton, onShowMessage, composer4, 0);
                }

                return Unit.INSTANCE;
        }
    }
}
