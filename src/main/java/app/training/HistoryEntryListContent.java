/*
 * Renders two pieces of UI for merging versions, chosen by kind: kind 1 shows a single action
 * backed by a SaveEntryAction. Kind 0 lists each Operation with a readable summary and a
 * SyncAction that receives the entry, the whole list and the shared state. Summaries are built per
 * entry type by parsing its payload: sessions, courses, plans, and schedules checked against an
 * AppSnapshot's courses, with fixed texts for deleted and unknown entries. Any throwable raised
 * while building, including JSON and requirement failures, leaves i() unchanged through
 * sneakyThrow, so one unreadable payload ends the whole call.
 */
package app.training;

import io.telsara.plus.PlusApp;

import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;
import org.json.JSONObject;

public final class HistoryEntryListContent implements u2.e_2 {

    public final int kind;
    /**
     * Holds the F2.v_2 scope for kind 1 and the List of Operation entries for kind 0.
     */
    public final Object source;
    public final u2.c_2 callback;
    public final PlusApp app;
    public final Q.W_2 state;
    /**
     * Holds the second Q.W_2 for kind 1 and, for kind 0, the AppSnapshot used to resolve schedule
     * course names, which may be null.
     */
    public final Object extra;

    public HistoryEntryListContent(Q.W_2 state, Q.W_2 extra, PlusApp app, F2.v_2 scope, u2.c_2 callback) {
        this.kind = 1;
        this.source = scope;
        this.callback = callback;
        this.app = app;
        this.state = state;
        this.extra = extra;
    }

