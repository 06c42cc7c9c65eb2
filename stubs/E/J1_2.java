// Stand-in: androidx.compose.material3.OutlinedTextFieldKt (OutlinedTextField) under its minified name E.J1_2
package E;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.text.input.VisualTransformation;
import interop.ComposeContent;
import kotlin.jvm.functions.Function1;

/**
 * Unlike material3's typed OutlinedTextField, this stub takes plain Objects, unwraps a w.V_2
 * keyboard-options wrapper to its real KeyboardOptions, casts the other arguments, and calls
 * composer.sync() after forwarding.
 */
public final class J1_2 {
    private J1_2() { }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
     * leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors)
     * with the real `$changed` ints and `$default` mask.
     */
    @SuppressWarnings("unchecked")
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, H.p_2 composer, int changed, int changed1, int changed2, int defaults) {
        KeyboardOptions options = keyboardOptions instanceof w.V_2 ? ((w.V_2) keyboardOptions).real
                : (KeyboardOptions) keyboardOptions;
        OutlinedTextFieldKt.OutlinedTextField(value, (Function1<? super String, kotlin.Unit>) onValueChange,
                ComposeContent.modifier(modifier), enabled, readOnly, ComposeContent.textStyle(textStyle),
                ComposeContent.fn2(label), ComposeContent.fn2(placeholder), ComposeContent.fn2(leadingIcon),
                ComposeContent.fn2(trailingIcon), ComposeContent.fn2(prefix), ComposeContent.fn2(suffix),
                ComposeContent.fn2(supportingText), isError, (VisualTransformation) visualTransformation, options,
                (KeyboardActions) keyboardActions, singleLine, maxLines, minLines,
                (MutableInteractionSource) interactionSource, ComposeContent.shape(shape), (TextFieldColors) colors,
                composer.real, changed, changed1, changed2, defaults);
        composer.sync();
    }
}
