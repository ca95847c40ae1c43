// Stand-in for the R8 name of Compose's MutableVector; holds the real
// androidx.compose.runtime.collection.MutableVector (b = add).
package S;

import androidx.compose.runtime.collection.MutableVector;

public final class e_2 {
    public final MutableVector<Object> real;

    public e_2(Object[] content) {
        this.real = new MutableVector<>(content, 0);
    }

    public void b(Object element) {
        real.add(element);
    }
}
