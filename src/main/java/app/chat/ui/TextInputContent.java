/*
 * Holds the arguments of a text input so it can be drawn again later: invoke casts its first
 * argument to the composer and hands the saved text, flags, callbacks and placeholder to
 * BridgeContract.renderTextInput.
 */
package app.chat.ui;

import app.input.BridgeContract;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Forwards the stored arguments to renderTextInput. The changed argument is not used.
 * The stored mask is passed with its lowest bit set.
 */
public final class TextInputContent implements Function2 {
    /**
     * Mask given at construction; invoke ORs in bit 1 and passes the result through H.d_2.V before
     * forwarding it.
     */
    public final int $$changedMask1;
    public final boolean enabled;
    public final Function0 onDone;
    public final Function1 onValueChange;
    public final String placeholder;
    public final boolean singleLine;
    public final String text;

    public TextInputContent(String text, boolean enabled, Function1 onValueChange, Function0 onDone, boolean singleLine, String placeholder, int changedMask) {
        this.text = text;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.onDone = onDone;
        this.singleLine = singleLine;
        this.placeholder = placeholder;
        this.$$changedMask1 = changedMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        // Arguments keep the order of the constructor, except that the composer is inserted before
        // the mask.
        BridgeContract.renderTextInput(this.text, this.enabled, this.onValueChange, this.onDone, this.singleLine, this.placeholder, composer, H.d_2.V(this.$$changedMask1 | 1));
        return Unit.INSTANCE;
    }
}
