/*
 * Supplies button and header content, choosing the layout by kind and the wording by session, an
 * ActiveTimer that may be null. Kind 0 and the default kind show pause or resume labels from
 * session.paused, so they need a non-null session. Kind 1 shows a header whose subtitle depends on
 * whether session is null, followed by today's date. Kind 2 shows a play icon or a stop icon, then
 * a start label or an end-and-save label, each chosen by whether session is null. Icons are built
 * on first use and then reused.
 */
package app.training;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

public final class RecordButtonContent implements u2.f {
    public final int kind;
    public final ActiveTimer session;

    public RecordButtonContent(ActiveTimer activeState, int kind) {
        this.kind = kind;
        this.session = activeState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                z.P_2 OutlinedButton = (z.P_2) obj;
                Q.o_2 composer = (Q.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                v2.k_2.e(OutlinedButton, "$this$OutlinedButton");
                // While the session runs this shows "暂停整个训练" (pause the whole training); while it
                // is paused it shows "继续训练" (resume training).
                if ((intValue & 17) != 16 || !composer.x()) {
                    N.G1_2.b(!this.session.paused ? "暂停整个训练" : "继续训练", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return i2.m_2.a;
            case 1:
                B.c_2 item = (B.c_2) obj;
                Q.o_2 composer2 = (Q.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                v2.k_2.e(item, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    // LocalDate.now() is evaluated on every call in the system default time zone.
                    // The "M月d日" pattern does not pad single-digit months or days.
                    PlusScreensKt.StatBlock("从容  /  私人记录", this.session == null ? "留在当下，轻松记录" : "专注此刻", LocalDate.now().format(DateTimeFormatter.ofPattern("M月d日")) + "  ·  本地优先，离线可用", composer2, 6);
                } else {
                    composer2.N();
                }
                return i2.m_2.a;
            case 2:
                z.P_2 Button = (z.P_2) obj;
                Q.o_2 composer3 = (Q.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                v2.k_2.e(Button, "$this$Button");
                if ((intValue3 & 17) != 16 || !composer3.x()) {
                    // Icons are built once and cached in their static fields
                    p0.e_2 icon;
                    // A null session pairs the play icon with "开始记录" (start recording). A non-null
                    // one pairs the stop icon with "结束并保存" (end and save).
                    if (this.session == null) {
                        icon = a.a_2.a_3;
                        if (icon == null) {
                            p0.d_2 builder = new p0.d_2("Outlined.PlayArrow");
                            int fillType = p0.z_2.a;
                            canvas.K_2 fill = new canvas.K_2(j0.r_2.b);
                            O2.l_2 path = new O2.l_2(2);
                            path.j(10.0F, 8.64F);
                            path.h(15.27F, 12.0F);
                            path.h(10.0F, 15.36F);
                            path.m(8.64F);
                            path.j(8.0F, 5.0F);
                            path.n(14.0F);
                            path.i(11.0F, -7.0F);
                            path.h(8.0F, 5.0F);
                            path.c();
                            p0.d_2.a(builder, path.a, fill);
                            icon = builder.b();
                            a.a_2.a_3 = icon;
                        }
                    } else {
                        icon = c2.f.b;
                        if (icon == null) {
                            p0.d_2 builder = new p0.d_2("Outlined.Stop");
                            int fillType = p0.z_2.a;
                            canvas.K_2 fill = new canvas.K_2(j0.r_2.b);
                            O2.l_2 path = new O2.l_2(2);
                            path.j(16.0F, 8.0F);
                            path.n(8.0F);
                            path.f(8.0F);
                            path.m(8.0F);
                            path.g(8.0F);
                            ArrayList nodes = path.a;
                            nodes.add(new p0.q_2(3));
                            path.f(6.0F);
                            path.n(12.0F);
                            path.g(12.0F);
                            path.m(6.0F);
                            path.c();
                            p0.d_2.a(builder, nodes, fill);
                            icon = c2.f.b = builder.b();
                        }
                    }
                    N.Z_2.a(icon, null, null, 0L, composer3, 48, 12);
                    z.c_2.a(composer3, androidx.compose.foundation.layout.c_2.j(10));
                    N.G1_2.b(this.session == null ? "开始记录" : "结束并保存", null, 0L, x2.a_2.p(19), P0.k_2.j, null, 0L, 0L, 0, false, 0, 0, null, composer3, 199680, 0, 131030);
                } else {
                    composer3.N();
                }
                return i2.m_2.a;
            default:
                z.P_2 TextButton = (z.P_2) obj;
                Q.o_2 composer4 = (Q.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                v2.k_2.e(TextButton, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !composer4.x()) {
                    // Maps paused to labels the same way as kind 0, but with the shorter "暂停训练"
                    // and text coloured by PlusScreensKt.getColorSurface(). session must be
                    // non-null.
                    N.G1_2.b(this.session.paused ? "继续训练" : "暂停训练", null, PlusScreensKt.getColorSurface(), 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer4, 384, 0, 131066);
                } else {
                    composer4.N();
                }
                return i2.m_2.a;
        }
    }
}
