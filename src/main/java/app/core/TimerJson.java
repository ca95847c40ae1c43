package app.core;

import app.training.ActiveTimer;

import org.json.JSONObject;

// Reads the stored running timer (kv "active") back into an ActiveTimer.
public final class TimerJson {
    private TimerJson() {
    }

    /** Reads a timer from the JSON that ActiveTimer.toJson writes; a missing "plan" key means no plan. */
    public static ActiveTimer activeTimerFromJson(String json) {
        try {
            JSONObject object = new JSONObject(json);
            String plan = object.has("plan") ? object.getString("plan") : null;
            return new ActiveTimer(object.getString("entity"), object.getString("kind"), object.getString("title"),
                    object.getLong("startWall"), object.getLong("segmentWall"), object.getLong("segmentElapsed"), object.getInt("boot"),
                    object.getLong("accumulated"), object.getBoolean("paused"), object.getBoolean("review"), plan,
                    object.getBoolean("resting"), object.getInt("completedCycles"), object.getLong("phaseStarted"),
                    object.getString("courseRunId"));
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
