/*
 * Holds three strings, level, suitable and completion, as a value whose equality compares all
 * three fields.
 */
package app.training;

import kotlin.jvm.internal.Intrinsics;

public final class PlanProfile {

    public final String level;
    public final String suitable;
    public final String completion;

    /**
     * The fields are stored without null checks.
     */
    public PlanProfile(String level, String suitable, String completion) {
        this.level = level;
        this.suitable = suitable;
        this.completion = completion;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanProfile)) {
            return false;
        }
        PlanProfile planProfile = (PlanProfile) obj;
        if (!Intrinsics.areEqual(this.level, planProfile.level)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suitable, planProfile.suitable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completion, planProfile.completion)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the three fields that equals compares, starting with level, so equal profiles give
     * equal hashes.
     */
    public final int hashCode() {
        int hash = A1.g0_2.f(this.level.hashCode() * 31, 31, this.suitable);
        return this.completion.hashCode() + hash;
    }

    public final String toString() {
        // The builder holds PlanProfile(level=…, suitable=…, completion= before completion and the
        // closing parenthesis are passed to A1.g0_2.q.
        return A1.g0_2.q(new StringBuilder("PlanProfile(level=").append(this.level).append(", suitable=").append(this.suitable)
                .append(", completion="), this.completion, ")");
    }
}
