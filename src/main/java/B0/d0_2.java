// R8 lambda group of lazy-list key functions (ids 26-29, from foundation's inline items(list, key)):
// the key of the item at an index is the app's key function applied to that item.
package B0;

import java.util.List;

public final class d0_2 implements u2.c_2 {
    public final int kind;
    public final u2.c_2 key;
    public final List items;

    public d0_2(int kind, u2.c_2 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object j(Object index) {
        return this.key.j(this.items.get(((Number) index).intValue()));
    }
}
