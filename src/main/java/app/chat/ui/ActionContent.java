package app.chat.ui;

import app.widgets.CheckboxItem;
import kotlin.Unit;

/**
 * Re-renders a CheckboxItem from the stored arguments. The changed argument is unboxed but not
 * used, and the stored mask is passed with its lowest bit set.
 */
public final class ActionContent implements S1.e_2 {
    public final int $$changedMask1;
    public final S1.a_2 action;
    public final boolean enabled;
    public final boolean isError;
    public final String label;
    public final boolean selected;

    public ActionContent(String label, boolean enabled, boolean selected, boolean isError, S1.a_2 action, int changedMask) {
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.isError = isError;
        this.action = action;
        this.$$changedMask1 = changedMask;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        ((Integer) changedArg).intValue();
        CheckboxItem.render(this.label, this.enabled, this.selected, this.isError, this.action, composer, H.d_2.V(this.$$changedMask1 | 1));
        return Unit.INSTANCE;
    }
}
