/*
 * Groups five composable bodies behind one class, chosen by caseId, and each body reads the single
 * captured object as a different type. Every case first checks whether the low two bits of the
 * second argument equal 2 and x() returns true; if so it calls N() instead of drawing.
 */
package app.training;

public final class ScreenContentLambda implements u2.e_2 {
    public final int caseId;
    public final Object captured;

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.caseId) {
            // Case 0 expects a Course and case 1 a TrainingPlan; each draws the captured title
            // through N.G1_2.b.
            case 0:
                Q.o_2 composer = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    String str = ((Course) this.captured).title;
                    N.G1_2.b(str, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return i2.m_2.a;
            case 1:
                Q.o_2 composer2 = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    String str2 = ((TrainingPlan) this.captured).title;
                    N.G1_2.b(str2, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return i2.m_2.a;
            case 2:
                Q.o_2 composer3 = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.N();
                } else {
                    // Case 2 expects a Q.b0_2. It wraps it in a RecordContentRenderer of kind 3
                    // via Y.j_2.d and passes that, with the p value read from composer.k(N.G_2.a),
                    // to N.p0_2.a.
                    N.p0_2.a(null, ((N.E_2) composer3.k(N.G_2.a)).p, 0L, 0.0f, null, Y.j_2.d(-1643407178, new RecordContentRenderer(3, (Q.b0_2) this.captured), composer3), composer3, 196608);
                }
                return i2.m_2.a;
            case 3:
                Q.o_2 composer4 = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.N();
                } else {
                    N.N0_2.h((N.l1_2) this.captured, null, null, composer4, 6);
                }
                return i2.m_2.a;
            default:
                Q.o_2 composer5 = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.x()) {
                    composer5.N();
                } else {
                    // The captured operation may be null here, which picks the first of the two
                    // titles; a non-null operation picks the second.
                    String str3 = ((Operation) this.captured) == null ? "事后补录" : "记录详情";
                    N.G1_2.b(str3, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return i2.m_2.a;
        }
    }

    public ScreenContentLambda(int caseId, Object captured) {
        this.caseId = caseId;
        this.captured = captured;
    }
}
