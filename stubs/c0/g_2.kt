// Stand-in for the R8 name of Compose's Alignment.Vertical; hands on to it.
package c0

import androidx.compose.ui.Alignment

class g_2(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real
