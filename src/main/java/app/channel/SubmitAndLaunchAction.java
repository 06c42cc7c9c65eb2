package app.channel;

import app.chat.ChatActions;
import app.data.ChannelInfo;
import s0.L0_2;
import kotlin.Unit;

/**
 * Click handler. Nothing at all happens when channel is null.
 */
public final class SubmitAndLaunchAction implements S1.a_2 {
    public final ChannelInfo channel;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final L0_2 keyboardController;
    public final Y.h_2 focusManager;
    public final S1.c_2 onSubmit;

    public SubmitAndLaunchAction(ChannelInfo channelInfo, kotlinx.coroutines.CoroutineScope coroutineScope, L0_2 keyboardController, Y.h_2 focusManager, S1.c_2 onSubmit) {
        this.channel = channelInfo;
        this.scope = coroutineScope;
        this.keyboardController = keyboardController;
        this.focusManager = focusManager;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object b() {
        ChannelInfo channelInfo = this.channel;
        if (channelInfo != null) {
            ChatActions chatActions = new ChatActions(this.onSubmit, 4, channelInfo);
            kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
            L0_2 keyboardController = this.keyboardController;
            // A null keyboardController is skipped, but focusManager is called unconditionally.
            if (keyboardController != null) {
                ((s0.j0_2) keyboardController).a();
            }
            ((androidx.compose.ui.focus.b_2) this.focusManager).a(8, false, true);
            // This launch comes after the keyboard and focus calls. The kind 4 ChatActions for
            // this channel runs inside SubmitSuspendLambda on scope, not during this call.
            e2.x_2.p(coroutineScope, null, null, new SubmitSuspendLambda(chatActions, null), 3);
        }
        return Unit.INSTANCE;
    }
}
