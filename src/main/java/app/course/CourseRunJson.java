package app.course;

import app.training.CourseRun;
import app.training.PlanUtils;

import org.json.JSONObject;

import parsing.Parsers;

// Reads the stored course run (kv "course-run") back into a CourseRun.
public final class CourseRunJson {
    private CourseRunJson() {
    }

    /** Reads a run from the JSON that CourseRun.toJson writes; the results are read by PlanUtils.parseItems. */
    public static CourseRun fromJson(String json) {
        try {
            JSONObject object = new JSONObject(json);
            return new CourseRun(object.getString("id"), object.getString("courseId"),
                    Parsers.parseCourse(object.getJSONObject("course").toString()), object.getLong("started"),
                    object.getString("date"), PlanUtils.parseItems(object.getJSONArray("results")), object.getBoolean("review"));
        } catch (Throwable thrown) {
            // A JSONException reaches the caller unchecked, as from the other parsers.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
