// Stand-in for the R8 name of Compose's KeyboardOptions; holds the real
// androidx.compose.foundation.text.KeyboardOptions. The constructor (mask) is the defaulted one with
// only keyboardType given (Number).
package G

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

class Z_2(@JvmField val real: KeyboardOptions) {
    constructor(mask: Int) : this(KeyboardOptions(keyboardType = KeyboardType.Number))

    override fun equals(other: Any?): Boolean = other is Z_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
