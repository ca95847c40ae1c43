/*
 * Immutable value for a training stage: title and cue strings, a nullable remaining Long, a
 * completed count and a done flag. Its equals, hashCode and toString cover all five fields.
 */
package app.training;

public final class TrainingStage {
    public final String cue;
    public final int completed;
    public final boolean done;
    public final Long remaining;
    public final String title;

    /**
     * title and cue are passed to v2.k_2.e with their names before being stored; remaining may be
     * null.
     */
    public TrainingStage(String title, String cue, Long remaining, int completed, boolean done) {
        v2.k_2.e(title, "title");
        v2.k_2.e(cue, "cue");
        this.title = title;
        this.cue = cue;
        this.remaining = remaining;
        this.completed = completed;
        this.done = done;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrainingStage)) {
            return false;
        }
        TrainingStage trainingStage = (TrainingStage) other;
        if (!v2.k_2.a(this.title, trainingStage.title)) {
            return false;
        }
        if (!v2.k_2.a(this.cue, trainingStage.cue)) {
            return false;
        }
        if (!v2.k_2.a(this.remaining, trainingStage.remaining)) {
            return false;
        }
        if (this.completed != trainingStage.completed) {
            return false;
        }
        return this.done == trainingStage.done;
    }

    @Override
    public final int hashCode() {
        int result = A1.g0_2.f(this.title.hashCode() * 31, 31, this.cue);
        Long remainingValue = this.remaining;
        return Boolean.hashCode(this.done) + A1.g0_2.d(this.completed, (result + (remainingValue == null ? 0 : remainingValue.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        return "TrainingStage(title=" + this.title + ", cue=" + this.cue + ", remaining=" + this.remaining + ", completed=" + this.completed + ", done=" + this.done + ")";
    }
}
