/*
 * Submit action for a channel. When a channel is present, it calls the keyboard controller if
 * there is one and then the focus manager. After that it launches a coroutine in the given scope
 * that runs onSubmit for that channel through ChatActions kind 4.
 */
package app.channel;

import app.chat.ChatActions;
import app.data.ChannelInfo;
import s0.L0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SubmitAndLaunchAction implements Function0 {
    public final ChannelInfo channel;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final L0_2 keyboardController;
    public final Y.h_2 focusManager;
    public final Function1 onSubmit;

    public SubmitAndLaunchAction(ChannelInfo channelInfo, kotlinx.coroutines.CoroutineScope coroutineScope, L0_2 keyboardController, Y.h_2 focusManager, Function1 onSubmit) {
        this.channel = channelInfo;
        this.scope = coroutineScope;
        this.keyboardController = keyboardController;
        this.focusManager = focusManager;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke() {
        ChannelInfo channelInfo = this.channel;
        // A null channel makes the action a no-op: no coroutine is launched and the keyboard and
        // focus calls are skipped.
        if (channelInfo != null) {
            ChatActions chatActions = new ChatActions(this.onSubmit, 4, channelInfo);
            kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
            L0_2 keyboardController = this.keyboardController;
            if (keyboardController != null) {
                ((s0.j0_2) keyboardController).a();
            }
            ((androidx.compose.ui.focus.b_2) this.focusManager).a(8, false, true);
            // The keyboard and focus calls have already run by the time of the launch, so they
            // take effect even if the launched job is cancelled.
            e2.x_2.p(coroutineScope, null, null, new SubmitSuspendLambda(chatActions, null), 3);
        }
        return Unit.INSTANCE;
    }
}
