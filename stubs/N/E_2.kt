// Stand-in for the R8 name of material3's ColorScheme; hands on to
// androidx.compose.material3.ColorScheme (a primary, c primaryContainer, p surface,
// s onSurfaceVariant, w error, as packed colour values).
package N

import androidx.compose.material3.ColorScheme

open class E_2(@JvmField val real: ColorScheme) {
    @JvmField
    val a: Long = real.primary.value.toLong()

    @JvmField
    val c: Long = real.primaryContainer.value.toLong()

    @JvmField
    val p: Long = real.surface.value.toLong()

    @JvmField
    val s: Long = real.onSurfaceVariant.value.toLong()

    @JvmField
    val w: Long = real.error.value.toLong()
}
