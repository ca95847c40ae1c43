/*
 * Holds one immutable view of app state: the active timer, a map of heads whose values are lists
 * of operations, an operation count and the course run. Every getter rescans heads and reparses
 * payloads on each call, with no caching. A head list with exactly one operation feeds the course,
 * plan and session lists, which filter it by the operation's type string and its deleted flag.
 * Lists with more than one operation are returned separately by getDuplicateHeads. getAllCourses
 * builds on getCourseEntries, and getSessionEntries orders its result with SortComparator variant
 * 0.
 */
package app.training;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import parsing.Parsers;
import sessions.SessionParser;

public final class AppSnapshot {
    public final ActiveTimer active;
    /**
     * Raw map whose values are lists of Operation; the getters cast each value to List and each
     * single element to Operation. Iteration follows insertion order, so every entry list comes
     * out in that order.
     */
    public final LinkedHashMap heads;
    public final int totalOperations;
    public final CourseRun courseRun;

    public AppSnapshot(ActiveTimer active, LinkedHashMap heads, int totalOperations, CourseRun courseRun) {
        this.active = active;
        this.heads = heads;
        this.totalOperations = totalOperations;
        this.courseRun = courseRun;
    }

    /** Preset courses followed by (id, course) pairs of the stored courses. */
    public final ArrayList getAllCourses() {
        List presets = (List) PlanUtils.weekdayLabels.getValue();
        ArrayList entries = getCourseEntries();
        // Stored courses are keyed by their entity id, which stays the same across edits, and
        // presets come first in the result.
        ArrayList named = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (i2.g_2 entry : (ArrayList<i2.g_2>) entries) {
            // The operation half of each pair is replaced by its entityId. With course heads A
            // then B, the result is the presets, then (A.entityId, A's course), then (B.entityId,
            // B's course).
            String id = ((Operation) entry.e).entityId;
            named.add(new i2.g_2(id, entry.f));
        }
        return (ArrayList) CollectionsKt.plus(presets, named);
    }

    /** Heads that have more than one operation. */
    public final ArrayList getDuplicateHeads() {
        Iterable values = (Iterable) heads.values();
        ArrayList duplicates = new ArrayList<>();
        for (Object value : values) {
            // Only lists of two or more count, so an empty head list appears neither here nor in
            // any entry list.
            if (((List) value).size() > 1) {
                duplicates.add(value);
            }
        }
        return duplicates;
    }

    /** Pairs of (operation, course) for every live course with a single head. */
    public final ArrayList getCourseEntries() {
        Iterable values = (Iterable) heads.values();
        ArrayList single = new ArrayList<>();
        for (Object value : values) {
            if (((List) value).size() == 1) {
                single.add(value);
            }
        }
        // collectionSizeOrDefault only sizes the new list and falls back to 10 when the input is
        // not a Collection.
        ArrayList operations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(single, 10));
        for (List group : (ArrayList<List>) single) {
            // single cannot fail here, because the size filter above kept only one-element lists.
            operations.add((Operation) CollectionsKt.single(group));
        }
        ArrayList courses = new ArrayList<>();
        for (Object item : operations) {
            Operation operation = (Operation) item;
            // A deleted head drops that course from the result even though the map still holds it.
            if (v2.k_2.a(operation.type, "course") && !operation.deleted) {
                courses.add(item);
            }
        }
        ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(courses, 10));
        for (Operation operation : (ArrayList<Operation>) courses) {
            // The payload is parsed again on every call, and the original Operation stays paired
            // with the parsed Course so callers keep its fields.
            Course course = Parsers.parseCourse(operation.payload);
            entries.add(new i2.g_2(operation, course));
        }
        return entries;
    }

    /** Pairs of (operation, plan) for every live plan with a single head. */
    public final ArrayList getPlanEntries() {
        Iterable values = (Iterable) heads.values();
        ArrayList single = new ArrayList<>();
        for (Object value : values) {
            if (((List) value).size() == 1) {
                single.add(value);
            }
        }
        ArrayList operations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(single, 10));
        for (List group : (ArrayList<List>) single) {
            operations.add((Operation) CollectionsKt.single(group));
        }
        ArrayList plans = new ArrayList<>();
        for (Object item : operations) {
            Operation operation = (Operation) item;
            if (v2.k_2.a(operation.type, "plan") && !operation.deleted) {
                plans.add(item);
            }
        }
        ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(plans, 10));
        for (Operation operation : (ArrayList<Operation>) plans) {
            // Plan payloads go through a.a_2.A instead of Parsers; the filtering steps are the
            // same as for courses.
            TrainingPlan plan = a.a_2.A(operation.payload);
            entries.add(new i2.g_2(operation, plan));
        }
        return entries;
    }

    /** Pairs of (operation, session) for every live session with a single head, newest first. */
    public final List getSessionEntries() {
        Iterable values = (Iterable) heads.values();
        ArrayList single = new ArrayList<>();
        for (Object value : values) {
            if (((List) value).size() == 1) {
                single.add(value);
            }
        }
        ArrayList operations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(single, 10));
        for (List group : (ArrayList<List>) single) {
            operations.add((Operation) CollectionsKt.single(group));
        }
        ArrayList sessions = new ArrayList<>();
        for (Object item : operations) {
            Operation operation = (Operation) item;
            if (v2.k_2.a(operation.type, "session") && !operation.deleted) {
                sessions.add(item);
            }
        }
        ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sessions, 10));
        for (Operation operation : (ArrayList<Operation>) sessions) {
            Session session = SessionParser.parse(operation.payload);
            entries.add(new i2.g_2(operation, session));
        }
        // sortedWith returns a new list and is stable, so sessions with equal start values keep
        // their map order.
        return CollectionsKt.sortedWith(entries, new SortComparator(0));
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AppSnapshot) {
                AppSnapshot other = (AppSnapshot) o;
                // heads is compared with LinkedHashMap.equals, which ignores insertion order, so
                // two equal snapshots can still return their entries in different orders.
                if (v2.k_2.a(active, other.active) && heads.equals(other.heads)
                        && totalOperations == other.totalOperations && v2.k_2.a(courseRun, other.courseRun)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ActiveTimer timer = this.active;
        // A null timer or course run contributes 0, and the same four fields that equals compares
        // are folded in with multiplier 31, so equal snapshots hash alike.
        int result = (timer == null ? 0 : timer.hashCode()) * 31;
        result = (heads.hashCode() + result) * 31;
        result = A1.g0_2.d(totalOperations, result, 31);
        CourseRun run = this.courseRun;
        return result + (run != null ? run.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AppSnapshot(active=" + active + ", heads=" + heads + ", totalOperations=" + totalOperations
                + ", courseRun=" + courseRun + ")";
    }
}