    public HistoryEntryListContent(List operations, u2.c_2 callback, PlusApp app, AppSnapshot coursePlan, Q.W_2 state) {
        this.kind = 0;
        this.source = operations;
        this.callback = callback;
        this.app = app;
        this.extra = coursePlan;
        this.state = state;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        try {
            switch (this.kind) {
                case 1:
                    Q.o_2 composer = (Q.o_2) p0;
                    // Skipped only when p1 & 3 equals 2 and x() returns true; otherwise the action
                    // is built or reused.
                    if ((((Number) p1).intValue() & 3) != 2 || !composer.x()) {
                        composer.S(-1224400529);
                        F2.v_2 scope = (F2.v_2) this.source;
                        // Only scope, callback and app are compared. mutableState and extraState
                        // go into SaveEntryAction, but a change to them alone keeps the stored
                        // instance.
                        boolean changed = composer.i(scope) | composer.g(this.callback);
                        PlusApp app = this.app;
                        boolean changed2 = changed | composer.i(app);
                        Q.W_2 extraState = (Q.W_2) this.extra;
                        Q.W_2 mutableState = this.state;
                        Object remembered = composer.H();
                        Q.Q_2 empty = Q.k_2.a;
                        if (changed2 || (remembered == empty)) {
                            remembered = new SaveEntryAction(mutableState, extraState, app, scope, this.callback);
                            composer.c0(remembered);
                        }
                        composer.p(false);
                        N.N0_2.i((u2.a_2) remembered, null, false, null, null, null, ComposableSingletons.cachedLambda45, composer, 805306368, 510);
                    } else {
                        composer.N();
                    }
                    return i2.m_2.a;
                default:
                    Q.o_2 composer2 = (Q.o_2) p0;
                    if ((((Number) p1).intValue() & 3) != 2 || !composer2.x()) {
                        c0.p_2 modifier = T1.G_2.H(c0.m_2.a, T1.G_2.G(composer2), true);
                        z.b_2 arrangement = z.j_2.a;
                        z.s_2 columnPolicy = z.r_2.a(new z.g_2(12), c0.c_2.p, composer2, 6);
                        int compoundHash = composer2.P;
                        Q.h0_2 localMap = composer2.m();
                        c0.p_2 materialized = c0.a_2.c(composer2, modifier);
                        A0.j_2.a.getClass();
                        A0.D_2 factory = A0.i_2.b;
                        composer2.V();
                        if (composer2.O) {
                            composer2.l(factory);
                        } else {
                            composer2.f0();
                        }
                        Q.b_2.t(composer2, columnPolicy, A0.i_2.e);
                        Q.b_2.t(composer2, localMap, A0.i_2.d);
                        A0.h_2 setHash = A0.i_2.f;
                        if (composer2.O || !v2.k_2.a(composer2.H(), Integer.valueOf(compoundHash))) {
                            A1.g0_2.t(compoundHash, composer2, compoundHash, setHash);
                        }
                        Q.b_2.t(composer2, materialized, A0.i_2.c);
                        // A fixed notice heads the list: these versions come from concurrent
                        // edits, choosing one creates a merged version, and the old versions stay
                        // in the encrypted backup.
                        N.G1_2.b("这些版本来自并行修改。选择后会生成一个合并版本，旧版本仍保留在加密备份中。", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                        composer2.S(-341890543);
                        List operations = (List) this.source;
                        // The list is iterated as Operation, so every element must be an Operation
                        // or the cast fails.
                        for (Operation entry : (List<Operation>) operations) {
                            // Summary line shown for each version
                            String text = "";
                            // A deleted entry is summarised as "删除此记录" (delete this record)
                            // without reading its type or payload.
                            if (!entry.deleted) {
                                String type = entry.type;
                                // "session" is tested first with a plain equality check; the other
                                // types go through the switch.
                                if (v2.k_2.a(type, "session")) {
                                    Session session = sessions.SessionParser.parse(entry.payload);
                                    String partA = PlusScreensKt.formatDateTime(session.start) + " · " + x2.a_2.l(session.duration);
                                    String note = session.note;
                                    // A blank note, including one made only of spaces, is replaced
                                    // by "无备注" (no note).
                                    if (StringsKt.isBlank(note)) {
                                        note = "无备注";
                                    }
                                    text = partA + "\n" + note;
                                } else {
                                    // The cases are the String hash codes of "course", "schedule"
                                    // and "plan", and each case also checks equals, so a different
                                    // type with a matching hash leaves text empty.
                                    switch (type.hashCode()) {
                                        case -1354571749:
                                            if (type.equals("course")) {
                                                Course course = parsing.Parsers.parseCourse(entry.payload);
                                                String summary = course.summarize();
                                                text = course.title + " · " + summary;
                                                break;
                                            } else {
                                                break;
                                            }
                                        case -697920873:
                                            if (type.equals("schedule")) {
                                                v2.k_2.e(entry.payload, "text");
                                                JSONObject jSONObject = new JSONObject(entry.payload);
                                                // getInt throws JSONException when weekday is absent
                                                // or not a number, while optString gives an empty
                                                // string when courseId is absent.
                                                int weekday = jSONObject.getInt("weekday");
                                                String courseId = jSONObject.optString("courseId");
                                                v2.k_2.d(courseId, "optString(...)");
                                                boolean valid = false;
                                                // Accepted input is weekday 1 to 7, with courseId
                                                // either empty or accepted by x2.a_2.N. Weekday 0 or
                                                // 8, or a non-empty id that N rejects, throws
                                                // IllegalArgumentException with "Failed
                                                // requirement.".
                                                if (1 <= weekday && weekday < 8) {
                                                    if (courseId.length() != 0) {
                                                        if (x2.a_2.N(courseId)) {
                                                            valid = true;
                                                        }
                                                    } else {
                                                        valid = true;
                                                    }
                                                    if (!valid) {
                                                        throw new IllegalArgumentException("Failed requirement.");
                                                    }
                                                    // Weekday 1 maps to index 0, so weekday 3 reads the
                                                    // third name in PlanUtils.weekdayNames.
                                                    Object weekdayLabel = PlanUtils.weekdayNames.get(weekday - 1);
                                                    // An empty courseId keeps "休息" (rest); for weekday 3
                                                    // with no course, the line is the third weekday
                                                    // name, " · " and 休息.
                                                    String courseName = "休息";
                                                    if (courseId.length() != 0) {
                                                        AppSnapshot coursePlan = (AppSnapshot) this.extra;
                                                        if (coursePlan != null) {
                                                            // Linear search for the first element whose e equals
                                                            // courseId; when the iterator runs out, match is
                                                            // null.
                                                            Iterator iterator = coursePlan.getAllCourses().iterator();
                                                            Object match;
                                                            do {
                                                                if (!iterator.hasNext()) {
                                                                    match = null;
                                                                    break;
                                                                }
                                                                match = iterator.next();
                                                            } while (!v2.k_2.a(((i2.g_2) match).e, courseId));
                                                            i2.g_2 courseEntry = (i2.g_2) match;
                                                            if (courseEntry != null) {
                                                                Course course = (Course) courseEntry.f;
                                                                if (course != null) {
                                                                    String name = course.title;
                                                                    // A null plan, no matching element, a null course or
                                                                    // a null title all give "课程不可用" (course
                                                                    // unavailable).
                                                                    if (name == null) {
                                                                        name = "课程不可用";
                                                                    }
                                                                    courseName = name;
                                                                } else {
                                                                    courseName = "课程不可用";
                                                                }
                                                            } else {
                                                                courseName = "课程不可用";
                                                            }
                                                        } else {
                                                            courseName = "课程不可用";
                                                        }
                                                    }
                                                    text = weekdayLabel + " · " + courseName;
                                                    break;
                                                } else {
                                                    throw new IllegalArgumentException("Failed requirement.");
                                                }
                                            } else {
                                                break;
                                            }
                                        case 3443497:
                                            if (type.equals("plan")) {
                                                // The plan line is its title, " · " and rounds
                                                // followed by 组; with rounds 3 it ends in "3组".
                                                TrainingPlan plan = a.a_2.A(entry.payload);
                                                text = plan.title + " · " + plan.rounds + "组";
                                                break;
                                            } else {
                                                break;
                                            }
                                    }
                                    // Only a type that matches no case can leave text empty, since
                                    // every matched case adds " · "; it then reads "未知类型，请更新应用"
                                    // (unknown type, please update the app).
                                    if (text.length() == 0) {
                                        text = "未知类型，请更新应用";
                                    }
                                }
                            } else {
                                text = "删除此记录";
                            }
                            composer2.S(-1224400529);
                            // this.state is handed to SyncAction but is not compared, so
                            // a change to it alone keeps the stored action.
                            boolean changed3 = composer2.g(this.callback) | composer2.i(this.app) | composer2.i(entry) | composer2.i(operations);
                            Object remembered2 = composer2.H();
                            if (changed3 || (remembered2 == Q.k_2.a)) {
                                remembered2 = new SyncAction(this.callback, this.app, entry, operations, this.state);
                                composer2.c0(remembered2);
                            }
                            composer2.p(false);
                            // Each row's content is a PlanSectionItem built from 5, the entry and
                            // its summary text, and the third argument is fixed false.
                            N.N0_2.g((u2.a_2) remembered2, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, Y.j_2.d(-1400726570, new PlanSectionItem(5, entry, text), composer2), composer2, 805306416, 508);
                        }
                        composer2.p(false);
                        composer2.p(true);
                    } else {
                        composer2.N();
                    }
                    return i2.m_2.a;
            }
        } catch (Throwable thrown) {
            // Checked and unchecked throwables both leave i() as they are, with no wrapping, so a
            // malformed schedule or JSON payload ends this call at that entry.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and no
        // value is ever returned.
        throw (T) thrown;
    }
}
