// Stand-in for the R8 name of Compose's Modifier: the app's modifier values; of() wraps a real
// Modifier, which the wrapper hands every call on to.
package c0

import androidx.compose.ui.Modifier

interface p_2 : Modifier, ui.UiModifier {
    companion object {
        @JvmStatic
        fun of(modifier: Modifier): p_2 = when {
            modifier is p_2 -> modifier
            modifier === Modifier -> m_2.a
            else -> ModifierRef(modifier)
        }
    }
}

private class ModifierRef(val real: Modifier) : p_2, Modifier by real {
    override fun equals(other: Any?): Boolean = other is ModifierRef && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
