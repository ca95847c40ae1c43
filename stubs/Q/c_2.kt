// Stand-in for the R8 name of Compose's Applier; hands on to androidx.compose.runtime.Applier
// (k = up).
package Q

import androidx.compose.runtime.Applier

class c_2(@JvmField val real: Applier<Any?>) : Applier<Any?> by real {
    fun k() = up()
}
