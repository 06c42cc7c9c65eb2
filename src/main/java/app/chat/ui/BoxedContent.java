package app.chat.ui;

import app.controls.Coroutines;
import app.server.VoiceViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-renders VoiceBar from the stored arguments. The changed mask is passed with its lowest bit
 * set, and the default mask is passed unchanged.
 */
public final class BoxedContent implements Function2 {
    public final int $$changedMask1;
    public final int $$default;
    public final float height;
    public final VoiceViewModel icon;
    public final Function0 onClick;
    public final float width;

    public BoxedContent(VoiceViewModel icon, Function0 onClick, float width, float height, int changedMask, int defaultMask) {
        this.icon = icon;
        this.onClick = onClick;
        this.width = width;
        this.height = height;
        this.$$changedMask1 = changedMask;
        this.$$default = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        Coroutines.VoiceBar(this.icon, this.onClick, this.width, this.height, composer, H.d_2.V(this.$$changedMask1 | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
