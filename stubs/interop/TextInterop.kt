// Stand-in adapters (no first-commit name): Compose ui-text constructors Java cannot call (Color / TextUnit parameters, `$default` masks), used by the A0.* stubs
@file:JvmName("TextInterop")

package interop

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

/**
 * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
 * letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow,
 * platformStyle, drawStyle) as its `$default` constructor takes it: bit i of [mask] set = parameter i left
 * at its default (so the value passed for it is ignored). From Java the colours and text units are their
 * packed longs and fontStyle is the FontStyle's int (null = not given).
 */
@JvmName("spanStyle")
fun spanStyle(
    color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: Int?, fontSynthesis: Any?,
    fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: TextUnit, baselineShift: Any?,
    textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Color,
    textDecoration: TextDecoration?, shadow: Shadow?, mask: Int
): SpanStyle {
    fun given(i: Int) = mask and (1 shl i) == 0
    return SpanStyle(
        color = if (given(0)) color else Color.Unspecified,
        fontSize = if (given(1)) fontSize else TextUnit.Unspecified,
        fontWeight = if (given(2)) fontWeight else null,
        fontStyle = if (given(3)) fontStyle?.let { FontStyle(it) } else null,
        fontSynthesis = if (given(4)) fontSynthesis as FontSynthesis? else null,
        fontFamily = if (given(5)) fontFamily else null,
        fontFeatureSettings = if (given(6)) fontFeatureSettings else null,
        letterSpacing = if (given(7)) letterSpacing else TextUnit.Unspecified,
        baselineShift = if (given(8)) baselineShift as BaselineShift? else null,
        textGeometricTransform = if (given(9)) textGeometricTransform else null,
        localeList = if (given(10)) localeList else null,
        background = if (given(11)) background else Color.Unspecified,
        textDecoration = if (given(12)) textDecoration else null,
        shadow = if (given(13)) shadow else null,
        platformStyle = null,
        drawStyle = null
    )
}

/** TextRange.collapsed of a packed TextRange. */
@JvmName("textRangeCollapsed")
fun textRangeCollapsed(range: androidx.compose.ui.text.TextRange): Boolean = range.collapsed
