// Stand-in: androidx.compose.ui.ComposedModifierKt under its minified name T.a_2 (materializeModifier, composed)
package T;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() { }

    /** ComposedModifierKt.materializeModifier(composer, modifier). */
    public static o_2 d(H.p_2 composer, Modifier modifier) {
        Modifier m = ComposedModifierKt.materializeModifier(composer.real, o_2.unwrap(modifier));
        composer.sync();
        // Unlike the library's plain Modifier result, this returns an o_2 wrapper;
        // Modifier.Companion becomes l_2.a.
        return o_2.of(m);
    }

    /** ComposedModifierKt.composed(modifier, NoInspectorInfo, factory). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static o_2 b(Modifier modifier, Object factory) {
        return o_2.of(ComposedModifierKt.composed(o_2.unwrap(modifier), InspectableValueKt.getNoInspectorInfo(),
                (Function3) factory));
    }
}
