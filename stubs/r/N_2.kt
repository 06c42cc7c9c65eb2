// Stand-in: androidx.compose.ui.layout.MeasurePolicy (the value of RowKt.rowMeasurePolicy) under its minified name r.N_2 (delegates to the real policy)
package r

import androidx.compose.ui.layout.MeasurePolicy

class N_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is N_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
