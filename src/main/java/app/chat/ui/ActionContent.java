package app.chat.ui;

import app.widgets.CheckboxItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-renders a CheckboxItem from the stored arguments. The changed argument is not used,
 * and the stored mask is passed with its lowest bit set.
 */
public final class ActionContent implements Function2 {
    public final int $$changedMask1;
    public final Function0 action;
    public final boolean enabled;
    public final boolean isError;
    public final String label;
    public final boolean selected;

    public ActionContent(String label, boolean enabled, boolean selected, boolean isError, Function0 action, int changedMask) {
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.isError = isError;
        this.action = action;
        this.$$changedMask1 = changedMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        CheckboxItem.render(this.label, this.enabled, this.selected, this.isError, this.action, composer, H.d_2.V(this.$$changedMask1 | 1));
        return Unit.INSTANCE;
    }
}
