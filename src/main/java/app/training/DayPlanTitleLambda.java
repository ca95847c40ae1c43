/*
 * Composable body that draws a title made of the weekday name for dayIndex plus a fixed suffix, or
 * calls N() instead when the second argument's low two bits equal 2 and x() returns true.
 */
package app.training;

public final class DayPlanTitleLambda implements u2.e_2 {
    public final int dayIndex;

    @Override
    public final Object i(Object obj, Object obj2) {
        Q.o_2 composer = (Q.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            // dayIndex is one-based: 1 reads weekdayNames.get(0).
            String str = PlanUtils.weekdayNames.get(this.dayIndex - 1) + "的安排";
            N.G1_2.b(str, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return i2.m_2.a;
    }

    public DayPlanTitleLambda(int dayIndex) {
        this.dayIndex = dayIndex;
    }
}
