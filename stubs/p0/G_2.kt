// Stand-in: androidx.compose.ui.layout.MeasurePolicy under its minified name p0.G_2 (delegates to the real policy)
package p0

import androidx.compose.ui.layout.MeasurePolicy

/** A measure policy as the code types it (a Box's, from r.p_2.e); the node setter hands on [real]. */
class G_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = real == (if (other is G_2) other.real else other)
    override fun hashCode() = real.hashCode()
}
