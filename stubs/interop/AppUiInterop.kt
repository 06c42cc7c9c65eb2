// Stand-in adapters (no first-commit name): material3 / foundation functions with mangled JVM names (Color, TextUnit parameters) that the app's own composables written in Java call: the light / dark colour schemes, Text of an AnnotatedString, AlertDialog, DropdownMenu
package interop

import androidx.compose.material3.AlertDialog
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

object AppUiInterop {
    /** lightColorScheme() with the library's colours. */
    @JvmStatic
    fun lightScheme(): ColorScheme = lightColorScheme()

    /** darkColorScheme() with the library's colours. */
    @JvmStatic
    fun darkScheme(): ColorScheme = darkColorScheme()

    /** Text(AnnotatedString, modifier, color, style); color 16 = unspecified (Color.Unspecified's packed value). */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun annotatedText(text: AnnotatedString, modifier: Modifier?, color: Long, style: TextStyle?) {
        Text(
            text = text,
            modifier = modifier ?: Modifier,
            color = Color(color.toULong()),
            style = style ?: TextStyle.Default
        )
    }

    /** AlertDialog(onDismissRequest, confirmButton, dismissButton, title, text), the others at their defaults. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    @Suppress("UNCHECKED_CAST")
    fun alertDialog(onDismissRequest: Any, confirmButton: Any, dismissButton: Any?, title: Any?, text: Any?) {
        AlertDialog(
            onDismissRequest = onDismissRequest as () -> Unit,
            confirmButton = confirmButton as @Composable () -> Unit,
            dismissButton = dismissButton as (@Composable () -> Unit)?,
            title = title as (@Composable () -> Unit)?,
            text = text as (@Composable () -> Unit)?
        )
    }

    /** DropdownMenu(expanded, onDismissRequest, content), the others at their defaults. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    @Suppress("UNCHECKED_CAST")
    fun dropdownMenu(expanded: Boolean, onDismissRequest: Any, content: Any) {
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = onDismissRequest as () -> Unit,
            content = content as @Composable ColumnScope.() -> Unit
        )
    }

    /** DropdownMenuItem(text, onClick, leadingIcon, trailingIcon), the others at their defaults. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    @Suppress("UNCHECKED_CAST")
    fun dropdownMenuItem(text: Any, onClick: Any, leadingIcon: Any?, trailingIcon: Any?) {
        DropdownMenuItem(
            text = text as @Composable () -> Unit,
            onClick = onClick as () -> Unit,
            leadingIcon = leadingIcon as (@Composable () -> Unit)?,
            trailingIcon = trailingIcon as (@Composable () -> Unit)?
        )
    }
}
