// Stand-in for the R8 name of Compose's CollectionInfo: a = rowCount, b = columnCount; read from
// the real androidx.compose.ui.semantics.CollectionInfo.
package I0;

import androidx.compose.ui.semantics.CollectionInfo;

public final class b_2 {
    public final int a;
    public final int b;

    public b_2(CollectionInfo real) {
        this.a = real.getRowCount();
        this.b = real.getColumnCount();
    }
}
