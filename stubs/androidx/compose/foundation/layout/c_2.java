// Stand-in: androidx.compose.foundation.layout.SizeKt under its minified name androidx.compose.foundation.layout.c_2
package androidx.compose.foundation.layout;

import interop.ComposeContent;
import interop.FillElement;
import interop.FoundationInterop;

public class c_2 {
    protected c_2() { }

    /** Modifier.fillMaxWidth() (the shared FillElement). */
    public static final FillElement a = new FillElement(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1f));
    /** Modifier.fillMaxSize() (the shared FillElement). */
    public static final FillElement c = new FillElement(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1f));

    /** size(dp). */
    public static T.o_2 f(Object modifier, float size) {
        return ComposeContent.mod(FoundationInterop.size(ComposeContent.modifierOrEmpty(modifier), size));
    }

    /** height(dp). */
    public static T.o_2 b(Object modifier, float height) {
        return ComposeContent.mod(FoundationInterop.height(ComposeContent.modifierOrEmpty(modifier), height));
    }

    /** Modifier.width(dp) (R8 folded the Modifier.Companion receiver). */
    public static T.o_2 j(float width) {
        return ComposeContent.mod(FoundationInterop.width(androidx.compose.ui.Modifier.Companion, width));
    }

    /** heightIn(min, max) with the `$default` mask (min = bit 0, max = bit 1). */
    public static T.o_2 d(Object modifier, float min, float max, int defaults) {
        return ComposeContent.mod(FoundationInterop.heightIn(ComposeContent.modifierOrEmpty(modifier), min, max, defaults));
    }

    /**
     * sizeIn(minWidth, minHeight, maxWidth, maxHeight) with the `$default` mask; R8 left one float for
     * the two minimums (both defaulted in the one call: sizeIn(maxWidth, maxHeight)).
     */
    public static T.o_2 i(Object modifier, float min, float maxWidth, float maxHeight, int defaults) {
        return ComposeContent.mod(FoundationInterop.sizeIn(ComposeContent.modifierOrEmpty(modifier), min, maxWidth,
                maxHeight, defaults));
    }
}
