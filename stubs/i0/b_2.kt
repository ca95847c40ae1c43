// Stand-in for the R8 name of Compose's Offset (boxed): a = the packed value, e = plus; hands on
// to androidx.compose.ui.geometry.Offset.
package i0

import androidx.compose.ui.geometry.Offset

class b_2(@JvmField val a: Long) {
    companion object {
        fun e(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue
    }
}
