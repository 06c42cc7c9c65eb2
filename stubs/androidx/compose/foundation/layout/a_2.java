// Stand-in: androidx.compose.foundation.layout.PaddingKt under its minified name androidx.compose.foundation.layout.a_2
package androidx.compose.foundation.layout;

import interop.ComposeContent;
import interop.FoundationInterop;

public class a_2 {
    protected a_2() { }

    /** padding(all). */
    public static T.o_2 f(Object modifier, float all) {
        return ComposeContent.mod(FoundationInterop.padding(ComposeContent.modifierOrEmpty(modifier), all));
    }

    /** padding(horizontal, vertical). */
    public static T.o_2 g(Object modifier, float horizontal, float vertical) {
        return ComposeContent.mod(FoundationInterop.padding(ComposeContent.modifierOrEmpty(modifier), horizontal, vertical));
    }

    /** padding(horizontal, vertical) with the `$default` mask (0.dp when defaulted). */
    public static T.o_2 h(Object modifier, float horizontal, float vertical, int defaults) {
        return ComposeContent.mod(FoundationInterop.padding(ComposeContent.modifierOrEmpty(modifier), horizontal, vertical,
                defaults));
    }

    /** padding(start, top, end, bottom). */
    public static T.o_2 i(Object modifier, float start, float top, float end, float bottom) {
        return ComposeContent.mod(FoundationInterop.padding(ComposeContent.modifierOrEmpty(modifier), start, top, end,
                bottom));
    }

    /** padding(start, top, end, bottom) with the `$default` mask (0.dp when defaulted). */
    public static T.o_2 j(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeContent.mod(FoundationInterop.padding(ComposeContent.modifierOrEmpty(modifier), start, top, end,
                bottom, defaults));
    }
}
