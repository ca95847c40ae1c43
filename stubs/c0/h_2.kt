// Stand-in for the R8 name of Compose's Alignment; hands on to androidx.compose.ui.Alignment.
package c0

import androidx.compose.ui.Alignment

class h_2(@JvmField val real: Alignment) : Alignment by real
