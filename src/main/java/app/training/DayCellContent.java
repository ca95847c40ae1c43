/*
 * Renders one day cell of a weekly schedule from a cell index. g maps the index through dayOffsets
 * to a weekday and derives that weekday's date from startDate. It reads the operations stored
 * under that weekday in courseSource.heads, and when there is exactly one non-deleted operation it
 * decodes its JSON payload to get a course id. It then matches that id against getAllCourses,
 * scans the session entries for that date, and picks a tint from whether the date equals
 * todayDate. Every derived value and the three state holders go into a ScheduleCardContent handed
 * to N.N0_2.c.
 */
package app.training;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import org.json.JSONObject;

/**
 * All seven fields are set once in the constructor and only read by g. selectedState, onSaveState
 * and onDismissState are never inspected here; they are only forwarded to the card content.
 */
public final class DayCellContent extends v2.l_2 implements u2.g_2 {

    /**
     * Indexed by the cell index given to g. Each element is read as a Number weekday, used both as
     * the key for PlanUtils.weekdayKey and as the day offset from startDate.
     */
    public final List dayOffsets;
    /**
     * Anchor date that weekday 1 maps to; the offset step in g counts from here.
     */
    public final LocalDate startDate;
    public final AppSnapshot courseSource;
    public final LocalDate todayDate;
    public final Q.W_2 selectedState;
    public final Q.W_2 onSaveState;
    public final Q.W_2 onDismissState;

