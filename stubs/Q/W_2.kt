// Stand-in for the R8 name of Compose's MutableState; hands on to
// androidx.compose.runtime.MutableState. Q.b_2.p makes the one concrete kind (runtime.MutableState),
// which passes a cast to every name of the type.
package Q

import androidx.compose.runtime.MutableState

abstract class W_2 protected constructor(private val real: MutableState<Any?>) : MutableState<Any?> by real, Q0_2 {
    override fun toString(): String = real.toString()
}
