/*
 * Stores the arguments of one PressToTalkButton call and replays them when invoked with a
 * composer. It passes the stored flags with bit 0 forced on through H.d_2.V, then returns
 * Unit.INSTANCE.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SpeakButtonContent implements Function2 {
    public final boolean speaking;
    public final Function0 onPress;
    public final Function0 onRelease;
    public final boolean enabled;
    public final T.o_2 modifier;
    public final int changedFlags;

    public SpeakButtonContent(final boolean speaking, final Function0 onPress, final Function0 onRelease, final boolean enabled, final T.o_2 modifier, final int changedFlags) {
        this.speaking = speaking;
        this.onPress = onPress;
        this.onRelease = onRelease;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer)changed).getClass();
        // The second argument's number is ignored after its Integer cast, which throws on null.
        // The flags come from changedFlags, so 4 becomes 5 before H.d_2.V.
        voice.BridgeContract.PressToTalkButton(this.speaking, this.onPress, this.onRelease, this.enabled, this.modifier, (H.p_2)composer, H.d_2.V(this.changedFlags | 0x1));
        return Unit.INSTANCE;
    }
}
