// Stand-in for the R8 name of Compose's MutableLongState; hands on to
// androidx.compose.runtime.MutableLongState (g = longValue).
package Q

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf

class c0_2(private val real: MutableLongState) : MutableLongState by real {
    constructor(value: Long) : this(mutableLongStateOf(value))

    fun g(): Long = real.longValue
}
