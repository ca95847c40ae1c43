/*
 * Reads the label from the TrainingGuide each time it draws and passes it, joined with the fixed
 * suffix, to N.G1_2.b with the other arguments as shown.
 */
package app.training;

// Field label shown with a seconds suffix.
public final class SecondsLabelLambda implements u2.e_2 {
    public final int variant;
    public final TrainingGuide labels;

    public SecondsLabelLambda(TrainingGuide labels, int variant) {
        this.variant = variant;
        this.labels = labels;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // Variant 0 uses workLabel and any other variant uses restLabel, each followed by the
        // seconds suffix.
        switch (variant) {
            case 0: {
                Q.o_2 composer = (Q.o_2) composerArg;
                // If the low two bits of changedArg are 2 and composer.x() is true, composer.N()
                // runs and no text is drawn.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    N.G1_2.b(labels.workLabel + "（秒）", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 131070);
                }
                return i2.m_2.a;
            }
            default: {
                Q.o_2 composer = (Q.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // String concatenation turns a null restLabel into the text null before the
                    // suffix, and workLabel behaves the same way in variant 0.
                    N.G1_2.b(labels.restLabel + "（秒）", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 131070);
                }
                return i2.m_2.a;
            }
        }
    }
}
