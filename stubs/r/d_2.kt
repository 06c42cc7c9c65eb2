// Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal under its minified name r.d_2 (delegates to the real arrangement)
package r

import androidx.compose.foundation.layout.Arrangement

class d_2(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real {
    override fun equals(other: Any?) = other is d_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
