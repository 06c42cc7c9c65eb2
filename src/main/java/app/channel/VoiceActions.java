package app.channel;

import app.data.Disconnected;
import app.server.CaptureMode;
import app.server.VoiceViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument actions on one VoiceViewModel, chosen by kind. 0 hides the voice sheet, 1 shows
 * it (voice bar), 2 and 5 are the sheet's main button: start continuous capture, or end the
 * capture that is running; 3 and 4 are the press-to-talk button's press and release.
 */
public final class VoiceActions implements Function0 {
    public final VoiceViewModel viewModel;
    public final int kind;

    public VoiceActions(VoiceViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        VoiceViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                viewModel.hideVoiceSheet();
                return Unit.INSTANCE;
            case 1:
                viewModel.voiceSheetVisibleFlow.m(null, Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                viewModel.startCapture(CaptureMode.PUSH_TO_TALK);
                return Unit.INSTANCE;
            case 4:
                viewModel.finishSession();
                return Unit.INSTANCE;
            default:
                // capturingFlow is true while a capture runs. finishSession leaves a continuous
                // capture running, so that one is reset to idle instead.
                if ((Boolean) viewModel.capturingFlow.getValue()) {
                    if (viewModel.currentMode == CaptureMode.CONTINUOUS) {
                        viewModel.endCapture(Disconnected.instance);
                    } else {
                        viewModel.finishSession();
                    }
                } else {
                    viewModel.startCapture(CaptureMode.CONTINUOUS);
                }
                return Unit.INSTANCE;
        }
    }
}
