// Stand-in for the R8 name of Compose's Arrangement.SpacedAligned; the constructor takes dp and hands
// on to androidx.compose.foundation.layout.Arrangement.spacedBy.
package z

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

open class g_2(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real {
    constructor(space: Float) : this(Arrangement.spacedBy(space.dp))

    override fun equals(other: Any?): Boolean = other is g_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
