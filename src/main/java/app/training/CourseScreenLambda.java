/*
 * Renders parts of the course list and backup screens from one shared state object whose type
 * depends on kind. It is a Boolean for the busy and recovery-key labels (kinds 0, 5 and default)
 * and a String for the error text (kind 2) and for the selected program or record filter (kinds 3
 * and 4). Kind 1 lays out a header row with a weighted title and a button whose action
 * SetStateLambda(state, 12) is built once. Kinds 3 and 4 draw chip rows that mark a chip when the
 * state string equals its key, and each chip's click action is cached per key.
 */
package app.training;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

// Composable content for the course list and backup screens; kind selects which part is drawn.
public final class CourseScreenLambda implements u2.f {
    /**
     * Chooses the branch in h; 0 through 5 have their own cases, and any other value uses the
     * default save-and-sync label.
     */
    public final int kind;
    /**
     * Shared with the actions built here; each branch casts getValue() to the type it expects, so
     * a Boolean state given to kind 2, 3 or 4 (or a String given to 0, 5 or default) fails with
     * ClassCastException.
     */
    public final Q.W_2 state;

    public CourseScreenLambda(Q.W_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        Q.Q_2 empty = Q.k_2.a;
        c0.m_2 modifier = c0.m_2.a;
        i2.m_2 unit = i2.m_2.a;
        Q.W_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                z.P_2 buttonScope = (z.P_2) scopeArg;
                Q.o_2 composer = (Q.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                v2.k_2.e(buttonScope, "$this$Button");
                // Same early return as every branch: bit 4 set and bit 0 clear in the changed
                // value (16, not 17), plus composer.x() returning true, skips the label and
                // returns unit.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                    return unit;
                }
                // While the Boolean is true the label reads "正在处理…" (Processing…); otherwise it
                // offers to back up now.
                N.G1_2.b(((Boolean) mutableState.getValue()).booleanValue() ? "正在处理…" : "立即备份到 OpenList", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            case 1:
                B.c_2 itemScope = (B.c_2) scopeArg;
                Q.o_2 composer2 = (Q.o_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                v2.k_2.e(itemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.N();
                    return unit;
                }
                c0.g_2 verticalAlignment = c0.c_2.o;
                z.O_2 rowPolicy = z.N_2.a(z.j_2.a, verticalAlignment, composer2, 48);
                int hash = composer2.P;
                Q.h0_2 locals = composer2.m();
                c0.p_2 materialized = c0.a_2.c(composer2, modifier);
                A0.j_2.a.getClass();
                A0.D_2 factory = A0.i_2.b;
                // V() is followed by l(factory) when O is true and by f0() otherwise; these steps,
                // the three Q.b_2.t writes and the closing p(true) repeat identically in cases 3
                // and 4, so change them together.
                composer2.V();
                if (composer2.O) {
                    composer2.l(factory);
                } else {
                    composer2.f0();
                }
                Q.b_2.t(composer2, rowPolicy, A0.i_2.e);
                Q.b_2.t(composer2, locals, A0.i_2.d);
                A0.h_2 setHash = A0.i_2.f;
                // The hash P is stored through A1.g0_2.t only when O is true or the stored value
                // differs from it, so an unchanged hash is not written again.
                if (composer2.O || !v2.k_2.a(composer2.H(), hash)) {
                    A1.g0_2.t(hash, composer2, hash, setHash);
                }
                Q.b_2.t(composer2, materialized, A0.i_2.c);
                if (!(1.0f > 0.0)) {
                    A.a_2.a("invalid weight; must be greater than zero");
                }
                // The title "我的课程" (My courses) gets LayoutWeightElement(1.0f, true), so it takes
                // the row's spare width and leaves the button after it at the end.
                N.G1_2.b("我的课程", new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((N.L1_2) composer2.k(N.M1_2.a)).g, composer2, 6, 0, 65532);
                // The click action is created only when the slot read by H() holds the empty
                // marker, and is then stored with c0, so later passes reuse the same
                // SetStateLambda.
                composer2.S(5004770);
                Object remembered = composer2.H();
                if (remembered == empty) {
                    remembered = new SetStateLambda(mutableState, 12);
                    composer2.c0(remembered);
                }
                u2.a_2 onClick = (u2.a_2) remembered;
                composer2.p(false);
                N.N0_2.i(onClick, null, false, null, null, null, TrainingComposables.sessionFooter, composer2, 805306374, 510);
                composer2.p(true);
                return unit;
            case 2:
                B.c_2 itemScope2 = (B.c_2) scopeArg;
                Q.o_2 composer3 = (Q.o_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                v2.k_2.e(itemScope2, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.N();
                    return unit;
                }
                // Here the state holds the message String; it is passed with field w from
                // composer3.k(N.G_2.a), and the mask 131066 differs from the 131070 used for plain
                // labels.
                String str = (String) mutableState.getValue();
                v2.k_2.b(str);
                N.G1_2.b(str, null, ((N.E_2) composer3.k(N.G_2.a)).w, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131066);
                return unit;
            case 3:
                B.c_2 itemScope3 = (B.c_2) scopeArg;
                Q.o_2 composer4 = (Q.o_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                v2.k_2.e(itemScope3, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.x()) {
                    composer4.N();
                    return unit;
                }
                // Unlike case 4, the row's modifier comes from T1.G_2.H applied to
                // T1.G_2.G(composer4) rather than from the bare modifier.
                c0.p_2 scrollModifier = T1.G_2.H(modifier, T1.G_2.G(composer4), false);
                z.b_2 arrangementStart = z.j_2.a;
                z.O_2 rowPolicy3 = z.N_2.a(new z.g_2(8), c0.c_2.n, composer4, 6);
                int hash3 = composer4.P;
                Q.h0_2 locals3 = composer4.m();
                c0.p_2 materialized3 = c0.a_2.c(composer4, scrollModifier);
                A0.j_2.a.getClass();
                A0.D_2 factory3 = A0.i_2.b;
                composer4.V();
                if (composer4.O) {
                    composer4.l(factory3);
                } else {
                    composer4.f0();
                }
                Q.b_2.t(composer4, rowPolicy3, A0.i_2.e);
                Q.b_2.t(composer4, locals3, A0.i_2.d);
                A0.h_2 setHash3 = A0.i_2.f;
                if (composer4.O || !v2.k_2.a(composer4.H(), hash3)) {
                    A1.g0_2.t(hash3, composer4, hash3, setHash3);
                }
                Q.b_2.t(composer4, materialized3, A0.i_2.c);
                composer4.S(27754700);
                // "all" chip first, then one chip per training program
                List allOption = a.a_2.y(new i2.g_2("all", "全部"));
                // programsByKey is read through a LinkedHashMap cast, so it must be that type; its
                // insertion order fixes chip order, e.g. keys a then b give chips all, a, b.
                Map map = ExerciseCatalog.programsByKey;
                ArrayList arrayList = new ArrayList(map.size());
                Iterator it = ((LinkedHashMap) map).entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    arrayList.add(new i2.g_2(entry.getKey(), ((TrainingGuide) entry.getValue()).label));
                }
                Iterator it2 = ((ArrayList) CollectionsKt.plus(allOption, arrayList)).iterator();
                while (it2.hasNext()) {
                    i2.g_2 option = (i2.g_2) it2.next();
                    String optionKey = (String) option.e;
                    String optionLabel = (String) option.f;
                    // A chip is selected when the state string equals its key; a value that
                    // matches no key leaves every chip unselected.
                    boolean optionSelected = v2.k_2.a((String) mutableState.getValue(), optionKey);
                    composer4.S(-1633490746);
                    // The action is rebuilt when g(optionKey) reports a change or the slot is
                    // empty; otherwise the stored SelectOptionAction for that key is reused.
                    // Variant 1 here differs from variant 2 in case 4.
                    boolean optionChanged = composer4.g(optionKey);
                    Object optionAction = composer4.H();
                    if (optionChanged || optionAction == empty) {
                        optionAction = new SelectOptionAction(optionKey, mutableState, 1);
                        composer4.c0(optionAction);
                    }
                    u2.a_2 onOptionClick = (u2.a_2) optionAction;
                    composer4.p(false);
                    N.D_2.a(optionSelected, onOptionClick, Y.j_2.d(2110186898, new ChipLabelContent(optionLabel, 4), composer4), null, false, null, null, null, null, composer4, 384, 4088);
                }
                // p(false) pairs with S(27754700) before the loop and p(true) with the V() call
                // above; both must stay after the loop.
                composer4.p(false);
                composer4.p(true);
                return unit;
            case 4:
                B.c_2 itemScope4 = (B.c_2) scopeArg;
                Q.o_2 composer5 = (Q.o_2) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                v2.k_2.e(itemScope4, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.x()) {
                    composer5.N();
                    return unit;
                }
                z.b_2 arrangementStart4 = z.j_2.a;
                z.O_2 rowPolicy4 = z.N_2.a(new z.g_2(8), c0.c_2.n, composer5, 6);
                int hash4 = composer5.P;
                Q.h0_2 locals4 = composer5.m();
                c0.p_2 materialized4 = c0.a_2.c(composer5, modifier);
                A0.j_2.a.getClass();
                A0.D_2 factory4 = A0.i_2.b;
                composer5.V();
                if (composer5.O) {
                    composer5.l(factory4);
                } else {
                    composer5.f0();
                }
                Q.b_2.t(composer5, rowPolicy4, A0.i_2.e);
                Q.b_2.t(composer5, locals4, A0.i_2.d);
                A0.h_2 setHash4 = A0.i_2.f;
                if (composer5.O || !v2.k_2.a(composer5.H(), hash4)) {
                    A1.g0_2.t(hash4, composer5, hash4, setHash4);
                }
                Q.b_2.t(composer5, materialized4, A0.i_2.c);
                composer5.S(-1210336237);
                // Record filters are fixed: keys "all", "sex" and "training" with labels 全部 (All),
                // 快记 (Quick log) and 训练 (Training), shown in that order.
                Iterator it3 = ((List) CollectionsKt.listOf(new i2.g_2[]{new i2.g_2("all", "全部"), new i2.g_2("sex", "快记"), new i2.g_2("training", "训练")})).iterator();
                while (it3.hasNext()) {
                    i2.g_2 filter = (i2.g_2) it3.next();
                    String filterKey = (String) filter.e;
                    String filterLabel = (String) filter.f;
                    boolean filterSelected = v2.k_2.a((String) mutableState.getValue(), filterKey);
                    composer5.S(-1633490746);
                    boolean filterChanged = composer5.g(filterKey);
                    Object filterAction = composer5.H();
                    if (filterChanged || filterAction == empty) {
                        // Same caching rule as case 3, but SelectOptionAction gets variant 2 and
                        // the labels use ChipLabelContent variant 5.
                        filterAction = new SelectOptionAction(filterKey, mutableState, 2);
                        composer5.c0(filterAction);
                    }
                    u2.a_2 onFilterClick = (u2.a_2) filterAction;
                    composer5.p(false);
                    N.D_2.a(filterSelected, onFilterClick, Y.j_2.d(-753995082, new ChipLabelContent(filterLabel, 5), composer5), null, false, null, null, null, null, composer5, 384, 4088);
                }
                composer5.p(false);
                composer5.p(true);
                return unit;
            case 5:
                z.P_2 buttonScope5 = (z.P_2) scopeArg;
                Q.o_2 composer6 = (Q.o_2) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                v2.k_2.e(buttonScope5, "$this$TextButton");
                if ((intValue6 & 17) == 16 && composer6.x()) {
                    composer6.N();
                    return unit;
                }
                // While the Boolean is true the label reads "隐藏恢复密钥" (Hide recovery key);
                // otherwise it offers to show it.
                N.G1_2.b(((Boolean) mutableState.getValue()).booleanValue() ? "隐藏恢复密钥" : "显示恢复密钥", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                return unit;
            default:
                z.P_2 buttonScope7 = (z.P_2) scopeArg;
                Q.o_2 composer7 = (Q.o_2) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                v2.k_2.e(buttonScope7, "$this$Button");
                if ((intValue7 & 17) == 16 && composer7.x()) {
                    composer7.N();
                    return unit;
                }
                // Default case: true gives "正在连接并同步…" (Connecting and syncing…), false gives
                // "保存并同步 / 备份" (Save and sync / back up).
                N.G1_2.b(((Boolean) mutableState.getValue()).booleanValue() ? "正在连接并同步…" : "保存并同步 / 备份", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                return unit;
        }
    }
}
