/*
 * No-argument callback that calls h on the stored Q.b0_2 target with its fixed index and returns
 * the unit value.
 */
package app.training;

public final class IndexedCallback implements u2.a_2 {
    public final int kind;
    public final int index;
    public final Q.b0_2 target;

    /**
     * index is bound at construction, so each instance always addresses one slot; kind only picks
     * a switch branch.
     */
    public IndexedCallback(int index, Q.b0_2 target, int kind) {
        this.kind = kind;
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object c() {
        i2.m_2 unit = i2.m_2.a;
        int i = this.index;
        Q.b0_2 state = this.target;
        // Every kind calls target.h with the same index.
        switch (this.kind) {
            case 0:
                state.h(i);
                return unit;
            case 1: {
                state.h(i);
                return unit;
            }
            default: {
                state.h(i);
                return unit;
            }
        }
    }
}
