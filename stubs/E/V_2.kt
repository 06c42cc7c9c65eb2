// Stand-in: the (IntSize) -> IntOffset lambda of EnterExitTransitionKt.slideInHorizontally / slideOutHorizontally under its minified name E.V_2
package E

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** kind 2 = slideInHorizontally, 4 = slideOutHorizontally: IntOffset(offset(size.width), 0). */
@Suppress("UNCHECKED_CAST")
class V_2(private val kind: Int, private val offset: Any) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset =
        IntOffset(((offset as (Any?) -> Any?).invoke(size.width) as Number).toInt(), 0)
}
