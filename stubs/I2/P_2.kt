// Stand-in for the R8 name of kotlinx.coroutines.flow.MutableStateFlow; hands on to it
// (i(null, v) = the inlined `value = v`). `of` adapts a real MutableStateFlow.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package I2

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

interface P_2 : MutableStateFlow<Any?> {
    fun i(expect: Any?, value: Any?) {
        this.value = value
    }

    companion object {
        /** The flow itself when it already has this type, else a view that hands on to it. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(flow: MutableStateFlow<*>): P_2 = flow as? P_2 ?: Adapter(flow as MutableStateFlow<Any?>)
    }

    private class Adapter(val real: MutableStateFlow<Any?>) : P_2, MutableStateFlow<Any?> by real {
        override fun toString(): String = real.toString()
    }
}
