/*
 * Lays out a row holding a weighted column of two strings, each passed to N.G1_2.b, followed by a
 * call to N.N0_2.i that receives onClick and an enabled value of !isActive. Kind 0 emits that row
 * directly. Every other kind wraps a fresh kind-0 instance with the same onClick and isActive in
 * Y.j_2.d and hands it to N.N0_2.c, so the outer instance supplies the container and the inner one
 * its contents. Both branches call composer.N() and emit nothing when the changed bits test passes
 * and composer.x() is true.
 */
package app.training;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class CourseCardContent implements u2.f {
    public final int kind;
    public final boolean isActive;
    public final u2.a_2 onClick;

    public CourseCardContent(u2.a_2 onClick, boolean isActive, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.isActive = isActive;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Q.o_2 composer = (Q.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // (changed & 17) == 16 needs bit 4 set and bit 0 clear. For example, 16 passes,
                // while 17 and 0 do not.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    c0.p_2 rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a,
                            16);
                    c0.g_2 verticalAlignment = c0.c_2.o;
                    z.O_2 rowMeasurePolicy = z.N_2.a(z.j_2.a, verticalAlignment, composer, 48);
                    // The hash and locals are read before the node call so that they can be
                    // written onto the node right after it.
                    int rowHash = composer.P;
                    Q.h0_2 rowLocals = composer.m();
                    c0.p_2 rowMaterialized = c0.a_2.c(composer, rowModifier);
                    A0.D_2 nodeFactory = A0.i_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    A0.h_2 setMeasurePolicy = A0.i_2.e;
                    Q.b_2.t(composer, rowMeasurePolicy, setMeasurePolicy);
                    A0.h_2 setLocals = A0.i_2.d;
                    Q.b_2.t(composer, rowLocals, setLocals);
                    A0.h_2 setHash = A0.i_2.f;
                    // The hash setter runs on a fresh node, or when the value from composer.H()
                    // does not match rowHash under v2.k_2.a.
                    if (composer.O || !v2.k_2.a(composer.H(), rowHash)) {
                        A1.g0_2.t(rowHash, composer, rowHash, setHash);
                    }
                    A0.h_2 setModifier = A0.i_2.c;
                    Q.b_2.t(composer, rowMaterialized, setModifier);
                    if (!(1.0F > 0.0)) {
                        A.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the text column the row's leftover width,
                    // which pushes the button to the row's end.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    z.s_2 columnMeasurePolicy = z.r_2.a(z.j_2.c, c0.c_2.p, composer, 0);
                    int columnHash = composer.P;
                    Q.h0_2 columnLocals = composer.m();
                    c0.p_2 columnMaterialized = c0.a_2.c(composer, weight);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    Q.b_2.t(composer, columnMeasurePolicy, setMeasurePolicy);
                    Q.b_2.t(composer, columnLocals, setLocals);
                    if (composer.O || !v2.k_2.a(composer.H(), columnHash)) {
                        A1.g0_2.t(columnHash, composer, columnHash, setHash);
                    }
                    Q.b_2.t(composer, columnMaterialized, setModifier);
                    N.G1_2.b("刚才的记录已保存", null, 0L, 0L, P0.k_2.j, null, 0L, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    N.G1_2.b("误点结束？两分钟内可继续计时", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((N.L1_2) composer.k(N.M1_2.a)).l, composer, 6, 0, 65534);
                    // Closes the column. The p(true) after the button closes the row, so each
                    // p(true) must stay paired with its V() call above.
                    composer.p(true);
                    boolean enabled = !this.isActive;
                    Y.d_2 buttonContent = ComposableSingletons.cachedLambda07;
                    N.N0_2.i(this.onClick, null, enabled, null, null, null, buttonContent, composer, 805306368, 506);
                    composer.p(true);
                }
                return i2.m_2.a;
            }
            default: {
                Q.o_2 composer = (Q.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // Both layers share the same onClick and isActive, so the inner button's
                    // enabled state always follows the outer instance.
                    N.N0_2.c(null, null, null, null, Y.j_2.d(1374941834, new CourseCardContent(this.onClick, this.isActive, 0), composer), composer, 196608, 31);
                }
                return i2.m_2.a;
            }
        }
    }
}
