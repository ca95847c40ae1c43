// Stand-in for the R8 name of Compose's PasswordVisualTransformation; hands on to
// androidx.compose.ui.text.input.PasswordVisualTransformation.
@file:Suppress("DEPRECATION")

package Q0

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

class q_2(@JvmField val real: PasswordVisualTransformation) : VisualTransformation by real {
    constructor() : this(PasswordVisualTransformation())

    override fun equals(other: Any?): Boolean = other is q_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
