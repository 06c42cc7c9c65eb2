package app.ui.common;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument lambdas of the chat screen helpers, chosen by kind. 6: whether the message list
 * shows its last item (first is the list state, second the messages). 7: confirm the disconnect
 * dialog (first is the onDisconnect action, second the dialog flag).
 */
public final class ComposeHelperLambdas implements Function0 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ComposeHelperLambdas(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                {
                    List items = (List) this.second;
                    List visible = s.w_2.unwrap(this.first).getLayoutInfo().getVisibleItemsInfo();
                    // With nothing laid out yet the list counts as being at the bottom.
                    if (items.isEmpty() || visible.isEmpty()) {
                        return Boolean.TRUE;
                    }
                    int lastVisible = ((androidx.compose.foundation.lazy.LazyListItemInfo) visible.get(visible.size() - 1)).getIndex();
                    return Boolean.valueOf(lastVisible >= items.size() - 1);
                }
            default:
                // The dialog closes first, then the disconnect runs.
                ((H.c0_2) this.second).setValue(Boolean.FALSE);
                ((Function0) this.first).invoke();
                return Unit.INSTANCE;
        }
    }
}
