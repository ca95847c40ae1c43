// Stand-in for the R8 name of Compose's PaddingValues; hands on to
// androidx.compose.foundation.layout.PaddingValues (the constructor takes dp values).
package z

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class J_2(@JvmField val real: PaddingValues) : PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?): Boolean = other is J_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(value: Any?): J_2 = value as? J_2 ?: J_2(value as PaddingValues)
    }
}
