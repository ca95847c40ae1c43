// Stand-in for the R8 name of Compose's MeasurePolicy; hands on to androidx.compose.ui.layout.MeasurePolicy.
package y0

import androidx.compose.ui.layout.MeasurePolicy

open class F_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is F_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
