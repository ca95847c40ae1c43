/*
 * Item renderer for a lazy list that draws the entry at the given index of items as one text line.
 * Kind 0 treats items as CourseStepResult and shows a check mark, the title and the formatted
 * duration; any other kind treats items as strings and draws them in a style taken from the theme.
 * Both branches derive the same flags from changed, the scope and the index before choosing to
 * draw or skip.
 */
package app.training;

import java.util.List;

public final class StepListItem extends v2.l_2 implements u2.g_2 {
    public final int kind;
    public final List items;

    public StepListItem(int kind, List items) {
        super(4);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final java.lang.Object g(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3, java.lang.Object obj4) {
        switch (this.kind) {
            case 0: {
                B.c_2 scope = (B.c_2) obj;
                int index = ((Number) obj2).intValue();
                Q.o_2 composer = (Q.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                int flags;
                // When the bits of 6 in changed are clear, the scope check adds 4 or 2; when the
                // bits of 48 are clear, the index check adds 32 or 16, so flags carry both
                // results.
                if ((changed & 6) == 0) {
                    flags = (composer.g(scope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                // A false result from composer.K sends the item to composer.N() instead of drawing
                // it.
                if (composer.K(flags & 1, (flags & 147) != 146)) {
                    // items.get throws for an index outside the list, and for kind 0 every element
                    // must be a CourseStepResult or the cast fails.
                    CourseStepResult courseStepResult = (CourseStepResult) this.items.get(index);
                    composer.S(-532274017);
                    N.G1_2.b("✓ " + courseStepResult.title + " · " + x2.a_2.l(courseStepResult.duration), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.p(false);
                } else {
                    composer.N();
                }
                return i2.m_2.a;
            }
            default: {
                B.c_2 scope = (B.c_2) obj;
                int index = ((Number) obj2).intValue();
                Q.o_2 composer = (Q.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = (composer.g(scope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if (composer.K(flags & 1, (flags & 147) != 146)) {
                    // For this kind every element must be a String.
                    String str = (String) this.items.get(index);
                    composer.S(1150640723);
                    N.G1_2.b(str, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((N.L1_2) composer.k(N.M1_2.a)).k, composer, 0, 0, 65534);
                    composer.p(false);
                } else {
                    composer.N();
                }
                return i2.m_2.a;
            }
        }
    }
}
