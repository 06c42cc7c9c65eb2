// Stand-in adapters (no first-commit name): Compose DrawContext / DrawTransform calls Java cannot make (Size and Offset parameters), used by the G0.n_2 DrawContext face
@file:JvmName("DrawInterop")

package interop

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawTransform

/** DrawTransform.scale(sx, sy) about the origin. */
fun scale(transform: DrawTransform, sx: Float, sy: Float) = transform.scale(sx, sy, Offset.Zero)

/** DrawContext.size, packed as Size packs it (width in the high 32 bits). */
fun drawSize(context: DrawContext): Long {
    val size = context.size
    return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
}

/** DrawContext.size = the packed size. */
fun setDrawSize(context: DrawContext, packed: Long) {
    context.size = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
