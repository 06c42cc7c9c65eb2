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
 * or 5) and the EmitGuard kind (0 or 1), and both EmitGuard kinds call showMessage the same way.
 */
public final class SheetContent implements Function3 {
    public final int kind;

    public final VoiceViewModel sheetState;
    public final ChannelViewModel onDismiss;
    public final ServerViewModel sheetAction;

    public SheetContent(VoiceViewModel voiceViewModel, ChannelViewModel channelViewModel, ServerViewModel connectViewModel, int i) {
        this.kind = i;
        this.sheetState = voiceViewModel;
        this.onDismiss = channelViewModel;
        this.sheetAction = connectViewModel;
    }

    @Override
    public final Object invoke(Object sheet, Object composer, Object anyObj) {
        p_2 composer4 = (p_2) composer;
        int flags = ((Number) anyObj).intValue();

        switch (this.kind) {
            case 0:
                // The first argument must be an r.u_2; a null one throws before anything is
                // emitted.
                Intrinsics.checkNotNullParameter((r.u_2) sheet, "$this$ModalBottomSheet");

                // This skip check masks the flags with 0x11 and compares the result to 16. When
                // that matches and x() is true, only L() runs.
                if ((flags & 0x11) == 16 && composer4.x()) {
                    composer4.L();
                } else {

                    composer4.Q(-763242789);
                    boolean sendCallClicked = composer4.h(this.sheetState);
                    Object sendClick = composer4.G();
                    H.W_2 emptySlot = H.l_2.a;

                    // VoiceActions is rebuilt only when h(sheetState) reports a change or the slot
                    // is empty. The EmitGuard below keys on sheetAction instead.
                    if (sendCallClicked || sendClick == emptySlot) {
                        sendClick = new VoiceActions(this.sheetState, 2);
                        composer4.a0(sendClick);
                    }

                    final Function0 voiceAction = (Function0) sendClick;
                    composer4.p(false);
                    composer4.Q(-763240542);
                    boolean sendCallClickChanged = composer4.h(this.sheetAction);
                    Object callAction = composer4.G();

                    if (sendCallClickChanged || callAction == emptySlot) {
                        callAction = new EmitGuard(0, this.sheetAction);
                        composer4.a0(callAction);
                    }

                    Function2 clientCallAction = (Function2) callAction;
                    composer4.p(false);
                    VoiceSheetKt.VoiceSheet(this.sheetState, this.onDismiss, voiceAction, clientCallAction, composer4, 0);
                }

                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((r.u_2) sheet, "$this$ModalBottomSheet");

                if ((flags & 0x11) == 16 && composer4.x()) {
                    composer4.L();
                } else {

                    composer4.Q(2054184314);
                    boolean targetClientChanged = composer4.h(this.sheetState);
                    Object clientA = composer4.G();
                    H.W_2 emptySlot2 = H.l_2.a;

                    if (targetClientChanged || clientA == emptySlot2) {
                        clientA = new VoiceActions(this.sheetState, 5);
                        composer4.a0(clientA);
                    }

                    final Function0 clientCall = (Function0) clientA;
                    composer4.p(false);
                    composer4.Q(2054186561);
                    boolean clientCallClicked2 = composer4.h(this.sheetAction);
                    Object clientAction = composer4.G();

                    if (clientCallClicked2 || clientAction == emptySlot2) {
                        clientAction = new EmitGuard(1, this.sheetAction);
                        composer4.a0(clientAction);
                    }

                    Function2 messageAction = (Function2) clientAction;
                    composer4.p(false);
                    VoiceSheetKt.VoiceSheet(this.sheetState, this.onDismiss, clientCall, messageAction, composer4, 0);
                }

                return Unit.INSTANCE;
        }
    }
}
