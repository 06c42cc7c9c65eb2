// Stand-in adapters (no first-commit name): foundation / foundation-layout 1.7.6 functions whose JVM names are mangled, with plain parameters (Dp as Float, Color as packed Long)
package interop

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

private fun Int.given(i: Int) = this and (1 shl i) == 0

/** A Dp from its float, or [Dp.Unspecified] when bit [i] of [mask] says "default". */
private fun dpOr(v: Float, mask: Int, i: Int, default: Dp) = if (mask.given(i)) v.dp else default

@Suppress("UNCHECKED_CAST")
object FoundationInterop {

    // ---- SizeKt ----
    @JvmStatic fun size(m: Modifier, size: Float): Modifier = m.size(size.dp)
    @JvmStatic fun height(m: Modifier, height: Float): Modifier = m.height(height.dp)
    @JvmStatic fun width(m: Modifier, width: Float): Modifier = m.width(width.dp)

    /** heightIn(min, max) with the `$default` mask (default Dp.Unspecified). */
    @JvmStatic
    fun heightIn(m: Modifier, min: Float, max: Float, mask: Int): Modifier =
        m.heightIn(dpOr(min, mask, 0, Dp.Unspecified), dpOr(max, mask, 1, Dp.Unspecified))

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) with the `$default` mask; R8 left one float for both minimums. */
    @JvmStatic
    fun sizeIn(m: Modifier, min: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier = m.sizeIn(
        dpOr(min, mask, 0, Dp.Unspecified), dpOr(min, mask, 1, Dp.Unspecified),
        dpOr(maxWidth, mask, 2, Dp.Unspecified), dpOr(maxHeight, mask, 3, Dp.Unspecified)
    )

    // ---- PaddingKt ----
    @JvmStatic fun padding(m: Modifier, all: Float): Modifier = m.padding(all.dp)
    @JvmStatic fun padding(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun padding(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        m.padding(dpOr(horizontal, mask, 0, 0.dp), dpOr(vertical, mask, 1, 0.dp))

    @JvmStatic
    fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        m.padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic
    fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = m.padding(
        dpOr(start, mask, 0, 0.dp), dpOr(top, mask, 1, 0.dp), dpOr(end, mask, 2, 0.dp), dpOr(bottom, mask, 3, 0.dp)
    )

    /** PaddingValues(start, top, end, bottom). */
    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    /** Arrangement.spacedBy(space). */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    // ---- foundation modifiers ----

    /** background(color, shape). */
    @JvmStatic
    fun background(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)

    /** border(width, brush, shape). */
    @JvmStatic
    fun border(m: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = m.border(width.dp, brush, shape)

    /** clickable(enabled, onClickLabel = null, role, onClick) with the `$default` mask. */
    @JvmStatic
    fun clickable(m: Modifier, enabled: Boolean, role: Any?, onClick: Any, mask: Int): Modifier = m.clickable(
        enabled = if (mask.given(0)) enabled else true,
        role = if (mask.given(2)) role as Role? else null,
        onClick = onClick as () -> Unit
    )

    /** combinedClickable(enabled, onLongClick, onClick) with the `$default` mask (labels, role, onDoubleClick left at null). */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun combinedClickable(m: Modifier, enabled: Boolean, onLongClick: Any?, onClick: Any, mask: Int): Modifier =
        m.combinedClickable(
            enabled = if (mask.given(0)) enabled else true,
            onLongClick = if (mask.given(4)) onLongClick as (() -> Unit)? else null,
            onClick = onClick as () -> Unit
        )

    // ---- shapes ----
    @JvmStatic fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    /** RoundedCornerShape(topStart, topEnd); the bottom corners square. */
    @JvmStatic
    fun roundedTopShape(topStart: Float, topEnd: Float): RoundedCornerShape =
        RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp)

    // ---- text ----

    /** KeyboardOptions(keyboardType = type) (Text 1 … Password 7 … Decimal 9), everything else default. */
    @JvmStatic
    fun keyboardOptions(keyboardType: Int): KeyboardOptions = KeyboardOptions(
        keyboardType = when (keyboardType) {
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Text
        }
    )
}
