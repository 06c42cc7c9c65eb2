/*
 * Stores the arguments for ComposeHelpersKt.showTitledSection and, when invoked, forwards all of
 * them to it unchanged. It also passes the composer from composerArg and a flags value derived
 * from the stored changed field.
 */
package app.chat.ui;

import app.ui.common.ComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UpdateBarContent implements Function2 {
    public final String title;
    public final T.o_2 modifier;
    public final String subtitle;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String iconDescription;
    public final Function0 onClick;
    public final androidx.compose.ui.graphics.vector.ImageVector trailingIcon;
    public final String trailingDescription;
    public final Function0 onTrailingClick;
    /**
     * Flags captured at construction; invoke uses these and ignores changedArg.
     */
    public final int changed;

    public UpdateBarContent(String title, T.o_2 modifier, String subtitle, androidx.compose.ui.graphics.vector.ImageVector icon, String iconDescription, Function0 onClick, androidx.compose.ui.graphics.vector.ImageVector trailingIcon, String trailingDescription, Function0 onTrailingClick, int changed) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.icon = icon;
        this.iconDescription = iconDescription;
        this.onClick = onClick;
        this.trailingIcon = trailingIcon;
        this.trailingDescription = trailingDescription;
        this.onTrailingClick = onTrailingClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        // The low bit is forced on before H.d_2.V is applied. For changed 4 the value passed is 4
        // | 1 = 5, and for 5 it stays 5.
        int updatedChanged = H.d_2.V(this.changed | 1);
        ComposeHelpersKt.showTitledSection(this.title, this.modifier, this.subtitle, this.icon, this.iconDescription, this.onClick, this.trailingIcon, this.trailingDescription, this.onTrailingClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
