// Stand-in: androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy(dp)) under its minified name r.i_2
package r

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class i_2 private constructor(@JvmField val real: Arrangement.HorizontalOrVertical) :
    j_2, Arrangement.HorizontalOrVertical by real {
    /** Arrangement.spacedBy(space.dp). */
    constructor(space: Float) : this(Arrangement.spacedBy(space.dp))

    override fun equals(other: Any?) = other is i_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
