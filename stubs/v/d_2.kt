// Stand-in: androidx.compose.foundation.shape.CornerBasedShape under its minified name v.d_2 (delegates to the real shape)
package v

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.LayoutDirection

/**
 * Unlike Compose shapes, copy returns the unwrapped shape, and a d_2 never equals the real shape
 * it wraps.
 */
class d_2(@JvmField val real: CornerBasedShape) :
    CornerBasedShape(real.topStart, real.topEnd, real.bottomEnd, real.bottomStart) {

    override fun copy(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize): CornerBasedShape =
        real.copy(topStart, topEnd, bottomEnd, bottomStart)

    override fun createOutline(
        size: Size, topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, layoutDirection: LayoutDirection
    ): Outline = real.createOutline(size, topStart, topEnd, bottomEnd, bottomStart, layoutDirection)

    override fun equals(other: Any?) = other is d_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
