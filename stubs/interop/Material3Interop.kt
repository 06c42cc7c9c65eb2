// Stand-in adapters (no first-commit name): material3 1.3.1 functions whose JVM names are mangled, with plain parameters (Color as packed Long, Dp as Float) for the E.* / material.* / theme.* stubs
@file:OptIn(ExperimentalMaterial3Api::class)

package interop

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.graphics.StrokeCap

/** Bit [i] of a Kotlin `$default` mask is set when parameter [i] was left at its default. */
private fun Int.given(i: Int) = this and (1 shl i) == 0

private fun color(v: Long) = Color(v.toULong())

/** A TextUnit from its packed long (type in bits 32-39: 1 = Sp, 2 = Em; value = float bits). */
private fun textUnit(raw: Long): TextUnit {
    val v = Float.fromBits(raw.toInt())
    return when (raw and (0xFFL shl 32)) {
        1L shl 32 -> v.sp
        2L shl 32 -> v.em
        else -> TextUnit.Unspecified
    }
}

/** TextOverflow from its int (Clip = 1, Ellipsis = 2, Visible = 3). */
private fun textOverflow(v: Int) = when (v) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/** A TextAlign from a boxed TextAlign or its int (Center = 3); null stays null. */
private fun textAlign(v: Any?): TextAlign? = when (v) {
    // An int is matched against TextAlign.values() by hashCode, which for this value class equals
    // the wrapped int; that list leaves out TextAlign.Unspecified, so its int or any other int no
    // value has makes first throw NoSuchElementException, while the real Text accepts
    // TextAlign.Unspecified.
    null -> null
    is TextAlign -> v
    else -> TextAlign.values().first { it.hashCode() == (v as Number).toInt() }
}

/** A FontStyle from a boxed FontStyle or its int (Normal = 0, Italic = 1); null stays null. */
private fun fontStyle(v: Any?): FontStyle? = when (v) {
    null -> null
    is FontStyle -> v
    else -> if ((v as Number).toInt() == 1) FontStyle.Italic else FontStyle.Normal
}

/** StrokeCap from its int (Butt = 0, Round = 1, Square = 2). */
private fun strokeCap(v: Int) = when (v) {
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> StrokeCap.Butt
}

@Suppress("UNCHECKED_CAST")
object Material3Interop {

    // ---- values read by the wrappers E.E_2 / E.B / E.s_2 (the getters are mangled) ----

    /** The 36 ColorScheme colours in declaration order (= the field letters of E.E_2). */
    @JvmStatic
    fun colors(cs: ColorScheme): LongArray = with(cs) {
        listOf(
            primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
            secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
            background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint,
            inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline,
            outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh,
            surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest
        ).map { it.value.toLong() }.toLongArray()
    }

    /** containerColor, contentColor, disabledContainerColor, disabledContentColor. */
    @JvmStatic
    fun cardColors(c: CardColors): LongArray = longArrayOf(
        c.containerColor.value.toLong(), c.contentColor.value.toLong(),
        c.disabledContainerColor.value.toLong(), c.disabledContentColor.value.toLong()
    )