    public DayCellContent(
            List dayOffsets,
            LocalDate startDate,
            AppSnapshot courseSource,
            LocalDate todayDate,
            Q.W_2 selectedState,
            Q.W_2 onSaveState,
            Q.W_2 onDismissState
    ) {
        super(4);
        this.dayOffsets = dayOffsets;
        this.startDate = startDate;
        this.courseSource = courseSource;
        this.todayDate = todayDate;
        this.selectedState = selectedState;
        this.onSaveState = onSaveState;
        this.onDismissState = onDismissState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        try {

            // The four arguments arrive untyped: the scope, the cell index, the composer and an
            // int of flag bits. A wrong type fails with ClassCastException, which the catch at the
            // end rethrows.
            B.c_2 scope = (B.c_2) obj;
            int dayIdx = ((Number) obj2).intValue();
            Q.o_2 composer = (Q.o_2) obj3;
            int flags = ((Number) obj4).intValue();

            int dirtyFlags = flags;

            // Bits 2 and 4 describe the scope argument. When the caller set neither,
            // composer.g(scope) decides: 4 if it returns true, otherwise 2. Bits 16 and 32 are
            // filled the same way for the index through composer.e.
            if ((flags & 6) == 0) {
                dirtyFlags |= composer.g(scope) ? 4 : 2;
            }

            if ((flags & 48) == 0) {
                dirtyFlags |= composer.e(dayIdx) ? 32 : 16;
            }

            // diffMask is false only when, among bits 1, 2, 16 and 128, exactly 2, 16 and 128 are
            // set. For example, dirtyFlags 146 gives 146 & 147 = 146, so false, while 147 gives
            // true. When composer.K returns false, the else branch calls composer.N() and no cell
            // content is built.
            boolean hasMask = (dirtyFlags & 1) != 0;
            boolean diffMask = (dirtyFlags & 147) != 146;

            if (composer.K(hasMask ? 1 : 0, diffMask)) {

                // The index must be valid for dayOffsets, or get throws IndexOutOfBoundsException.
                int weekday = ((Number) dayOffsets.get(dayIdx)).intValue();

                // Each composer.S call in g is matched by a later composer.p(false). This one
                // pairs with the call after N.N0_2.c, and the two in the tint branch pair with the
                // call right after that branch. Keep this pairing when editing the branches.
                composer.S(1498267839);

                // Weekday 1 gives startDate itself, weekday 3 gives two days later and weekday 7
                // gives six days later. The subtraction is done in int before widening to long.
                LocalDate targetDate = startDate.plusDays(
                        (long) (weekday - 1)
                );

                ScheduledDay eventWrapper;

                AppSnapshot courses = courseSource;
                // A weekday with no entry in heads gives null. It is swapped for an empty list so
                // the size checks below can run.
                List events = (List) courses.heads.get(
                        PlanUtils.weekdayKey(weekday)
                );

                if (events == null) {
                    events = CollectionsKt.emptyList();
                }

                // With two or more operations, multiple is true but op stays null. No course id is
                // then decoded, and the card gets the empty id together with the whole events
                // list.
                boolean multiple = events.size() > 1;

                Operation op = null;
                if (events.size() == 1) {
                    op = (Operation) events.get(0);
                }

                if (op == null) {
                    eventWrapper = null;
                } else {
                    if (op.deleted) op = null;

                    if (op != null) {
                        // getInt throws when "weekday" is missing or not an integer, while
                        // optString yields an empty string when "courseId" is absent. So a missing
                        // course id is accepted, but a missing weekday is not.
                        JSONObject json = new JSONObject(op.payload);
                        int parsedWeekday = json.getInt("weekday");
                        String cId = json.optString("courseId");
                        eventWrapper = new ScheduledDay(cId, parsedWeekday);
                        // Weekday must be 1..7; a non-empty course id must pass validation.
                        if (1 > parsedWeekday || parsedWeekday >= 8 || cId.length() != 0 && !x2.a_2.N(cId)) {
                            // This exception, like a JSON failure above, passes through the catch
                            // at the end of g and leaves the method unchanged.
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    } else {
                        eventWrapper = null;
                    }
                }

                String targetCourseId = null;

                if (eventWrapper != null) {
                    targetCourseId = eventWrapper.courseId;
                }

                // Null here covers three cases: no operation, several operations, or a deleted
                // one. Replacing it with an empty string keeps null out of the comparisons below.
                if (targetCourseId == null) {
                    targetCourseId = "";
                }

                List courseEntries = courses.getAllCourses();
                Object targetCourse = null;

                // Linear scan that keeps the first pair whose e field satisfies v2.k_2.a against
                // targetCourseId. targetCourse stays null when none does, and the card receives
                // that null.
                for (Object item : courseEntries) {
                    i2.g_2 pair = (i2.g_2) item;
                    if (v2.k_2.a(pair.e, targetCourseId)) {
                        targetCourse = item;
                        break;
                    }
                }

                Iterable sessions = courses.getSessionEntries();

                boolean hasFullSession = false;

                // hasFullSession needs a "course" session for this course and date whose
                // plannedRounds is above zero and whose completedRounds equals it. A session at 6
                // of 6 sets it; one at 0 of 0 is skipped by the zero guard. Dates are compared as
                // LocalDate.toString text.
                for (Object entry : sessions) {
                    i2.g_2 sessionPair = (i2.g_2) entry;
                    Session s = (Session) sessionPair.f;

                    if (v2.k_2.a(s.trainingType, "course")
                            && v2.k_2.a(s.courseId, targetCourseId)
                            && v2.k_2.a(s.courseDate, targetDate.toString())) {

                        if (s.plannedRounds > 0
                                && s.completedRounds == s.plannedRounds) {
                            hasFullSession = true;
                            break;
                        }
                    }
                }

                List cachedSessions = courses.getSessionEntries();

                boolean hasActiveSession = false;

                // hasActiveSession uses the same type, course and date match but requires
                // completedRounds below plannedRounds, for example 3 of 6. Both flags can be true
                // at once when several sessions match.
                for (Object entry : cachedSessions) {
                    i2.g_2 sessionPair = (i2.g_2) entry;
                    Session s = (Session) sessionPair.f;

                    if (v2.k_2.a(s.trainingType, "course")
                            && v2.k_2.a(s.courseId, targetCourseId)
                            && v2.k_2.a(s.courseDate, targetDate.toString())
                            && s.completedRounds < s.plannedRounds) {

                        hasActiveSession = true;
                        break;
                    }
                }

                // Collects "course" sessions on this date whose completedRounds equals
                // plannedRounds but whose course id differs from targetCourseId. Unlike
                // hasFullSession there is no zero guard here, so a 0 of 0 session is included.
                ArrayList otherCompletedSessions = new ArrayList();

                List allSessionPairs = courses.getSessionEntries();

                for (Object entry : allSessionPairs) {
                    i2.g_2 sessionPair = (i2.g_2) entry;
                    Session s = (Session) sessionPair.f;

                    if (v2.k_2.a(s.courseDate, targetDate.toString())
                            && v2.k_2.a(s.trainingType, "course")
                            && s.completedRounds == s.plannedRounds
                            && !v2.k_2.a(s.courseId, targetCourseId)) {

                        otherCompletedSessions.add(sessionPair);
                    }
                }

                LocalDate inspectDate = todayDate;
                // isToday only chooses which field of the N.E_2 value, c or p, becomes the tint
                // passed to N.N0_2.j.
                boolean isToday = v2.k_2.a(targetDate, inspectDate);

                long tint;

                if (isToday) {
                    composer.S(-505827510);
                    tint = ((N.E_2) composer.k(N.G_2.a)).c;
                } else {
                    composer.S(-505825983);
                    tint = ((N.E_2) composer.k(N.G_2.a)).p;
                }

                composer.p(false);

                N.r_2 style =
                        N.N0_2.j(tint, composer);

                Q.W_2 selectedState = this.selectedState;
                Q.W_2 onSaveState = this.onSaveState;
                AppSnapshot sourceRef = courseSource;
                Q.W_2 onDismissState = this.onDismissState;

                // The card content captures every value derived above. targetCourse is cast to
                // i2.g_2 and may be null.
                N.N0_2.c(
                        null,
                        null,
                        style,
                        null,
                        Y.j_2.d(-1853475672, new ScheduleCardContent(multiple, targetCourseId, (i2.g_2) targetCourse, hasFullSession, hasActiveSession, targetDate, inspectDate, sourceRef, otherCompletedSessions, weekday, events, selectedState, onSaveState, onDismissState), composer),
                        composer,
                        196608,
                        27
                );

                composer.p(false);

            } else {
                composer.N();
            }

            return i2.m_2.a;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, is rethrown as the original object rather than
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Because T is erased, the cast does nothing at run time, so the original throwable is thrown
     * without a throws clause being needed. The method never returns; its RuntimeException return
     * type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
