// Stand-in for the R8 name of Compose's Arrangement.Horizontal; hands on to
// androidx.compose.foundation.layout.Arrangement.Horizontal.
package z

import androidx.compose.foundation.layout.Arrangement

class b_2(@JvmField val real: Arrangement.Horizontal) : layout.Spacing, Arrangement.Horizontal by real {
    override fun equals(other: Any?): Boolean = other is b_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
