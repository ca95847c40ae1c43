/*
 * Immutable value record for one course step, holding its title, type, duration and its completed
 * and planned counts. toJson writes the five fields under keys named like the fields. equals,
 * hashCode and toString all use the same five fields, so two results with equal fields behave as
 * the same key in sets and maps.
 */
package app.training;

import org.json.JSONException;
import org.json.JSONObject;

public final class CourseStepResult {
    public final String title;
    public final String type;
    public final long duration;
    public final int completed;
    public final int planned;

    public CourseStepResult(String title, String type, long duration, int completed, int planned) {
        // Title and type are passed to v2.k_2.e with their names before any field is assigned.
        v2.k_2.e(title, "title");
        v2.k_2.e(type, "type");
        this.title = title;
        this.type = type;
        this.duration = duration;
        this.completed = completed;
        this.planned = planned;
    }

    public final JSONObject toJson() throws JSONException {
        // Each put returns the same JSONObject, so the chain builds one object; duration goes in
        // as a long and the two counts as ints.
        JSONObject put = new JSONObject().put("title", this.title).put("type", this.type).put("duration", this.duration).put("completed", this.completed).put("planned", this.planned);
        v2.k_2.d(put, "put(...)");
        return put;
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourseStepResult)) {
            return false;
        }
        CourseStepResult courseStepResult = (CourseStepResult) obj;
        // Strings are compared through v2.k_2.a and the numbers with ==.
        return v2.k_2.a(this.title, courseStepResult.title) && v2.k_2.a(this.type, courseStepResult.type) && this.duration == courseStepResult.duration && this.completed == courseStepResult.completed && this.planned == courseStepResult.planned;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from the title's hash times 31 and folds in type, duration, completed and planned
        // in that order, so it agrees with equals.
        int hashCode = this.title.hashCode() * 31;
        return Integer.hashCode(this.planned) + A1.g0_2.d(this.completed, A1.g0_2.e(A1.g0_2.f(hashCode, 31, this.type), 31, this.duration), 31);
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        return "CourseStepResult(title=" + this.title + ", type=" + this.type + ", duration=" + this.duration + ", completed=" + this.completed + ", planned=" + this.planned + ")";
    }
}
