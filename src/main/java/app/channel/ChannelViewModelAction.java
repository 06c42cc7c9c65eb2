package app.channel;

import app.data.ChannelDetailInfo;
import app.data.ChannelInfo;
import app.server.ChannelViewModel;
import app.server.IdleState;

import app.server.ChannelSyncCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument actions on one ChannelViewModel, chosen by kind. 0 password dialog dismissed, 1
 * channel sheet dismissed, 2 and 8 join the channel shown in the sheet, 3 and 9 close the sheet, 4
 * retry a failed switch, 5 give up a failed switch, 6 retry the initial sync.
 */
public final class ChannelViewModelAction implements Function0 {
    public final ChannelViewModel viewModel;
    public final int kind;

    public ChannelViewModelAction(ChannelViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ChannelViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // The inverse of requestChannelSwitch: hide the password dialog and forget the
                // channel it was for.
                viewModel.isLoading.m(null, Boolean.FALSE);
                viewModel.pendingChannel.setValue(null);
                return Unit.INSTANCE;
            case 2:
            case 8:
                {
                    // The sheet closes and the shown channel is joined as a tap on it would.
                    Object detail = viewModel.switchResultFlow.getValue();
                    viewModel.clearSwitching();
                    for (ChannelInfo channel : viewModel.channelsFlow.getValue()) {
                        if (detail instanceof ChannelDetailInfo && channel.id.equals(((ChannelDetailInfo) detail).id)) {
                            viewModel.requestChannelSwitch(channel);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // The failed switch is tried again through the password dialog when it was a
                    // password join; a plain switch is given up.
                    ChannelInfo pending = (ChannelInfo) viewModel.pendingChannel.getValue();
                    viewModel.connectionState.setValue(IdleState.INSTANCE);
                    if (pending != null) {
                        viewModel.requestChannelSwitch(pending);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                viewModel.connectionState.setValue(IdleState.INSTANCE);
                viewModel.pendingChannel.setValue(null);
                return Unit.INSTANCE;
            case 6:
                e2.x_2.p(androidx.lifecycle.I_2.i(viewModel), null, null, new ChannelSyncCoroutine(viewModel, 1, null), 3);
                return Unit.INSTANCE;
            default:
                // 1, 3 and 9: the channel sheet closes.
                viewModel.clearSwitching();
                return Unit.INSTANCE;
        }
    }
}
