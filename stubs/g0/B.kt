// Stand-in: androidx.compose.ui.graphics.vector.VectorNode under its minified name g0.B (a wrapped VectorPath or VectorGroup)
package g0

import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorNode
import androidx.compose.ui.graphics.vector.VectorPath

/** A vector node as ComposeHelpersKt.copyLayoutNodes reads it: a [D_2] (path) or a [z_2] (group). */
abstract class B {
    companion object {
        /** The wrapper for a real VectorNode. */
        @JvmStatic
        fun of(node: VectorNode): B = when (node) {
            is VectorPath -> D_2(node)
            is VectorGroup -> z_2(node)
            else -> throw IllegalArgumentException("unknown vector node $node")
        }
    }
}
