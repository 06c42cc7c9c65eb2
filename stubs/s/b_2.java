// Stand-in: the restart lambda of showScrollableColumn (ComposeHelpersKt's copy of LazyColumn's body) under its minified name s.b_2
package s;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes the same call with `$changed | 1`, as the compiler's restart lambda does. */
public final class b_2 implements Function2 {
    private final T.o_2 modifier;
    private final w_2 state;
    private final r.I_2 contentPadding;
    private final boolean reverseLayout;
    private final r.j_2 verticalArrangement;
    private final T.e_2 horizontalAlignment;
    private final p.m_2 flingBehavior;
    private final boolean userScrollEnabled;
    private final Function1 content;
    private final int changed;
    private final int defaults;

    public b_2(T.o_2 modifier, w_2 state, r.I_2 contentPadding, boolean reverseLayout, r.j_2 verticalArrangement,
            T.e_2 horizontalAlignment, p.m_2 flingBehavior, boolean userScrollEnabled, Function1 content, int changed,
            int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.ui.common.ComposeHelpersKt.showScrollableColumn(modifier, state, contentPadding, reverseLayout,
                verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, (H.p_2) composer,
                H.d_2.V(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
