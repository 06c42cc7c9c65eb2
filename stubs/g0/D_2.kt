// Stand-in: androidx.compose.ui.graphics.vector.VectorPath under its minified name g0.D_2 (its values as fields)
package g0

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.VectorPath

/** A VectorPath's values under the field names copyLayoutNodes reads. */
class D_2(@JvmField val real: VectorPath) : B() {
    @JvmField val e = real.pathData
    /** PathFillType as its int (NonZero 0, EvenOdd 1). */
    @JvmField val f: Int = if (real.pathFillType == PathFillType.EvenOdd) 1 else 0
    @JvmField val g = real.name
    @JvmField val h = real.fill
    @JvmField val i = real.fillAlpha
    @JvmField val j = real.stroke
    @JvmField val k = real.strokeAlpha
    @JvmField val l = real.strokeLineWidth
    /** StrokeCap as its int (Butt 0, Round 1, Square 2). */
    @JvmField val m_3: Int = when (real.strokeLineCap) { StrokeCap.Round -> 1; StrokeCap.Square -> 2; else -> 0 }
    /** StrokeJoin as its int (Miter 0, Round 1, Bevel 2). */
    @JvmField val n: Int = when (real.strokeLineJoin) { StrokeJoin.Round -> 1; StrokeJoin.Bevel -> 2; else -> 0 }
    @JvmField val o = real.strokeLineMiter
    @JvmField val p = real.trimPathStart
    @JvmField val q = real.trimPathEnd
}
