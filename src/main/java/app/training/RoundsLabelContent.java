package app.training;

/**
 * Label of the rounds field in the plan form (TrainingSettingsLambda kind 1). The text follows the
 * selected category: stop_start counts recovery cycles, every other category counts sets.
 */
public final class RoundsLabelContent implements u2.e_2 {
    public final int kind;
    public final Q.W_2 category;

    public RoundsLabelContent(Q.W_2 category, int kind) {
        this.kind = kind;
        this.category = category;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Q.o_2 composer = (Q.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            String label = v2.k_2.a((String) this.category.getValue(), "stop_start") ? "目标循环数" : "组数";
            N.G1_2.b(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return i2.m_2.a;
    }
}
