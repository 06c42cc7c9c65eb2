// Stand-in: an R8-merged class under the minified name r.e_2: foundation-layout SpacerKt (Spacer) and WindowInsetsPadding_androidKt
package r;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import interop.ComposeContent;

public final class e_2 {
    private e_2() { }

    /** Spacer(modifier); R8 put the composer first and dropped `$changed`. */
    public static void a(H.p_2 composer, Object modifier) {
        SpacerKt.Spacer(ComposeContent.modifier(modifier), composer.real, 0);
        composer.sync();
    }

    /** Modifier.imePadding() (which *Padding() it is cannot be read from the call: guess). */
    public static T.o_2 e(Object modifier) {
        return T.o_2.of(WindowInsetsPadding_androidKt.imePadding(ComposeContent.modifier(modifier)));
    }
}
