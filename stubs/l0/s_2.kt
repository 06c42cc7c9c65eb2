// Stand-in: androidx.compose.ui.input.pointer.PointerInputChange under its minified name l0.s_2 (builds the real change)
package l0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

/**
 * PointerInputChange(id, uptime, position, pressed, pressure, previousUptime, previousPosition,
 * previousPressed, isInitiallyConsumed = false, type, scrollDelta) from packed values. The library's own
 * producer also passes historical and originalEventPosition, which only an internal constructor takes;
 * they are kept beside the change.
 */
class s_2(
    id: Long, uptime: Long, position: Long, pressed: Boolean, pressure: Float,
    previousUptime: Long, previousPosition: Long, previousPressed: Boolean,
    type: Int, historical: List<*>?, scrollDelta: Long, @JvmField val originalEventPosition: Long
) {
    @JvmField
    val real = PointerInputChange(
        PointerId(id), uptime, offset(position), pressed, pressure, previousUptime, offset(previousPosition),
        previousPressed, false, pointerType(type), offset(scrollDelta)
    )

    /** The historical changes the producer passes along (only an internal constructor takes them). */
    @JvmField
    val historical: List<*> = historical.orEmpty()

    private companion object {
        fun offset(packed: Long) = Offset.Zero.copy(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        fun pointerType(type: Int) = when (type) {
            1 -> PointerType.Touch
            2 -> PointerType.Mouse
            3 -> PointerType.Stylus
            4 -> PointerType.Eraser
            else -> PointerType.Unknown
        }
    }
}
