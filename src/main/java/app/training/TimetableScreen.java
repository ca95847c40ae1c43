/*
 * Shows a course picker for one weekday. Unless i takes the skip path, it emits a fixed Chinese
 * hint asking the user to pick a course that repeats on this day each week. It then emits one
 * button per option: a rest option first, then one per entry of courses.getAllCourses(). Each
 * button's click handler is a ScheduleSyncTask built from app, dayOfWeek, the option's course id,
 * freeOptions, scope and the three state holders. That handler is reused from composer.H() until a
 * checked input reports a change. All buttons are disabled while s0.c_2.e(selectedState) is true.
 */
package app.training;


import io.telsara.plus.PlusApp;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The fields are captured once and read on each call of i. The three state holders go to every
 * ScheduleSyncTask, and selectedState also decides whether the buttons are enabled.
 */
public final class TimetableScreen implements u2.e_2 {
    public final AppSnapshot courses;
    public final F2.v_2 scope;
    public final PlusApp app;
    public final int dayOfWeek;
    public final List freeOptions;
    public final Q.W_2 selectedState;
    public final Q.W_2 onSaveState;
    public final Q.W_2 onDismissState;

    public TimetableScreen(
            AppSnapshot courses,
            F2.v_2 scope,
            PlusApp app,
            int dayOfWeek,
            List freeOptions,
            Q.W_2 selectedState,
            Q.W_2 onSaveState,
            Q.W_2 onDismissState
    ) {
        this.courses = courses;
        this.scope = scope;
        this.app = app;
        this.dayOfWeek = dayOfWeek;
        this.freeOptions = freeOptions;
        this.selectedState = selectedState;
        this.onSaveState = onSaveState;
        this.onDismissState = onDismissState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Q.o_2 composer = (Q.o_2) obj;
        // The body is skipped only when the low two bits of the second argument equal 2 and
        // composer.x() returns true. For example, 2 or 6 with x() true go to composer.N(), while 3
        // always builds the content.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            c0.p_2 columnModifier = T1.G_2.H(
                    c0.m_2.a,
                    T1.G_2.G(composer),
                    true
            );
            z.b_2 arrangement = z.j_2.a;
            z.s_2 measurePolicy = z.r_2.a(
                    new z.g_2(8),
                    c0.c_2.p,
                    composer,
                    6
            );
            // composer.P and composer.m() are read before composer.V() and the O branch. Those are
            // the values passed to Q.b_2.t and A1.g0_2.t below.
            int compositeKeyHash = composer.P;
            Q.h0_2 localMap = composer.m();
            c0.p_2 modifier = c0.a_2.c(
                    composer,
                    columnModifier
            );
            A0.j_2.a.getClass();
            A0.D_2 factory = A0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            Q.b_2.t(composer, measurePolicy, A0.i_2.e);
            Q.b_2.t(composer, localMap, A0.i_2.d);
            A0.h_2 setCompositeKeyHash = A0.i_2.f;
            // A1.g0_2.t runs only when composer.O is true or composer.H() differs from the hash
            // read earlier.
            if (composer.O || !v2.k_2.a(composer.H(), compositeKeyHash)) {
                A1.g0_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.b_2.t(composer, modifier, A0.i_2.c);

            N.G1_2.b(
                    "选择一门课程，每周这一天重复。",
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    6,
                    0,
                    131070
            );
            composer.S(-1849176897);
            // The rest option is listed first so its button comes before every course. Its id is
            // the empty string, and its label means rest or no arrangement.
            List restOption = a.a_2.y(
                    new i2.g_2("", "休息 / 不安排")
            );
            ArrayList entries = courses.getAllCourses();
            // collectionSizeOrDefault uses the size of a Collection and falls back to 10
            // otherwise, so here the list is sized for exactly the course count.
            ArrayList courseOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
            for (Object element : entries) {
                i2.g_2 courseEntry = (i2.g_2) element;
                Object courseId = courseEntry.e;
                // Each course pair keeps its key as the id and replaces the Course value with its
                // title. This gives the same id-and-label shape as the rest option.
                String title = ((Course) courseEntry.f).title;
                courseOptions.add(new i2.g_2(courseId, title));
            }
            ArrayList gridItems = (ArrayList) CollectionsKt.plus(restOption, courseOptions);
            for (Object element : gridItems) {
                i2.g_2 item = (i2.g_2) element;
                String courseId = (String) item.e;
                String title = (String) item.f;
                // enabled is the same for every button, since it depends only on selectedState.
                boolean enabled = !s0.c_2.e(selectedState);
                c0.p_2 fillElement = androidx.compose.foundation.layout.c_2.a;
                composer.S(-1224400529);
                F2.v_2 coroutineScope = scope;
                PlusApp app = this.app;
                int i = dayOfWeek;
                List items = freeOptions;

                // Bitwise | is used instead of || so every composer check runs on every pass, even
                // after an earlier one already reports a change.
                boolean dependenciesChanged =
                        composer.i(coroutineScope) |
                        composer.i(app) |
                        composer.e(i) |
                        composer.g(courseId) |
                        composer.i(items);

                Object rememberedValue = composer.H();
                // A new ScheduleSyncTask replaces the remembered value when any check reports a
                // change or the remembered value is Q.k_2.a; the new task is then stored with
                // composer.c0. Otherwise the previous handler object is reused as is.
                if (dependenciesChanged || rememberedValue == Q.k_2.a) {

                    int scheduleDay = i;
                    PlusApp plusApp = app;
                    F2.v_2 scopeRef = coroutineScope;

                    Q.W_2 resultState = onSaveState;
                    Q.W_2 flagState = selectedState;
                    Q.W_2 editState = onDismissState;

                    rememberedValue = new ScheduleSyncTask(
                            plusApp,
                            scheduleDay,
                            courseId,
                            items,
                            resultState,
                            scopeRef,
                            flagState,
                            editState
                    );

                    composer.c0(rememberedValue);
                }
                u2.a_2 clickHandler = (u2.a_2) rememberedValue;
                // This composer.p(false) pairs with the composer.S at the top of each loop pass.
                // The one after the loop pairs with the composer.S before the rest option, and the
                // closing composer.p(true) follows the composer.V() call made earlier.
                composer.p(false);

                N.N0_2.g(
                        clickHandler,
                        fillElement,
                        enabled,
                        null,
                        null,
                        null,
                        null,
                        Y.j_2.d(
                                -948913787,
                                new LabelButtonContent(title, 0),
                                composer
                        ),
                        composer,
                        805306416,
                        504
                );
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.N();
        }
        return i2.m_2.a;
    }
}
