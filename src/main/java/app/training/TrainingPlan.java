/*
 * Final-field value type for a plan of rounds of work and rest: a title, work and rest lengths, a
 * round count, a type and a variant. The primary constructor passes title and type to v2.k_2.e and
 * then stores all six values. The second constructor swaps chosen arguments for defaults from a
 * bit mask and always sets variant to an empty string. totalDuration gives the plan length in the
 * unit of work and rest, and currentRound turns elapsed milliseconds into a round count by
 * treating that unit as seconds. toJson, equals, hashCode and toString all cover the same six
 * fields.
 */
package app.training;

import org.json.JSONObject;

public final class TrainingPlan {
    public final String title;
    public final int work;
    public final int rest;
    public final int rounds;
    public final String type;
    public final String variant;

    public TrainingPlan(String title, int work, int rest, int rounds, String type, String variant) {
        v2.k_2.e(title, "title");
        v2.k_2.e(type, "type");
        this.title = title;
        this.work = work;
        this.rest = rest;
        this.rounds = rounds;
        this.type = type;
        this.variant = variant;
    }

    /**
     * Each set mask bit replaces one argument: 2 makes work 30, 4 makes rest 15, 8 makes rounds 6
     * and 16 makes type "custom". For example, mask 6 keeps the given rounds and type but uses 30
     * and 15. Bit 1 and any bit above 16 have no effect.
     */
    public TrainingPlan(String title, int work, int rest, int rounds, String type, int defaultsMask) {
        this(title, (defaultsMask & 2) != 0 ? 30 : work, (defaultsMask & 4) != 0 ? 15 : rest, (defaultsMask & 8) != 0 ? 6 : rounds, (defaultsMask & 16) != 0 ? "custom" : type, "");
    }

    public final int currentRound(long elapsedMillis) {
        // totalDuration is multiplied by 1000, so work and rest are read as seconds.
        long totalMillis = totalDuration() * 1000;
        int i = rounds;
        // Once elapsed time reaches the whole plan, the full round count is returned.
        if (elapsedMillis >= totalMillis) {
            return i;
        }
        long clamped = Math.max(0L, elapsedMillis);
        // Negative elapsed time is clamped to 0, and the result counts completed work-plus-rest
        // cycles, capped at rounds. With work 30 and rest 15, 100000 ms is 100 s, and 100 / 45 =
        // 2.
        return Math.min(i, (int) (clamped / 1000 / (this.work + this.rest)));
    }

    public final long totalDuration() {
        long j = this.work;
        int i = this.rounds;
        // Type "custom" charges rest one time fewer than rounds, so no rest follows the last
        // round. With work 30, rest 15 and rounds 6, "custom" gives 180 + 75 = 255, and any other
        // type gives 180 + 90 = 270.
        return (((long) this.rest) * (v2.k_2.a(type, "custom") ? i - 1 : i)) + (j * i);
    }

    public final String toJson() {
        try {
            // The keys are title, work, rest, rounds, type and variant. Any Throwable from
            // building the JSON is rethrown unchanged through sneakyThrow.
            return new JSONObject().put("title", title).put("work", work).put("rest", rest).put("rounds", rounds).put("type", type).put("variant", variant).toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Two plans are equal only when all six fields match: the three strings are compared through
     * v2.k_2.a and the three ints with ==.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrainingPlan)) {
            return false;
        }
        TrainingPlan trainingPlan = (TrainingPlan) obj;
        String str = trainingPlan.title;
        if (!v2.k_2.a(this.title, str)) {
            return false;
        }
        if (this.work != trainingPlan.work) {
            return false;
        }
        if (this.rest != trainingPlan.rest) {
            return false;
        }
        if (this.rounds != trainingPlan.rounds) {
            return false;
        }
        if (!v2.k_2.a(this.type, trainingPlan.type)) {
            return false;
        }
        if (!v2.k_2.a(this.variant, trainingPlan.variant)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same six fields that equals compares.
        return this.variant.hashCode() + A1.g0_2.f(A1.g0_2.d(this.rounds, A1.g0_2.d(this.rest, A1.g0_2.d(this.work, this.title.hashCode() * 31, 31), 31), 31), 31, this.type);
    }

    public final String toString() {
        return "TrainingPlan(title=" + this.title + ", work=" + this.work + ", rest=" + this.rest + ", rounds=" + this.rounds + ", type=" + this.type + ", variant=" + this.variant + ")";
    }

    /**
     * Rethrows the given throwable as is; the erased cast lets a checked exception leave toJson
     * without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
