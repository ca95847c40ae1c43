/*
 * Draws a button through N.N0_2.i, with a SetStateLambda over target as the click handler and the
 * negation of busy as its third argument. The variant picks both the handler code and the content
 * from TrainingComposables: actionButton for 0, listItem for 1 and summaryRow otherwise. The
 * handler is built once for the remembered slot and reused on later calls.
 */
package app.training;

// Button whose click updates a state and which is disabled while busy.
public final class StateLambda implements u2.e_2 {
    public final int variant;
    public final Q.W_2 target;
    public final Q.W_2 busy;

    public StateLambda(int variant, Q.W_2 target, Q.W_2 busy) {
        this.variant = variant;
        this.target = target;
        this.busy = busy;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // Variants 0 and 1 and the default map to SetStateLambda codes 0, 1 and 14.
        switch (variant) {
            case 0: {
                Q.o_2 composer = (Q.o_2) composerArg;
                // If the low two bits of changedArg are 2 and composer.x() is true, composer.N()
                // runs and no button is drawn.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    composer.S(5004770);
                    Object remembered = composer.H();
                    // A new SetStateLambda is made only when composer.H() returns Q.k_2.a. No key
                    // is compared, unlike the composer.g check in ContentLambda, so nothing here
                    // rebuilds the handler when target changes.
                    if (remembered == Q.k_2.a) {
                        remembered = new SetStateLambda(target, 0);
                        composer.c0(remembered);
                    }
                    u2.a_2 onClick = (u2.a_2) remembered;
                    composer.p(false);
                    // busy.getValue() is cast to Boolean and unboxed, so a null value throws
                    // NullPointerException.
                    N.N0_2.i(onClick, null, !(Boolean) busy.getValue(), null, null, null, TrainingComposables.actionButton, composer, 805306374, 506);
                }
                return i2.m_2.a;
            }
            case 1: {
                Q.o_2 composer = (Q.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    composer.S(5004770);
                    Object remembered = composer.H();
                    if (remembered == Q.k_2.a) {
                        remembered = new SetStateLambda(target, 1);
                        composer.c0(remembered);
                    }
                    u2.a_2 onClick = (u2.a_2) remembered;
                    composer.p(false);
                    // Same steps as variant 0, with code 1 and the listItem content.
                    N.N0_2.i(onClick, null, !(Boolean) busy.getValue(), null, null, null, TrainingComposables.listItem, composer, 805306374, 506);
                }
                return i2.m_2.a;
            }
            default: {
                Q.o_2 composer = (Q.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    composer.S(5004770);
                    Object remembered = composer.H();
                    if (remembered == Q.k_2.a) {
                        // Code 14 goes to SetStateLambda unchanged, paired with the summaryRow
                        // content.
                        remembered = new SetStateLambda(target, 14);
                        composer.c0(remembered);
                    }
                    u2.a_2 onClick = (u2.a_2) remembered;
                    composer.p(false);
                    // This variant reads busy through s0.c_2.e instead of casting its
                    // value.
                    N.N0_2.i(onClick, null, !s0.c_2.e(busy), null, null, null, TrainingComposables.summaryRow, composer, 805306374, 506);
                }
                return i2.m_2.a;
            }
        }
    }
}
