// Stand-in for the R8 name of androidx.compose.foundation.shape.RoundedCornerShapeKt
// (a = CircleShape, a(dp) = RoundedCornerShape(dp)).
package F

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmField
    val a: d_2 = d_2(CircleShape)

    @JvmStatic
    fun a(size: Float): d_2 = d_2(RoundedCornerShape(size.dp))
}
