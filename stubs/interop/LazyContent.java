// Stand-in helper (no first-commit name): the LazyListScope content lambda of LazyColumn / LazyList, with s.g_2 as its receiver
package interop;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyContent {
    private LazyContent() { }

    /** content(LazyListScope) → project content(s.g_2); equal for equal project lambdas. */
    public static Function1<LazyListScope, Unit> list(Object content) {
        return content == null ? null : new List(content);
    }

    private static final class List implements Function1<LazyListScope, Unit> {
        private final Object content;

        List(Object content) { this.content = content; }

        @Override
        public Unit invoke(LazyListScope scope) {
            H.p_2.call(content, s.g_2.WRAP.invoke(scope));
            return Unit.INSTANCE;
        }

        @Override public boolean equals(Object o) { return o instanceof List && ((List) o).content.equals(content); }
        @Override public int hashCode() { return content.hashCode(); }
    }
}
