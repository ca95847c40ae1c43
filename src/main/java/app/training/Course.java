/*
 * Models a training course as a title, description, goal, difficulty and an ordered list of
 * TrainingPlan steps, with value equality over all five fields. describeGoal and summarize derive
 * display text from the steps, looking up labels through ExerciseCatalog and treating steps of
 * type stop_start as having no fixed length. toJson nests each step's own JSON output under a
 * steps array. Fields are final, and the steps list is stored as passed in.
 */
package app.training;

import app.util.Hashing;
import helpers.StringHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Course {
    public final String title;

    public final List<TrainingPlan> steps;

    public final String description;

    public final String goal;

    public final String difficulty;

    public Course(String title, List<TrainingPlan> steps, String description, String goal, String difficulty) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(steps, "steps");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(goal, "goal");
        Intrinsics.checkNotNullParameter(difficulty, "difficulty");
        this.title = title;
        this.steps = steps;
        this.description = description;
        this.goal = goal;
        this.difficulty = difficulty;
    }

    /** The goal, or a list of the step exercises when no goal is set. */
    public final String describeGoal() {
        String goal = this.goal;
        // isBlank also treats a whitespace-only goal as missing. Labels are deduplicated in
        // first-seen order and joined with no limit (-1), so the truncation text is never used;
        // steps labelled A, B, A give A and B once each after the prefix.
        if (StringsKt.isBlank(goal)) {
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(steps, 10));
            for (TrainingPlan plan : steps) {
                arrayList.add(ExerciseCatalog.detailFor(plan).label);
            }
            goal = StringHelpers.concat("\u7ec4\u5408\u7ec3\u4e60\uff1a", CollectionsKt.joinToString(CollectionsKt.distinct(arrayList), "\u3001", "", "", -1, "...", null));
        }
        return goal;
    }

    public final String toJson() {
        try {
            JSONObject jSONObject = new JSONObject().put("title", title).put("description", description).put("goal", goal)
                    .put("difficulty", difficulty);
            ArrayList collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(steps, 10));
            for (TrainingPlan trainingPlan : steps) {
                // Each step's toJson string is reparsed into a JSONObject so that it nests as an
                // object rather than as a quoted string. A step string that is not a JSON object
                // makes this constructor throw.
                collection.add(new JSONObject(trainingPlan.toJson()));
            }
            String json = jSONObject.put("steps", new JSONArray(collection)).toString();
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            return json;
        } catch (Throwable thrown) {
            // Any failure, including checked JSON exceptions, propagates unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public final String summarize() {
        ArrayList arrayList = new ArrayList<>();
        for (TrainingPlan plan : steps) {
            if (!Intrinsics.areEqual(plan.type, "stop_start")) {
                arrayList.add(plan);
            }
        }
        Iterator iterator2 = arrayList.iterator();
        // Only steps other than stop_start add to the total, but n below counts every step. For
        // steps with totalDuration 60 and 120 plus one stop_start step, n is 3 and 180000 is
        // passed on.
        long l = 0L;
        while (iterator2.hasNext()) {
            l += ((TrainingPlan) iterator2.next()).totalDuration();
        }
        int n = steps.size();
        String string = x2.a_2.l(l * 1000);
        // Manually started/stopped steps have no fixed length.
        String string2 = "\uff08\u4e0d\u542b\u8bfe\u95f4\u4f11\u606f\uff09";
        // The loop stops at the first stop_start step; if there is none, the default suffix stays.
        for (TrainingPlan plan : steps) {
            if (Intrinsics.areEqual(plan.type, "stop_start")) {
                string2 = " + \u624b\u52a8\u542f\u505c\uff0c\u4e0d\u9650\u65f6";
                break;
            }
        }
        return n + " \u8282 \u00b7 " + string + string2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Course)) {
            return false;
        }
        Course course = (Course) object;
        if (!Intrinsics.areEqual(this.title, course.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.steps, course.steps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, course.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.goal, course.goal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.difficulty, course.difficulty)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = this.title.hashCode() * 31;
        // Mixes the same five fields that equals compares, in the same order, using 31 as the
        // multiplier.
        int n2 = Hashing.hashString(Hashing.hashString((this.steps.hashCode() + n) * 31, 31, this.description), 31, this.goal);
        return this.difficulty.hashCode() + n2;
    }

    @Override
    public final String toString() {
        return Hashing.appendClosing(new StringBuilder("Course(title=").append(title).append(", steps=").append(steps)
                .append(", description=").append(description).append(", goal=").append(goal).append(", difficulty="), difficulty, ")");
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased type parameter is unchecked, so the original throwable is thrown
        // as it is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...); no value is ever returned.
        throw (T) thrown;
    }
}
