/*
 * Draws one of two bodies chosen by variant, with text picked by weekly. Variant 0 stacks a header
 * styled from N.G_2.a, a subtitle styled from N.M1_2.a, a spacer and a descriptive paragraph. Any
 * other variant draws a single button label. Both skip drawing when changedArg masked with 0x11
 * equals 16 and composer.x() is true.
 */
package app.training;

// Course card header and start button; the flag selects the weekly or the course wording.
public final class CourseItemLambda implements u2.f {
    public final int variant;
    public final boolean weekly;

    public CourseItemLambda(int variant, boolean weekly) {
        this.variant = variant;
        this.weekly = weekly;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                B.c_2 itemScope = (B.c_2) scopeArg;
                Q.o_2 composer = (Q.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    boolean weekly = this.weekly;
                    // The fixed prefix is joined with one of two words chosen by weekly, so only
                    // the part after the prefix changes with the flag.
                    N.G1_2.b("从容 / ".concat(weekly ? "本周" : "课程"), null,
                            ((N.E_2) composer.k(N.G_2.a)).a, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131066);
                    String subtitle = weekly ? "给练习留一点时间"
                            : "一节接着一节，从容练习";
                    N.G1_2.b(subtitle, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((N.L1_2) composer.k(N.M1_2.a)).e, composer,
                            0, 0, 65534);
                    // The 8 passed with c0.m_2.a goes through z.c_2.a, which places it between the
                    // subtitle and the paragraph.
                    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(c0.m_2.a, 8));
                    N.G1_2.b(weekly
                            ? "每周重复，可随时调整或休息。默认不安排训练；修改立即生效，本周按当前安排显示。"
                            : "组合现有练习；每节结束后手动继续，不会自动开始下一节。课程是可调整的示例，不是必须完成的训练量。",
                            null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return i2.m_2.a;
            }
            default: {
                z.P_2 rowScope = (z.P_2) scopeArg;
                Q.o_2 composer = (Q.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // weekly true selects the first label and false selects the second; the flag
                    // is read from the field each time this runs.
                    N.G1_2.b(weekly ? "查看课程" : "开始今天课程", null, 0L, 0L,
                            null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return i2.m_2.a;
            }
        }
    }
}
