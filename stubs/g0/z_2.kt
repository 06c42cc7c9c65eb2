// Stand-in: androidx.compose.ui.graphics.vector.VectorGroup under its minified name g0.z_2 (its values as fields)
package g0

import androidx.compose.ui.graphics.vector.VectorGroup

/** A VectorGroup's values under the field names copyLayoutNodes reads; m = its children, wrapped. */
class z_2(@JvmField val real: VectorGroup) : B() {
    @JvmField val d = real.name
    @JvmField val e = real.rotation
    @JvmField val f = real.pivotX
    @JvmField val g = real.pivotY
    @JvmField val h = real.scaleX
    @JvmField val i = real.scaleY
    @JvmField val j = real.translationX
    @JvmField val k = real.translationY
    @JvmField val l = real.clipPathData
    @JvmField val m: List<B> = real.map { B.of(it) }
}
