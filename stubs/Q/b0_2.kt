// Stand-in for the R8 name of Compose's MutableIntState; hands on to
// androidx.compose.runtime.MutableIntState (g = intValue, h = set intValue).
package Q

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

class b0_2(private val real: MutableIntState) : MutableIntState by real {
    constructor(value: Int) : this(mutableIntStateOf(value))

    fun g(): Int = real.intValue

    fun h(value: Int) {
        real.intValue = value
    }
}
