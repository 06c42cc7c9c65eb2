/*
 * Turns a single argument into one of four channel actions on a ChannelViewModel, with the kind
 * given at construction choosing the action. Kinds 0 and 3 or higher switch channels by id, kind 1
 * joins the pending channel with a password, and kind 2 asks for a switch to a ChannelInfo. Every
 * branch null-checks its argument before touching the view model and returns Unit.
 */
package app.chat;

import app.server.ChannelViewModel;
import app.server.JoinChannelTask;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;

import e2.Delays;

import h2.StateFlowImpl;

import app.data.ChannelInfo;

public final class ChannelActionHandler implements Function1 {
    /**
     * Picks the branch in invoke: 0 treats the argument as a channel id string, 1 as a password, 2
     * as a ChannelInfo to request, and any other value as a ChannelInfo whose id is switched to
     * directly.
     */
    public final int kind;

    public final ChannelViewModel viewModel;

    public ChannelActionHandler(ChannelViewModel channelViewModel, int kind) {
        this.kind = kind;
        this.viewModel = channelViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                String channelId = (String) value;
                Intrinsics.checkNotNullParameter(channelId, "channelId");
                this.viewModel.switchChannel(channelId);
                return Unit.INSTANCE;
            }
            case 1: {
                String password = (String) value;
                Intrinsics.checkNotNullParameter(password, "password");
                ChannelViewModel channelViewModel = this.viewModel;
                channelViewModel.getClass();
                // The join uses only the channel already stored as pending. With no pending
                // channel, the password is dropped and nothing happens.
                ChannelInfo channelInfo = (ChannelInfo) channelViewModel.pendingChannel.getValue();
                if (channelInfo != null) {
                    Boolean bool = Boolean.FALSE;
                    StateFlowImpl isLoading = channelViewModel.isLoading;
                    isLoading.getClass();
                    // Loading is set to false before the join task is launched. The task runs in
                    // the view model's scope, so it is cancelled along with the view model.
                    isLoading.updateState(null, bool);
                    Delays.launch(ViewModelKt.getViewModelScope(channelViewModel), null, null, new JoinChannelTask(channelViewModel, channelInfo, password), 3);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ChannelInfo channelInfo = (ChannelInfo) value;
                Intrinsics.checkNotNullParameter(channelInfo, "channel");
                this.viewModel.requestChannelSwitch(channelInfo);
                return Unit.INSTANCE;
            }
            // Reached for every kind other than 0, 1 and 2. It switches by the ChannelInfo's id,
            // unlike kind 2, which passes the whole ChannelInfo to requestChannelSwitch.
            default: {
                ChannelInfo channelInfo = (ChannelInfo) value;
                Intrinsics.checkNotNullParameter(channelInfo, "channel");
                this.viewModel.switchChannel(channelInfo.id);
                return Unit.INSTANCE;
            }
        }
    }
}
