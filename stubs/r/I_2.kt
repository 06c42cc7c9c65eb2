// Stand-in: androidx.compose.foundation.layout.PaddingValues (PaddingValues(start, top, end, bottom)) under its minified name r.I_2
package r

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class I_2(@JvmField val real: PaddingValues) : PaddingValues by real {
    /** PaddingValues(start.dp, top.dp, end.dp, bottom.dp). */
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?) = other is I_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
