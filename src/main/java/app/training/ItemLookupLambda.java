/*
 * Takes one argument, reads it as a Number, looks up that index in dayRange and returns null,
 * discarding the element. Every classId branch does the same, so classId does not change the
 * outcome. The only observable effects are a ClassCastException for a non-Number argument and an
 * IndexOutOfBoundsException for an index outside dayRange.
 */
package app.training;

import java.util.List;

public final class ItemLookupLambda extends v2.l_2 implements u2.c_2 {
    public final int classId;
    public final List dayRange;

    public ItemLookupLambda(int classId, List dayRange) {
        super(1);
        this.classId = classId;
        this.dayRange = dayRange;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.classId) {
            case 0: {
                int index = ((Number) obj).intValue();
                this.dayRange.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                this.dayRange.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) obj).intValue();
                this.dayRange.get(index);
                return null;
            }
            case 3: {
                int index = ((Number) obj).intValue();
                this.dayRange.get(index);
                return null;
            }
            default: {
                int index = ((Number) obj).intValue();
                this.dayRange.get(index);
                return null;
            }
        }
    }
}
