// Stand-in: androidx.compose.ui.layout.MeasurePolicy (the value of ColumnKt.columnMeasurePolicy) under its minified name r.t_2 (delegates to the real policy)
package r

import androidx.compose.ui.layout.MeasurePolicy

class t_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is t_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
