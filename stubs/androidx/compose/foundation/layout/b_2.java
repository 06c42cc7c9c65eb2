// Stand-in: androidx.compose.foundation.layout.BoxScope (BoxScopeInstance) under its minified name androidx.compose.foundation.layout.b_2
package androidx.compose.foundation.layout;

import interop.ComposeContent;

public final class b_2 {
    /** BoxScopeInstance. */
    public static final b_2 a = new b_2();

    private b_2() { }

    /** BoxScope.align(modifier, alignment). */
    public T.o_2 a(Object modifier, Object alignment) {
        return ComposeContent.mod(BoxScopeInstance.INSTANCE.align(ComposeContent.modifierOrEmpty(modifier),
                ComposeContent.alignment(alignment)));
    }
}
