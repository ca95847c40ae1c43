/*
 * Records one training session: kind and title; start, end and duration; note and outcome;
 * control, correction and review flags; training type with completed and planned rounds; and the
 * course id, run id, date and step results. The mask constructor fills defaults for the bits that
 * are set, and copy$default makes an edited copy of the timing and result fields. toJson writes
 * every field to a JSON string with the step results as an array. equals, hashCode and toString
 * use all seventeen fields in declaration order.
 */
package app.training;

import app.util.Hashing;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Session {
    public final String kind;
    public final String title;
    public final long start;
    public final long end;
    /**
     * Stored as given, not derived from start and end; every constructor and copy$default take the
     * three values separately.
     */
    public final long duration;
    public final String note;
    public final String outcome;
    public final int control;
    public final boolean corrected;
    public final boolean needsReview;
    public final String trainingType;
    public final int completedRounds;
    public final int plannedRounds;
    public final String courseId;
    public final String courseRunId;
    public final String courseDate;
    /**
     * Holds CourseStepResult items; toJson casts each element, so any other element type throws.
     */
    public final List courseSteps;

    /**
     * note and outcome are the only reference fields not null-checked here, so they can be null.
     * equals handles that through Intrinsics.areEqual, and toJson's put with a null value leaves
     * that key out.
     */
    public Session(String kind, String title, long start, long end, long duration, String note, String outcome, int control, boolean corrected, boolean needsReview, String trainingType, int completedRounds, int plannedRounds, String courseId, String courseRunId, String courseDate, List courseSteps) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(trainingType, "trainingType");
        Intrinsics.checkNotNullParameter(courseId, "courseId");
        Intrinsics.checkNotNullParameter(courseRunId, "courseRunId");
        Intrinsics.checkNotNullParameter(courseDate, "courseDate");
        Intrinsics.checkNotNullParameter(courseSteps, "courseSteps");
        this.kind = kind;
        this.title = title;
        this.start = start;
        this.end = end;
        this.duration = duration;
        this.note = note;
        this.outcome = outcome;
        this.control = control;
        this.corrected = corrected;
        this.needsReview = needsReview;
        this.trainingType = trainingType;
        this.completedRounds = completedRounds;
        this.plannedRounds = plannedRounds;
        this.courseId = courseId;
        this.courseRunId = courseRunId;
        this.courseDate = courseDate;
        this.courseSteps = courseSteps;
    }

    /**
     * Each set mask bit replaces its argument with a default: 512 forces needsReview false, 1024
     * sets trainingType "custom", 2048 and 4096 zero the round counts, 8192, 16384 and 32768 blank
     * the course id, run id and date, and 65536 gives an empty step list. note is always empty,
     * outcome a fixed placeholder and control 0.
     */
    public Session(String kind, String title, long start, long end, long duration, boolean needsReview, String trainingType, int completedRounds, int plannedRounds, String courseId, String courseRunId, String courseDate, List courseSteps, int mask) {
        // corrected has no parameter: it is true unless bit 256 is set. For example, mask 1024 |
        // 65536 = 66560 gives trainingType "custom", no steps and corrected true, with every other
        // field taken from its argument.
        this(kind, title, start, end, duration, "", "未记录", 0, (mask & 256) == 0, (mask & 512) != 0 ? false : needsReview, (mask & 1024) != 0 ? "custom" : trainingType, (mask & 2048) != 0 ? 0 : completedRounds, (mask & 4096) != 0 ? 0 : plannedRounds, (mask & 8192) != 0 ? "" : courseId, (mask & 16384) != 0 ? "" : courseRunId, (mask & 32768) != 0 ? "" : courseDate, (mask & 65536) != 0 ? EmptyList.INSTANCE : courseSteps);
    }

    /**
     * Keeps kind, title, training type, rounds and all course fields from session, takes new
     * timing, note, outcome, control and corrected values, and always clears needsReview. Unlike
     * the constructor, it rejects a null note or outcome.
     */
    public static Session copy$default(Session session, long start, long end, long duration, String note, String outcome, int control, boolean corrected) {
        String kind = session.kind;
        String title = session.title;
        String trainingType = session.trainingType;
        int completedRounds = session.completedRounds;
        int plannedRounds = session.plannedRounds;
        String courseId = session.courseId;
        String courseRunId = session.courseRunId;
        String courseDate = session.courseDate;
        List courseSteps = session.courseSteps;
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(outcome, "outcome");
        Intrinsics.checkNotNullParameter(trainingType, "trainingType");
        Intrinsics.checkNotNullParameter(courseId, "courseId");
        Intrinsics.checkNotNullParameter(courseRunId, "courseRunId");
        Intrinsics.checkNotNullParameter(courseDate, "courseDate");
        Intrinsics.checkNotNullParameter(courseSteps, "courseSteps");
        return new Session(kind, title, start, end, duration, note, outcome, control, corrected, false, trainingType, completedRounds, plannedRounds, courseId, courseRunId, courseDate, courseSteps);
    }

    public final String toJson() {
        try {
            // Uses the field names as keys in declaration order; longs and ints go in as JSON
            // numbers and the flags as JSON booleans.
            JSONObject put = new JSONObject().put("kind", this.kind).put("title", this.title).put("start", this.start).put("end", this.end).put("duration", this.duration).put("note", this.note).put("outcome", this.outcome).put("control", this.control).put("corrected", this.corrected).put("needsReview", this.needsReview).put("trainingType", this.trainingType).put("completedRounds", this.completedRounds).put("plannedRounds", this.plannedRounds).put("courseId", this.courseId).put("courseRunId", this.courseRunId).put("courseDate", this.courseDate);
            Iterable iterable = this.courseSteps;
            // Converts each step with its own toJson in list order; an empty list gives an empty
            // array, so the courseSteps key is still written.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                arrayList.add(((CourseStepResult) iterator.next()).toJson());
            }
            String jSONObject = put.put("courseSteps", new JSONArray(arrayList)).toString();
            Intrinsics.checkNotNullExpressionValue(jSONObject, "toString(...)");
            return jSONObject;
        } catch (Throwable th) {
            // Rethrows the checked JSONException from put unchanged.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Session)) {
            return false;
        }
        // Compares reference fields with Intrinsics.areEqual, which treats two nulls as equal;
        // courseSteps uses List equality, so steps must match element by element and in order.
        Session session = (Session) other;
        if (!Intrinsics.areEqual(this.kind, session.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, session.title)) {
            return false;
        }
        if (this.start != session.start) {
            return false;
        }
        if (this.end != session.end) {
            return false;
        }
        if (this.duration != session.duration) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, session.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outcome, session.outcome)) {
            return false;
        }
        if (this.control != session.control) {
            return false;
        }
        if (this.corrected != session.corrected) {
            return false;
        }
        if (this.needsReview != session.needsReview) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trainingType, session.trainingType)) {
            return false;
        }
        if (this.completedRounds != session.completedRounds) {
            return false;
        }
        if (this.plannedRounds != session.plannedRounds) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseId, session.courseId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseRunId, session.courseRunId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseDate, session.courseDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseSteps, session.courseSteps)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields left to right with multiplier 31, starting from kind.hashCode() * 31. The
        // chain is split over three statements but covers the same fields equals compares, so
        // equal sessions get equal hashes.
        int hashString = Hashing.hashString(Hashing.hashString(Hashing.hashLong(Hashing.hashLong(Hashing.hashLong(Hashing.hashString(this.kind.hashCode() * 31, 31, this.title), 31, this.start), 31, this.end), 31, this.duration), 31, this.note), 31, this.outcome);
        int hashBoolean = Hashing.hashBoolean(Hashing.hashBoolean(Hashing.hashInt(this.control, hashString, 31), 31, this.corrected), 31, this.needsReview);
        // Adds courseSteps last without a further multiply, as ServerConfig does with password.
        return this.courseSteps.hashCode() + Hashing.hashString(Hashing.hashString(Hashing.hashString(Hashing.hashInt(this.plannedRounds, Hashing.hashInt(this.completedRounds, Hashing.hashString(hashBoolean, 31, this.trainingType), 31), 31), 31, this.courseId), 31, this.courseRunId), 31, this.courseDate);
    }

    @Override
    public final String toString() {
        // Lists all fields in declaration order; courseSteps prints through the list's own
        // toString.
        StringBuilder sb = new StringBuilder("Session(kind=");
        sb.append(this.kind);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", outcome=");
        sb.append(this.outcome);
        sb.append(", control=");
        sb.append(this.control);
        sb.append(", corrected=");
        sb.append(this.corrected);
        sb.append(", needsReview=");
        sb.append(this.needsReview);
        sb.append(", trainingType=");
        sb.append(this.trainingType);
        sb.append(", completedRounds=");
        sb.append(this.completedRounds);
        sb.append(", plannedRounds=");
        sb.append(this.plannedRounds);
        sb.append(", courseId=");
        sb.append(this.courseId);
        sb.append(", courseRunId=");
        sb.append(this.courseRunId);
        sb.append(", courseDate=");
        sb.append(this.courseDate);
        sb.append(", courseSteps=");
        sb.append(this.courseSteps);
        sb.append(")");
        return sb.toString();
    }

    // Rethrows checked exceptions without declaring them, as Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable leaves with its own
        // type; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
