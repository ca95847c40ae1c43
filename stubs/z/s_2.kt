// Stand-in for the R8 name of Compose's ColumnMeasurePolicy; hands on to the MeasurePolicy that
// androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy returns.
package z

import androidx.compose.ui.layout.MeasurePolicy

class s_2(real: MeasurePolicy) : y0.F_2(real), layout.ColumnPolicy