    /** ButtonColors.copy(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    @JvmStatic
    fun copy(c: ButtonColors, container: Long, content: Long, disabledContainer: Long, disabledContent: Long): ButtonColors =
        c.copy(color(container), color(content), color(disabledContainer), color(disabledContent))

    // ---- composables ----

    /** Text(String, …) with the project's `$default` mask (the $changed ints are the callee's own). */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?, defaults: Int
    ) {
        val d = defaults
        Text(
            text = text,
            modifier = if (d.given(1) && modifier != null) modifier else Modifier,
            color = if (d.given(2)) color(color) else Color.Unspecified,
            fontSize = if (d.given(3)) textUnit(fontSize) else TextUnit.Unspecified,
            fontStyle = if (d.given(4)) fontStyle(fontStyle) else null,
            fontWeight = if (d.given(5)) fontWeight else null,
            fontFamily = if (d.given(6)) fontFamily else null,
            letterSpacing = if (d.given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
            textDecoration = if (d.given(8)) textDecoration else null,
            textAlign = if (d.given(9)) textAlign(textAlign) else null,
            lineHeight = if (d.given(10)) textUnit(lineHeight) else TextUnit.Unspecified,
            overflow = if (d.given(11)) textOverflow(overflow) else TextOverflow.Clip,
            softWrap = if (d.given(12)) softWrap else true,
            maxLines = if (d.given(13)) maxLines else Int.MAX_VALUE,
            minLines = if (d.given(14)) minLines else 1,
            onTextLayout = if (d.given(15)) onTextLayout as ((TextLayoutResult) -> Unit)? else null,
            style = if (d.given(16) && style != null) style else LocalTextStyle.current
        )
    }

    /** Icon(ImageVector or Painter, contentDescription, modifier, tint). */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun icon(icon: Any, contentDescription: String?, modifier: Modifier?, tint: Long, defaults: Int) {
        val m = if (defaults.given(2) && modifier != null) modifier else Modifier
        // Only Painter and ImageVector are handled here; an ImageBitmap, which the real material3
        // Icon also takes, falls to the ImageVector cast and throws ClassCastException.
        if (icon is Painter) {
            if (defaults.given(3)) Icon(icon, contentDescription, m, color(tint)) else Icon(icon, contentDescription, m)
        } else {
            val v = icon as ImageVector
            if (defaults.given(3)) Icon(v, contentDescription, m, color(tint)) else Icon(v, contentDescription, m)
        }
    }

    /** HorizontalDivider(modifier, thickness, color). */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun horizontalDivider(modifier: Modifier?, thickness: Float, color: Long, defaults: Int) {
        val m = if (defaults.given(0) && modifier != null) modifier else Modifier
        when {
            defaults.given(1) && defaults.given(2) -> HorizontalDivider(m, thickness.dp, color(color))
            defaults.given(1) -> HorizontalDivider(m, thickness = thickness.dp)
            defaults.given(2) -> HorizontalDivider(m, color = color(color))
            else -> HorizontalDivider(m)
        }
    }

    /** ButtonDefaults.buttonColors(containerColor, contentColor) (disabled colours left at their defaults). */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun buttonColors(containerColor: Long, contentColor: Long): ButtonColors =
        ButtonDefaults.buttonColors(containerColor = color(containerColor), contentColor = color(contentColor))

    /** ButtonDefaults.buttonElevation(defaultElevation) (the other four left at their defaults). */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun buttonElevation(defaultElevation: Float): ButtonElevation =
        ButtonDefaults.buttonElevation(defaultElevation = defaultElevation.dp)

    /** Card(modifier, shape, colors, elevation, border, content); colours as 4 packed longs, elevation as defaultElevation. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun card(
        modifier: Modifier?, shape: Shape?, colors: LongArray?, defaultElevation: Float, elevationGiven: Boolean,
        border: BorderStroke?, content: Any, defaults: Int
    ) {
        Card(
            modifier = if (defaults.given(0) && modifier != null) modifier else Modifier,
            shape = if (defaults.given(1) && shape != null) shape else CardDefaults.shape,
            colors = if (defaults.given(2) && colors != null) {
                CardDefaults.cardColors(color(colors[0]), color(colors[1]), color(colors[2]), color(colors[3]))
            } else CardDefaults.cardColors(),
            elevation = if (defaults.given(3) && elevationGiven) {
                // Only defaultElevation reaches CardDefaults.cardElevation, so the pressed,
                // focused, hovered, dragged and disabled elevations keep their material3 defaults,
                // whereas the real Card accepts a CardElevation with all six set by the caller.
                CardDefaults.cardElevation(defaultElevation = defaultElevation.dp)
            } else CardDefaults.cardElevation(),
            border = if (defaults.given(4)) border else null,
            content = content as @Composable ColumnScope.() -> Unit
        )
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Any, defaults: Int
    ) {
        val c = if (defaults.given(2)) color(color) else MaterialTheme.colorScheme.surface
        Surface(
            modifier = if (defaults.given(0) && modifier != null) modifier else Modifier,
            shape = if (defaults.given(1) && shape != null) shape else RectangleShape,
            color = c,
            contentColor = if (defaults.given(3)) color(contentColor) else contentColorFor(c),
            tonalElevation = if (defaults.given(4)) tonalElevation.dp else 0.dp,
            shadowElevation = if (defaults.given(5)) shadowElevation.dp else 0.dp,
            border = if (defaults.given(6)) border else null,
            content = content as @Composable () -> Unit
        )
    }

    /** Indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun circularProgress(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, defaults: Int) {
        val m = if (defaults.given(0) && modifier != null) modifier else Modifier
        val c = if (defaults.given(1)) color(color) else androidx.compose.material3.ProgressIndicatorDefaults.circularColor
        val w = if (defaults.given(2)) strokeWidth.dp else androidx.compose.material3.ProgressIndicatorDefaults.CircularStrokeWidth
        val t = if (defaults.given(3)) color(trackColor)
        else androidx.compose.material3.ProgressIndicatorDefaults.circularIndeterminateTrackColor
        val cap = if (defaults.given(4)) strokeCap(strokeCap)
        else androidx.compose.material3.ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
        CircularProgressIndicator(m, c, w, t, cap)
    }

    /** Indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize). */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun linearProgress(modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, defaults: Int) {
        val m = if (defaults.given(0) && modifier != null) modifier else Modifier
        val c = if (defaults.given(1)) color(color) else androidx.compose.material3.ProgressIndicatorDefaults.linearColor
        val t = if (defaults.given(2)) color(trackColor) else androidx.compose.material3.ProgressIndicatorDefaults.linearTrackColor
        val cap = if (defaults.given(3)) strokeCap(strokeCap)
        else androidx.compose.material3.ProgressIndicatorDefaults.LinearStrokeCap
        val g = if (defaults.given(4)) gapSize.dp else androidx.compose.material3.ProgressIndicatorDefaults.LinearIndicatorTrackGapSize
        LinearProgressIndicator(m, c, t, cap, g)
    }

    /** Snackbar(modifier, action, dismissAction, actionOnNewLine, shape, containerColor, contentColor, actionContentColor, dismissActionContentColor, content). */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun snackbar(
        modifier: Modifier?, action: Any?, dismissAction: Any?, actionOnNewLine: Boolean, shape: Shape?,
        containerColor: Long, contentColor: Long, actionContentColor: Long, dismissActionContentColor: Long,
        content: Any, defaults: Int
    ) {
        val d = defaults
        // Only the content form of the real Snackbar is called; its SnackbarData overload cannot
        // be reached through this adapter.
        Snackbar(
            modifier = if (d.given(0) && modifier != null) modifier else Modifier,
            action = if (d.given(1)) action as (@Composable () -> Unit)? else null,
            dismissAction = if (d.given(2)) dismissAction as (@Composable () -> Unit)? else null,
            actionOnNewLine = if (d.given(3)) actionOnNewLine else false,
            shape = if (d.given(4) && shape != null) shape else androidx.compose.material3.SnackbarDefaults.shape,
            containerColor = if (d.given(5)) color(containerColor) else androidx.compose.material3.SnackbarDefaults.color,
            contentColor = if (d.given(6)) color(contentColor) else androidx.compose.material3.SnackbarDefaults.contentColor,
            actionContentColor = if (d.given(7)) color(actionContentColor)
            else androidx.compose.material3.SnackbarDefaults.actionContentColor,
            dismissActionContentColor = if (d.given(8)) color(dismissActionContentColor)
            else androidx.compose.material3.SnackbarDefaults.dismissActionContentColor,
            content = content as @Composable () -> Unit
        )
    }

    /** ModalBottomSheet(onDismissRequest, content), every other parameter at its default. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun modalBottomSheet(onDismissRequest: Any, content: Any) {
        ModalBottomSheet(
            onDismissRequest = onDismissRequest as () -> Unit,
            content = content as @Composable ColumnScope.() -> Unit
        )
    }

    /** ModalNavigationDrawer(drawerContent, drawerState = state, content), the others at their defaults. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun modalNavigationDrawer(drawerContent: Any, drawerState: DrawerState, content: Any) {
        ModalNavigationDrawer(
            drawerContent = drawerContent as @Composable () -> Unit,
            drawerState = drawerState,
            content = content as @Composable () -> Unit
        )
    }

    /** ModalDrawerSheet(content), the others at their defaults. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun modalDrawerSheet(content: Any) {
        ModalDrawerSheet(content = content as @Composable ColumnScope.() -> Unit)
    }
}
