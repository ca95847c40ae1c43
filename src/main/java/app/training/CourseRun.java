/*
 * Holds one run through a course as an immutable value: ids, the course, a start number, a date
 * string, the step results and a review flag. copyWith makes a new run from an existing one and
 * swaps in only results and review. toJson writes every field into one JSON object, with the
 * course nested as an object and the results as an array of their own JSON. equals, hashCode and
 * toString all cover the same seven fields.
 */
package app.training;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import org.json.JSONArray;
import org.json.JSONObject;

public final class CourseRun {
    public final String id;
    public final String courseId;
    public final Course course;
    public final long started;
    public final String date;
    /**
     * Raw list: toJson casts each element to CourseStepResult, so an element of any other type
     * fails there with ClassCastException.
     */
    public final List results;
    public final boolean review;

    public CourseRun(
        String id,
        String courseId,
        Course course,
        long started,
        String date,
        List results,
        boolean review
    ) {
        this.id = id;
        this.courseId = courseId;
        this.course = course;
        this.started = started;
        this.date = date;
        this.results = results;
        this.review = review;
    }

    /**
     * The results list is stored as passed, with no copy, so later changes to that list show
     * through the new run.
     */
    public static CourseRun copyWith(CourseRun run, ArrayList results, boolean review) {
        return new CourseRun(
            run.id,
            run.courseId,
            run.course,
            run.started,
            run.date,
            results,
            review
        );
    }

    public final String toJson() {
        try {
            JSONObject jSONObject = new JSONObject()
                .put("id", this.id)
                .put("courseId", this.courseId)
                .put("course", new JSONObject(this.course.toJson())).put("started", this.started)
                .put("date", this.date);
            Iterable stepResults = this.results;
            // This is only the starting capacity: the size of results when it is a Collection,
            // otherwise 10.
            ArrayList jsonResults = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stepResults, 10));
            for (CourseStepResult result : (Iterable<CourseStepResult>) stepResults) {
                jsonResults.add(result.toJson());
            }
            String string = jSONObject.put(
                "results",
                new JSONArray(jsonResults)
            )
                .put("review", this.review).toString();
            return string;
        } catch (Throwable th) {
            // sneakyThrow always throws, so this throw is never reached. It only lets the catch
            // block end without a return value.
            throw sneakyThrow(th);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourseRun)) {
            return false;
        }
        CourseRun coursePractice = (CourseRun) obj;
        String coursePractice_id = coursePractice.id;
        if (!v2.k_2.a(this.id, coursePractice_id)) {
            return false;
        }
        if (!v2.k_2.a(this.courseId, coursePractice.courseId)) {
            return false;
        }
        if (!v2.k_2.a(this.course, coursePractice.course)) {
            return false;
        }
        if (this.started != coursePractice.started) {
            return false;
        }
        if (!v2.k_2.a(this.date, coursePractice.date)) {
            return false;
        }
        if (!v2.k_2.a(this.results, coursePractice.results)) {
            return false;
        }
        return this.review == coursePractice.review;
    }

    @Override
    public int hashCode() {
        // id, course and results must be non-null here, because their hashCode is called directly.
        // Fields are folded in the same order that equals compares them.
        int idHash = A1.g0_2.f(this.id.hashCode() * 31, 31, this.courseId);
        int dateHash = A1.g0_2.f(A1.g0_2.e((this.course.hashCode() + idHash) * 31, 31, this.started), 31, this.date);
        int resultsHash = (this.results.hashCode() + dateHash) * 31;
        return Boolean.hashCode(this.review) + resultsHash;
    }

    @Override
    public String toString() {
        return "CourseRun(id=" + this.id + ", courseId=" + this.courseId + ", course=" + this.course + ", started=" + this.started + ", date=" + this.date + ", results=" + this.results + ", review=" + this.review + ")";
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
