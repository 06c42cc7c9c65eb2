// Stand-in: androidx.compose.ui.Alignment under its minified name T.g_2 (holds the real alignment; Kotlin because align is mangled)
package T

import androidx.compose.ui.Alignment

/** A 2-D alignment as the code types it (from [b_2]); each call goes to the real one. */
class g_2(@JvmField val real: Alignment) : Alignment by real {
    override fun equals(other: Any?): Boolean = real == (if (other is g_2) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
