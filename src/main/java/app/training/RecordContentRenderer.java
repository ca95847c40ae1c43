/*
 * Renders one of four Compose content bodies chosen by kind, each drawing its data from a single
 * captured object: a text-button label, a card listing how many versions need a choice, a session
 * summary card, and a four-entry navigation bar. A caller builds an instance with a kind and a
 * captured value, and the composition runtime invokes h with the receiver scope, the composer and
 * a change bitmask. Each body first tests that mask and may take the early branch that calls only
 * $composer.N(). The layout bodies set up each node in a fixed order and end it with
 * $composer.p(true). The navigation bar keeps two path icons in static fields that later calls
 * reuse.
 */
package app.training;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

// Composable content lambdas; kind selects which body is rendered.
public final class RecordContentRenderer implements u2.f {
    /**
     * Picks the body in h: 0 gives the button label, 1 the version-count card, 2 the session card,
     * and any other value the navigation bar.
     */
    public final int kind;
    /**
     * Per-kind data, cast without checks in h: kind 0 only tests it for null, kind 1 casts it to
     * List, kind 2 to Session and the navigation bar to Q.b0_2; a value of another type fails with
     * ClassCastException only when h runs.
     */
    public final Object captured;

    /**
     * Both values are stored unchanged and nothing is validated, so a mismatch between kind and
     * captured type shows up only at the first call to h.
     */
    public RecordContentRenderer(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Called with the receiver scope, the composer and a boxed int change mask; every branch
     * returns the same i2.m_2.a value, so callers get no result that depends on the kind.
     */
    @Override
    public final Object h(Object receiver, Object composer, Object changed) {
        i2.m_2 unit = i2.m_2.a;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                z.P_2 TextButton = (z.P_2) receiver;
                Q.o_2 $composer = (Q.o_2) composer;
                int $changed = ((Number) changed).intValue();
                v2.k_2.e(TextButton, "$this$TextButton");
                // When the mask's 0x11 bits equal 16 and $composer.x() is true, only $composer.N()
                // runs and no label is emitted; a mask of 16 can qualify, while 17 or 0 always
                // takes the emitting branch.
                if (($changed & 0x11) == 16 && $composer.x()) {
                    $composer.N();
                } else {
                    // A null captured value gives the label 复制调整 and any non-null value gives 编辑;
                    // the contents of the captured object are never read.
                    N.G1_2.b((captured == null) ? "复制调整" : "编辑", null, 0, 0, null, null, 0, 0, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                z.t_2 Card = (z.t_2) receiver;
                Q.o_2 $composer = (Q.o_2) composer;
                int $changed = ((Number) changed).intValue();
                v2.k_2.e(Card, "$this$Card");
                if (($changed & 0x11) == 16 && $composer.x()) {
                    $composer.N();
                } else {
                    // Card body: a column holding a line with the version count and a fixed line
                    // of hint text beneath it.
                    c0.p_2 modifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 16);
                    z.s_2 columnMeasurePolicy = z.r_2.a(z.j_2.c, c0.c_2.p, $composer, 0);
                    // Node setup follows a fixed order: read $composer.P, take $composer.m(),
                    // resolve the modifier, call $composer.V(), then apply the measure policy, the
                    // locals, the key hash and the modifier through the A0.i_2 setters.
                    int prerequisite = $composer.P;
                    Q.h0_2 prevEffect = $composer.m();
                    c0.p_2 modifier1 = c0.a_2.c($composer, modifier);
                    A0.j_2.a.getClass();
                    A0.D_2 layoutEmitter = A0.i_2.b;
                    $composer.V();
                    if ($composer.O) {
                        $composer.l(layoutEmitter);
                    } else {
                        $composer.f0();
                    }
                    Q.b_2.t($composer, columnMeasurePolicy, A0.i_2.e);
                    Q.b_2.t($composer, prevEffect, A0.i_2.d);
                    A0.h_2 setCompositeKeyHashCode = A0.i_2.f;
                    // The key hash setter runs when $composer.O is true or when $composer.H() no
                    // longer equals the value read from $composer.P; otherwise the stored value is
                    // kept.
                    if ($composer.O || !v2.k_2.a($composer.H(), prerequisite)) {
                        A1.g0_2.t(prerequisite, $composer, prerequisite, setCompositeKeyHashCode);
                    }
                    Q.b_2.t($composer, modifier1, A0.i_2.c);
                    // Only the size of the captured list is used: a list of 3 passes 3 between the
                    // fragments 有 and 个版本需要选择, and this line also gets P0.k_2.j as an extra
                    // argument that the hint line below does not.
                    N.G1_2.b(A1.g0_2.l("有 ", ((List) captured).size(), " 个版本需要选择"), null, 0, 0, P0.k_2.j, null, 0, 0, 0, false, 0, 0, null, $composer, 196608, 0, 131038);
                    N.G1_2.b("点此处理多设备修改冲突", null, 0, 0, null, null, 0, 0, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                    // Ends the column started above and must stay paired with the $composer.V()
                    // call of that column so the card's structure stays balanced.
                    $composer.p(true);
                }
                return unit;
            }
            case 2: {
                z.t_2 Card = (z.t_2) receiver;
                Q.o_2 $composer = (Q.o_2) composer;
                int $changed = ((Number) changed).intValue();
                v2.k_2.e(Card, "$this$Card");
                if (($changed & 0x11) == 16 && $composer.x()) {
                    $composer.N();
                } else {
                    // Session card: a row holding a kind icon, a weighted text column and the
                    // duration text at its end.
                    c0.p_2 modifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 20);
                    c0.g_2 alignment = c0.c_2.o;
                    z.O_2 rowMeasurePolicy = z.N_2.a(z.j_2.a, alignment, $composer, 48);
                    int prerequisite = $composer.P;
                    Q.h0_2 prevEffect = $composer.m();
                    c0.p_2 modifier1 = c0.a_2.c($composer, modifier);
                    A0.j_2.a.getClass();
                    A0.D_2 layoutEmitter = A0.i_2.b;
                    $composer.V();
                    if ($composer.O) {
                        $composer.l(layoutEmitter);
                    } else {
                        $composer.f0();
                    }
                    A0.h_2 setMeasurePolicy_0 = A0.i_2.e;
                    Q.b_2.t($composer, rowMeasurePolicy, setMeasurePolicy_0);
                    A0.h_2 setDensity_0 = A0.i_2.d;
                    Q.b_2.t($composer, prevEffect, setDensity_0);
                    A0.h_2 setCompositeKeyHash_0 = A0.i_2.f;
                    if ($composer.O || !v2.k_2.a($composer.H(), prerequisite)) {
                        A1.g0_2.t(prerequisite, $composer, prerequisite, setCompositeKeyHash_0);
                    }
                    A0.h_2 setModifier_1 = A0.i_2.c;
                    Q.b_2.t($composer, modifier1, setModifier_1);
                    // The cast comes after the row has been started, so a captured value of the
                    // wrong type fails partway through building the card.
                    Session v = (Session) captured;
                    // Kind sex uses the s0.c_2.C() icon and every other kind uses U1.v_2.H();
                    // these are the same two icons the navigation bar shows for its first two
                    // entries.
                    p0.e_2 icon = v2.k_2.a(v.kind, "sex") ? s0.c_2.C() : U1.v_2.H();
                    Q.R0_2 sessionStats = N.G_2.a;
                    // The icon tint comes from field a of the N.E_2 value read through
                    // $composer.k(sessionStats), and the same lookup supplies the colors of the
                    // summary and date lines below.
                    N.Z_2.a(icon, null, null, ((N.E_2) $composer.k(sessionStats)).a, $composer, 48, 4);
                    z.c_2.a($composer, androidx.compose.foundation.layout.c_2.j(14));
                    float weight = 1.0f;
                    if (!(weight > 0.0)) {
                        A.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill set to true makes the text column take the row's
                    // leftover width, which pushes the duration text to the end of the row.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
                    z.s_2 columnMeasurePolicy = z.r_2.a(new z.g_2(5), c0.c_2.p, $composer, 6);
                    // Second node, nested inside the row; it repeats the row's setup order with
                    // the same setters and reuses the layoutEmitter taken for the outer node.
                    int prerequisite_0 = $composer.P;
                    Q.h0_2 prevEffect_0 = $composer.m();
                    c0.p_2 modifier_0 = c0.a_2.c($composer, layoutWeightElement);
                    $composer.V();
                    if ($composer.O) {
                        $composer.l(layoutEmitter);
                    } else {
                        $composer.f0();
                    }
                    Q.b_2.t($composer, columnMeasurePolicy, setMeasurePolicy_0);
                    Q.b_2.t($composer, prevEffect_0, setDensity_0);
                    if ($composer.O || !v2.k_2.a($composer.H(), prerequisite_0)) {
                        A1.g0_2.t(prerequisite_0, $composer, prerequisite_0, setCompositeKeyHash_0);
                    }
                    Q.b_2.t($composer, modifier_0, setModifier_1);
                    // Sessions of kind sex always show the fixed title 快速记录 and ignore v.title;
                    // other kinds show v.title as stored.
                    String title = v2.k_2.a(v.kind, "sex") ? "快速记录" : v.title;
                    N.G1_2.b(title, null, 0, 0, P0.k_2.j, null, 0, 0, 0, false, 0, 0, null, $composer, 196608, 0, 131038);
                    // Each optional line is wrapped between $composer.S with its own key and
                    // $composer.p(false); both calls run even when the condition is false, so they
                    // must stay outside the if when this is edited.
                    $composer.S(655643833);
                    if (v2.k_2.a(v.kind, "training")) {
                        // Only sessions of kind training get a summary line, built by
                        // ExerciseCatalog.progressLabel from the whole session.
                        String summary = ExerciseCatalog.progressLabel(v);
                        L0.M_2 textStyle = ((N.L1_2) $composer.k(N.M1_2.a)).l;
                        N.G1_2.b(summary, null, ((N.E_2) $composer.k(sessionStats)).a, 0, null, null, 0, 0, 0, false, 0, 0, textStyle, $composer, 0, 0, 65530);
                    }
                    $composer.p(false);
                    String dateText = PlusScreensKt.formatDateTime(v.start);
                    v2.k_2.d(dateText, "access$dateLabel(...)");
                    Q.R0_2 local = N.M1_2.a;
                    L0.M_2 dateStyle = ((N.L1_2) $composer.k(local)).l;
                    N.G1_2.b(dateText, null, ((N.E_2) $composer.k(sessionStats)).s, 0, null, null, 0, 0, 0, false, 0, 0, dateStyle, $composer, 0, 0, 65530);
                    $composer.S(655654239);
                    // A session with needsReview set adds the line 时间待核对, colored from field w of
                    // the same N.E_2 value.
                    if (v.needsReview) {
                        N.G1_2.b("时间待核对", null, ((N.E_2) $composer.k(sessionStats)).w, 0, null, null, 0, 0, 0, false, 0, 0, ((N.L1_2) $composer.k(local)).o, $composer, 6, 0, 65530);
                    }
                    $composer.p(false);
                    $composer.S(655658968);
                    // A corrected session adds the line 手动补录 / 修正; it is independent of
                    // needsReview, so both flag lines can appear together.
                    if (v.corrected) {
                        N.G1_2.b("手动补录 / 修正", null, 0, 0, null, null, 0, 0, 0, false, 0, 0, ((N.L1_2) $composer.k(local)).o, $composer, 6, 0, 65534);
                    }
                    $composer.p(false);
                    $composer.S(655662510);
                    // The note line appears only when the note contains a non-whitespace
                    // character, so an empty or all-space note adds nothing.
                    if (!StringsKt.isBlank(v.note)) {
                        L0.M_2 noteStyle = ((N.L1_2) $composer.k(local)).l;
                        N.G1_2.b(v.note, null, 0, 0, null, null, 0, 0, 0, false, 2, 0, noteStyle, $composer, 0, 3072, 57342);
                    }
                    $composer.p(false);
                    // Ends the text column; the duration text that follows goes into the row
                    // rather than the column, and the last $composer.p(true) ends the row.
                    $composer.p(true);
                    String durationText = x2.a_2.l(v.duration);
                    P0.m_2 fontWeight = P0.p_2.c;
                    // Emitted last inside the row, so it sits after the weighted column; its text
                    // is derived from v.duration alone.
                    N.G1_2.b(durationText, null, 0, x2.a_2.p(20), null, fontWeight, 0, 0, 0, false, 0, 0, null, $composer, 3072, 0, 130998);
                    $composer.p(true);
                }
                return unit;
            }
            default: {
                z.P_2 NavigationBar = (z.P_2) receiver;
                Q.o_2 $composer = (Q.o_2) composer;
                int $changed = ((Number) changed).intValue();
                v2.k_2.e(NavigationBar, "$this$NavigationBar");
                // When the 6 bits of the mask are empty, bit 4 or bit 2 is added depending on
                // $composer.g(NavigationBar); a mask of 16 with g false becomes 18, which then
                // passes the skip test below.
                if (($changed & 6) == 0) {
                    $changed |= $composer.g(NavigationBar) ? 4 : 2;
                }
                // With a mask of 18 and $composer.x() true, the bar returns right after
                // $composer.N() and emits no items; a mask of 20 never skips here, because 20 &
                // 0x13 is 16.
                if (($changed & 0x13) == 18 && $composer.x()) {
                    $composer.N();
                    return unit;
                }
                p0.e_2 quickIcon = s0.c_2.C();
                // The 快记 and 训练 entries reuse the two icons the session card picks between by
                // kind.
                i2.g_2 quickEntry = new i2.g_2("快记", quickIcon);
                p0.e_2 trainingIcon = U1.v_2.H();
                i2.g_2 trainingEntry = new i2.g_2("训练", trainingIcon);
                // Calendar icon is built once and cached.
                p0.e_2 calendarIcon = c2.f.a_3;
                if (calendarIcon == null) {
                    // Calendar builder named Outlined.CalendarMonth with a single fill; the
                    // commands below make nine subpaths, each begun with pathBuilder.j and ended
                    // with pathBuilder.c().
                    p0.d_2 builder = new p0.d_2("Outlined.CalendarMonth");
                    int defaultFillType = p0.z_2.a;
                    canvas.K_2 fill = new canvas.K_2(j0.r_2.b);
                    O2.l_2 pathBuilder = new O2.l_2(2);
                    pathBuilder.j(19.0f, 4.0f);
                    pathBuilder.g(-1.0f);
                    pathBuilder.m(2.0f);
                    pathBuilder.g(-2.0f);
                    pathBuilder.n(2.0f);
                    pathBuilder.f(8.0f);
                    pathBuilder.m(2.0f);
                    pathBuilder.f(6.0f);
                    pathBuilder.n(2.0f);
                    pathBuilder.f(5.0f);
                    pathBuilder.d(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f);
                    pathBuilder.h(3.0f, 20.0f);
                    pathBuilder.e(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.g(14.0f);
                    pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.m(6.0f);
                    pathBuilder.d(21.0f, 4.9f, 20.1f, 4.0f, 19.0f, 4.0f);
                    pathBuilder.c();
                    pathBuilder.j(19.0f, 20.0f);
                    pathBuilder.f(5.0f);
                    pathBuilder.m(10.0f);
                    pathBuilder.g(14.0f);
                    pathBuilder.m(20.0f);
                    pathBuilder.c();
                    pathBuilder.j(19.0f, 8.0f);
                    pathBuilder.f(5.0f);
                    pathBuilder.m(6.0f);
                    pathBuilder.g(14.0f);
                    pathBuilder.m(8.0f);
                    pathBuilder.c();
                    pathBuilder.j(9.0f, 14.0f);
                    pathBuilder.f(7.0f);
                    pathBuilder.n(-2.0f);
                    pathBuilder.g(2.0f);
                    pathBuilder.m(14.0f);
                    pathBuilder.c();
                    pathBuilder.j(13.0f, 14.0f);
                    pathBuilder.g(-2.0f);
                    pathBuilder.n(-2.0f);
                    pathBuilder.g(2.0f);
                    pathBuilder.m(14.0f);
                    pathBuilder.c();
                    pathBuilder.j(17.0f, 14.0f);
                    pathBuilder.g(-2.0f);
                    pathBuilder.n(-2.0f);
                    pathBuilder.g(2.0f);
                    pathBuilder.m(14.0f);
                    pathBuilder.c();
                    pathBuilder.j(9.0f, 18.0f);
                    pathBuilder.f(7.0f);
                    pathBuilder.n(-2.0f);
                    pathBuilder.g(2.0f);
                    pathBuilder.m(18.0f);
                    pathBuilder.c();
                    pathBuilder.j(13.0f, 18.0f);
                    pathBuilder.g(-2.0f);
                    pathBuilder.n(-2.0f);
                    pathBuilder.g(2.0f);
                    pathBuilder.m(18.0f);
                    pathBuilder.c();
                    pathBuilder.j(17.0f, 18.0f);
                    pathBuilder.g(-2.0f);
                    pathBuilder.n(-2.0f);
                    pathBuilder.g(2.0f);
                    pathBuilder.m(18.0f);
                    pathBuilder.c();
                    p0.d_2.a(builder, pathBuilder.a, fill);
                    calendarIcon = builder.b();
                    c2.f.a_3 = calendarIcon;
                }
                i2.g_2 historyEntry = new i2.g_2("历史", calendarIcon);
                // Tune icon is built once and cached.
                p0.e_2 tuneIcon = x2.a_2.b;
                if (tuneIcon == null) {
                    // Tune builder named Outlined.Tune with the same fill as the calendar icon;
                    // six subpaths follow, each begun with pathBuilder.j and ended with
                    // pathBuilder.c().
                    p0.d_2 builder = new p0.d_2("Outlined.Tune");
                    int defaultFillType = p0.z_2.a;
                    canvas.K_2 fill = new canvas.K_2(j0.r_2.b);
                    O2.l_2 pathBuilder = new O2.l_2(2);
                    pathBuilder.j(3.0f, 17.0f);
                    pathBuilder.n(2.0f);
                    pathBuilder.g(6.0f);
                    pathBuilder.n(-2.0f);
                    pathBuilder.h(3.0f, 17.0f);
                    pathBuilder.c();
                    pathBuilder.j(3.0f, 5.0f);
                    pathBuilder.n(2.0f);
                    pathBuilder.g(10.0f);
                    pathBuilder.h(13.0f, 5.0f);
                    pathBuilder.h(3.0f, 5.0f);
                    pathBuilder.c();
                    pathBuilder.j(13.0f, 21.0f);
                    pathBuilder.n(-2.0f);
                    pathBuilder.g(8.0f);
                    pathBuilder.n(-2.0f);
                    pathBuilder.g(-8.0f);
                    pathBuilder.n(-2.0f);
                    pathBuilder.g(-2.0f);
                    pathBuilder.n(6.0f);
                    pathBuilder.g(2.0f);
                    pathBuilder.c();
                    pathBuilder.j(7.0f, 9.0f);
                    pathBuilder.n(2.0f);
                    pathBuilder.h(3.0f, 11.0f);
                    pathBuilder.n(2.0f);
                    pathBuilder.g(4.0f);
                    pathBuilder.n(2.0f);
                    pathBuilder.g(2.0f);
                    pathBuilder.h(9.0f, 9.0f);
                    pathBuilder.h(7.0f, 9.0f);
                    pathBuilder.c();
                    pathBuilder.j(21.0f, 13.0f);
                    pathBuilder.n(-2.0f);
                    pathBuilder.h(11.0f, 11.0f);
                    pathBuilder.n(2.0f);
                    pathBuilder.g(10.0f);
                    pathBuilder.c();
                    pathBuilder.j(15.0f, 9.0f);
                    pathBuilder.g(2.0f);
                    pathBuilder.h(17.0f, 7.0f);
                    pathBuilder.g(4.0f);
                    pathBuilder.h(21.0f, 5.0f);
                    pathBuilder.g(-4.0f);
                    pathBuilder.h(17.0f, 3.0f);
                    pathBuilder.g(-2.0f);
                    pathBuilder.n(6.0f);
                    pathBuilder.c();
                    p0.d_2.a(builder, pathBuilder.a, fill);
                    tuneIcon = builder.b();
                    x2.a_2.b = tuneIcon;
                }
                // The array order sets each entry's index (0 快记, 1 训练, 2 历史, 3 设置), and both the
                // selection test and the click callback use that index.
                i2.g_2[] recordEntries = new i2.g_2[]{quickEntry, trainingEntry, historyEntry, new i2.g_2("设置", tuneIcon)};
                Iterator iterator = CollectionsKt.listOf(recordEntries).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // Guards the int counter against wrapping to a negative value, which
                    // CollectionsKt.throwIndexOverflow reports; with four entries the index only
                    // reaches 3.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    i2.g_2 entry = (i2.g_2) item;
                    Q.b0_2 selectedIndexState = (Q.b0_2) captured;
                    // An entry is selected when selectedIndexState.g() equals its index: a value
                    // of 2 highlights only 历史, and a value outside 0 to 3 highlights no entry.
                    boolean selected = selectedIndexState.g() == index;
                    $composer.S(-1633490746);
                    // A new IndexedCallback with third argument 1 is built when $composer.e(index)
                    // is true or the slot from $composer.H() still holds Q.k_2.a, and it is stored
                    // with $composer.c0; otherwise the stored callback is reused.
                    boolean invalid = $composer.e(index);
                    Object cached = $composer.H();
                    if (invalid || cached == Q.k_2.a) {
                        cached = new IndexedCallback(index, selectedIndexState, 1);
                        $composer.c0(cached);
                    }
                    u2.a_2 onClick = (u2.a_2) cached;
                    $composer.p(false);
                    // Each item gets the bar scope, its selected flag, the cached click callback
                    // and two LabelContent lambdas over the entry (variants 0 and 1); only the 14
                    // bits of $changed are passed on, combined with the constant 0x180c00.
                    N.p0_2.b(NavigationBar, selected, onClick, Y.j_2.d(741015764, new LabelContent(entry, 0), $composer), null, false, Y.j_2.d(-380526825, new LabelContent(entry, 1), $composer), false, null, $composer, $changed & 14 | 0x180c00);
                    // The index advances only after the item is emitted, so the entry at position
                    // i keeps index i in both its selection test and its callback.
                    index = nextIndex;
                }
                return unit;
            }
        }
    }
}
