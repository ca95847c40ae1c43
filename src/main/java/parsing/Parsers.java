package parsing;

import app.training.Course;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

// Reads stored model JSON back into the model objects.
public final class Parsers {
    private Parsers() {
    }

    /** Reads a course from the JSON that Course.toJson writes; each step is read by the plan parser. */
    public static Course parseCourse(String json) {
        try {
            JSONObject object = new JSONObject(json);
            JSONArray array = object.getJSONArray("steps");
            ArrayList steps = new ArrayList(array.length());
            for (int i = 0; i < array.length(); i++) {
                steps.add(a.a_2.A(array.getJSONObject(i).toString()));
            }
            return new Course(object.getString("title"), steps, object.getString("description"), object.getString("goal"),
                    object.getString("difficulty"));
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
