/*
 * Holds the ten fields of one training guide and gives them value semantics. equals compares all
 * ten pairwise, hashCode combines all ten, and toString prints them in constructor order.
 * copy$default builds a modified guide from an existing one under a bit mask and rejects nulls in
 * nine fields before calling the constructor.
 */
package app.training;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.util.Hashing;

public final class TrainingGuide {
    public final String caution;
    public final String goal;
    public final String label;
    public final String restCue;
    public final String restLabel;
    public final String source;
    public final String sourceName;
    /**
     * This is a raw List. Equality and hashing go through List.equals and List.hashCode, so two
     * guides whose steps have equal contents match even when the lists are different objects.
     */
    public final List steps;
    public final String workCue;
    public final String workLabel;

    public TrainingGuide(String label, String goal, List steps, String caution, String workLabel, String restLabel, String workCue, String restCue, String source, String sourceName) {
        this.label = label;
        this.goal = goal;
        this.steps = steps;
        this.caution = caution;
        this.workLabel = workLabel;
        this.restLabel = restLabel;
        this.workCue = workCue;
        this.restCue = restCue;
        this.source = source;
        this.sourceName = sourceName;
    }

    // A set bit in mask keeps the original guide's value instead of the given one.
    public static TrainingGuide copy$default(TrainingGuide trainingGuide, String goal, List list, String workCue, String restCue, int mask) {
        String label = trainingGuide.label;
        List steps = (mask & 4) != 0 ? trainingGuide.steps : list;
        String caution = trainingGuide.caution;
        String workLabel = trainingGuide.workLabel;
        String restLabel = trainingGuide.restLabel;
        String newWorkCue = (mask & 64) != 0 ? trainingGuide.workCue : workCue;
        String newRestCue = (mask & 128) != 0 ? trainingGuide.restCue : restCue;
        // There is no source parameter, so a clear bit here selects the fixed string rather than
        // an argument. Set bits 256 and 512 to preserve the original's values.
        String source = (mask & 256) != 0 ? trainingGuide.source : "https://www.nth.nhs.uk/resources/pelvic-floor-exercises-for-men/";
        String sourceName = (mask & 512) != 0 ? trainingGuide.sourceName : "NHS · 缓慢与快速盆底练习";
        trainingGuide.getClass();
        // goal is never checked, so a copy may carry a null goal. A null in any of the nine
        // checked fields throws before a guide is built.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(steps, "steps");
        Intrinsics.checkNotNullParameter(caution, "caution");
        Intrinsics.checkNotNullParameter(workLabel, "workLabel");
        Intrinsics.checkNotNullParameter(restLabel, "restLabel");
        Intrinsics.checkNotNullParameter(newWorkCue, "workCue");
        Intrinsics.checkNotNullParameter(newRestCue, "restCue");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(sourceName, "sourceName");
        return new TrainingGuide(label, goal, steps, caution, workLabel, restLabel, newWorkCue, newRestCue, source, sourceName);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrainingGuide)) {
            return false;
        }
        TrainingGuide trainingGuide = (TrainingGuide) obj;
        String otherLabel = trainingGuide.label;
        return Intrinsics.areEqual(this.label, otherLabel)
                && Intrinsics.areEqual(this.goal, trainingGuide.goal)
                && Intrinsics.areEqual(this.steps, trainingGuide.steps)
                && Intrinsics.areEqual(this.caution, trainingGuide.caution)
                && Intrinsics.areEqual(this.workLabel, trainingGuide.workLabel)
                && Intrinsics.areEqual(this.restLabel, trainingGuide.restLabel)
                && Intrinsics.areEqual(this.workCue, trainingGuide.workCue)
                && Intrinsics.areEqual(this.restCue, trainingGuide.restCue)
                && Intrinsics.areEqual(this.source, trainingGuide.source)
                && Intrinsics.areEqual(this.sourceName, trainingGuide.sourceName);
    }

    public final int hashCode() {
        // Folds the fields in constructor order from label through source, multiplying by 31
        // between steps, then adds sourceName's hash last. A null label, steps or sourceName
        // throws NullPointerException here because their hashCode is called directly.
        return this.sourceName.hashCode()
                + Hashing.hashString(Hashing.hashString(Hashing.hashString(Hashing.hashString(Hashing.hashString(Hashing.hashString((this.steps.hashCode() + Hashing.hashString(this.label.hashCode() * 31, 31, this.goal)) * 31, 31, this.caution), 31, this.workLabel), 31, this.restLabel), 31, this.workCue), 31, this.restCue), 31, this.source);
    }

    public final String toString() {
        return "TrainingGuide(label=" + this.label + ", goal=" + this.goal + ", steps=" + this.steps + ", caution=" + this.caution + ", workLabel=" + this.workLabel + ", restLabel=" + this.restLabel + ", workCue=" + this.workCue + ", restCue=" + this.restCue + ", source=" + this.source + ", sourceName=" + this.sourceName + ")";
    }
}
