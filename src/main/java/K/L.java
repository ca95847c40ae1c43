// R8 lambda group of lazy-list content-type functions (from foundation's inline items(list)): every
// item of these lists has the default content type, null.
package K;

import java.util.List;

public final class L implements u2.c_2 {
    public final int kind;
    public final List items;

    public L(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object j(Object index) {
        return null;
    }
}
