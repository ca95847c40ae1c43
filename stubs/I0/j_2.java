// Stand-in for the R8 name of Compose's SemanticsConfiguration; holds the real
// androidx.compose.ui.semantics.SemanticsConfiguration. e = its property map (g = get, c = contains).
package I0;

import androidx.collection.MutableScatterMap;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class j_2 {
    public final SemanticsConfiguration real;
    public final Props e;

    public j_2() {
        this(new SemanticsConfiguration());
    }

    public j_2(SemanticsConfiguration real) {
        this.real = real;
        this.e = new Props(real.getProps$org_jetbrains_compose_ui_ui());
    }

    /** MutableScatterMap of the properties: g = get, c = contains. */
    public static final class Props {
        public final MutableScatterMap<SemanticsPropertyKey<?>, Object> real;

        Props(MutableScatterMap<SemanticsPropertyKey<?>, Object> real) {
            this.real = real;
        }

        public Object g(SemanticsPropertyKey<?> key) {
            return real.get(key);
        }

        public boolean c(SemanticsPropertyKey<?> key) {
            return real.contains(key);
        }
    }
}
