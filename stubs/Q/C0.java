// Stand-in for the R8 name of Compose's SlotWriter; hands on to
// androidx.compose.runtime.composer.gapbuffer.SlotWriter. v = parent, u = currentGroupEnd (read as
// properties from Kotlin), J = skipToGroupEnd, w = isNode(index), i = endGroup.
package Q;

import androidx.compose.runtime.composer.gapbuffer.SlotWriter;

public final class C0 {
    public final SlotWriter real;

    public C0(SlotWriter real) {
        this.real = real;
    }

    public int getV() {
        return real.getParent();
    }

    public int getU() {
        return real.getCurrentGroupEnd();
    }

    public void J() {
        real.skipToGroupEnd();
    }

    public boolean w(int index) {
        return real.isNode(index);
    }

    public int i() {
        return real.endGroup();
    }
}
