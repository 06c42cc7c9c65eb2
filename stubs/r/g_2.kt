// Stand-in: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (Arrangement.Center) under its minified name r.g_2 (delegates to the real arrangement)
package r

import androidx.compose.foundation.layout.Arrangement

class g_2(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real {
    override fun equals(other: Any?) = other is g_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
