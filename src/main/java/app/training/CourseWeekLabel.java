/*
 * Supplies one of two text labels, chosen by kind. Kind 1 shows a count, or "无" (none) for zero,
 * with a style picked by comparing the count to target.g(). Kind 0 shows a seven-day range
 * starting at a LocalDate, plus the number of completed days. Both are drawn by N.G1_2.b from
 * h(p0, p1, p2), where p1 is cast to Q.o_2 and p2 carries int flags.
 */
package app.training;

import java.time.LocalDate;

public final class CourseWeekLabel implements u2.f {

    public final int kind;
    public final int count;
    public final Object target;

    public CourseWeekLabel(int count, Q.b0_2 target) {
        this.kind = 1;
        this.count = count;
        this.target = target;
    }

    public CourseWeekLabel(LocalDate target, int count) {
        this.kind = 0;
        this.target = target;
        this.count = count;
    }

    @Override
    public final Object h(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 1:
                z.P_2 rowScope = (z.P_2) p0;
                Q.o_2 composer = (Q.o_2) p1;
                int intValue = ((Number) p2).intValue();
                int n = intValue;
                v2.k_2.e(rowScope, "$this$TextButton");
                // The label is drawn unless p2 & 17 equals 16 and x() returns true; p2 = 16 gives
                // 16 and may skip, while p2 = 17 gives 17 and always draws.
                if ((n & 17) != 16 || !composer.x()) {
                    int i = this.count;
                    String text = i == 0 ? "无" : String.valueOf(i);
                    // P0.k_2.k is used when target.g() equals count and P0.k_2.h otherwise, so
                    // count 3 with g() returning 3 picks the first.
                    N.G1_2.b(text, null, 0L, 0L, ((Q.b0_2) this.target).g() == i ? P0.k_2.k : P0.k_2.h, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131038);
                } else {
                    composer.N();
                }
                return i2.m_2.a;
            default:
                B.c_2 itemScope = (B.c_2) p0;
                Q.o_2 composer2 = (Q.o_2) p1;
                int intValue2 = ((Number) p2).intValue();
                int n2 = intValue2;
                v2.k_2.e(itemScope, "$this$item");
                if ((n2 & 17) != 16 || !composer2.x()) {
                    LocalDate date = (LocalDate) this.target;
                    // The end is target plus six days, so the two ISO dates bound seven days
                    // inclusively; with count 4 the text ends in "已完成课程 4 天" (courses completed on
                    // 4 days).
                    String rangeText = date + " — " + date.plusDays(6L) + " · 已完成课程 " + this.count + " 天";
                    N.G1_2.b(rangeText, null, 0L, 0L, P0.k_2.i, null, 0L, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131038);
                } else {
                    composer2.N();
                }
                return i2.m_2.a;
        }
    }
}
