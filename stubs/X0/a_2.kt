// Stand-in for the R8 name of Compose's Constraints accessors on the packed value: g = maxHeight,
// h = maxWidth; hands on to androidx.compose.ui.unit.Constraints.
package X0

import androidx.compose.ui.unit.Constraints

object a_2 {
    @JvmStatic
    fun g(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic
    fun h(constraints: Long): Int = Constraints(constraints).maxWidth
}
