// Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical (Arrangement.Top) under its minified name r.f (delegates to the real arrangement)
package r

import androidx.compose.foundation.layout.Arrangement

class f(@JvmField val real: Arrangement.Vertical) : j_2, Arrangement.Vertical by real {
    override fun equals(other: Any?) = other is f && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
