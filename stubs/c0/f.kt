// Stand-in for the R8 name of Compose's Alignment.Horizontal; hands on to it.
package c0

import androidx.compose.ui.Alignment

class f(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real
