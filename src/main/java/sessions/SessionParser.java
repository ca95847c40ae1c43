package sessions;

import app.training.PlanUtils;
import app.training.Session;

import org.json.JSONObject;

// Reads a stored session payload back into a Session.
public final class SessionParser {
    private SessionParser() {
    }

    /**
     * Reads a session from the JSON that Session.toJson writes. A note or outcome that toJson left
     * out (null) comes back as null; the course steps are read by PlanUtils.parseItems.
     */
    public static Session parse(String json) {
        try {
            JSONObject object = new JSONObject(json);
            String note = object.has("note") ? object.getString("note") : null;
            String outcome = object.has("outcome") ? object.getString("outcome") : null;
            return new Session(object.getString("kind"), object.getString("title"), object.getLong("start"), object.getLong("end"),
                    object.getLong("duration"), note, outcome, object.getInt("control"), object.getBoolean("corrected"),
                    object.getBoolean("needsReview"), object.getString("trainingType"), object.getInt("completedRounds"),
                    object.getInt("plannedRounds"), object.getString("courseId"), object.getString("courseRunId"),
                    object.getString("courseDate"), PlanUtils.parseItems(object.getJSONArray("courseSteps")));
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
