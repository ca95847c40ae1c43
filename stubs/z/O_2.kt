// Stand-in for the R8 name of Compose's RowMeasurePolicy; hands on to the MeasurePolicy that
// androidx.compose.foundation.layout.RowKt.rowMeasurePolicy returns.
package z

import androidx.compose.ui.layout.MeasurePolicy

class O_2(real: MeasurePolicy) : y0.F_2(real)
