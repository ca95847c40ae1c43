// Stand-in for a humanized name of Compose's ColumnMeasurePolicy (= z.s_2, which implements it).
package layout;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
