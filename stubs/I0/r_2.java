// Stand-in for the R8 name of Compose's SemanticsProperties (keys staticized): e = SelectableGroup,
// f = CollectionInfo, g = CollectionItemInfo, G = Selected; hands on to
// androidx.compose.ui.semantics.SemanticsProperties.
package I0;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class r_2 {
    public static final SemanticsPropertyKey<?> e = SemanticsProperties.INSTANCE.getSelectableGroup();
    public static final SemanticsPropertyKey<?> f = SemanticsProperties.INSTANCE.getCollectionInfo();
    public static final SemanticsPropertyKey<?> g = SemanticsProperties.INSTANCE.getCollectionItemInfo();
    public static final SemanticsPropertyKey<?> G = SemanticsProperties.INSTANCE.getSelected();

    private r_2() {
    }
}
