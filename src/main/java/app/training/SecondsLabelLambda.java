package app.training;

// Field label shown with a seconds suffix.
public final class SecondsLabelLambda implements u2.e_2 {
    public final int variant;
    public final SecondsFieldLabels labels;

    public SecondsLabelLambda(SecondsFieldLabels labels, int variant) {
        this.variant = variant;
        this.labels = labels;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // Variant 0 uses firstLabel and any other variant uses secondLabel, each followed by the
        // seconds suffix.
        switch (variant) {
            case 0: {
                Q.o_2 composer = (Q.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    N.G1_2.b(labels.firstLabel + "（秒）", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 131070);
                }
                return i2.m_2.a;
            }
            default: {
                Q.o_2 composer = (Q.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    N.G1_2.b(labels.secondLabel + "（秒）", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 131070);
                }
                return i2.m_2.a;
            }
        }
    }
}
