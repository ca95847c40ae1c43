/*
 * Renders one lazy list item for a running CourseRun, choosing between two bodies by kind. Kind 0
 * shows the course title, difficulty and goal, the count of finished steps against the total, a
 * progress bar, and the time spent with the number of steps left, all read from course.results and
 * course.course.steps. Any other kind shows the step at index results.size(), the first unfinished
 * one, with its catalog summary, instruction lines and caution. Both bodies are skipped when the
 * incoming flags and the composer allow it.
 */
package app.training;

import actions.CapturingLambda;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import kotlin.Unit;
import foundation.SpacerComposables;
import functions.Function0;
import functions.Function3;
import helpers.StringHelpers;
import kotlin.jvm.internal.Intrinsics;
import lazy.LazyItemScope;
import material.ProgressIndicatorKt;
import material.TextComposables;
import material.Typography;
import material.TypeScaleLocal;
import runtime.Composer;
import runtime.EmptySlot;
import ui.Modifier;

import java.util.Iterator;
import java.util.List;

/**
 * Lazy list items of a running course: the course summary with progress (kind 0) and the
 * preview of the next step (any other kind).
 */
public final class CourseItemContent implements Function3 {
  public final int kind;  // 0 = course summary, otherwise next-step preview
  public final CourseRun course;

  public CourseItemContent(CourseRun course, int kind) {
    this.kind = kind;
    this.course = course;
  }

  @Override
  public final Object invoke(Object arg0, Object arg1, Object arg2) {
    switch (kind) {
      case 0 -> {
        LazyItemScope scope = (LazyItemScope) arg0;
        Composer composer = (Composer) arg1;
        int flags = ((Number) arg2).intValue();
        Intrinsics.checkNotNullParameter(scope, "\u0024this\u0024item");
        // flags & 17 equals 16 when bit 4 is set and bit 0 is clear. If composer.x() also returns
        // true, only composer.N() runs and nothing below is emitted.
        if ((flags & 17) == 16 && composer.x()) {
          composer.N();
        } else {
          CourseRun localCourse = course;
          Course courseLocal = localCourse.course;
          Typography typography = (Typography) composer.k(TypeScaleLocal.KEY);
          TextComposables.text(
              courseLocal.title, null, 0L, 0L,
              null, null, 0L, 0L, 0, false, 0, 0,
              typography.e,
              composer, 0, 0, 65534);
          Course outerCourse = localCourse.course;
          String goal = outerCourse.describeGoal();
          String blurb = outerCourse.difficulty + " \u00b7 " + goal;
          TextComposables.text(
              blurb, null, 0L, 0L,
              null, null, 0L, 0L, 0, false, 0, 0,
              null, composer, 0, 0, 131070);
          // doneCount is the number of recorded step results. With 2 results in a 5-step course,
          // the line reads 2 / 5 and the remainder shown below is 3.
          List done = localCourse.results;
          int doneCount = done.size();
          int total = outerCourse.steps.size();
          StringBuilder sb = new StringBuilder("\u8bfe\u95f4\u4f11\u606f \u00b7 \u5df2\u5b8c\u6210 ");
          sb.append(doneCount);
          sb.append(" / ");
          sb.append(total);
          sb.append(" \u8282");
          TextComposables.text(
              sb.toString(), null, 0L, 0L,
              null, null, 0L, 0L, 0, false, 0, 0,
              null, composer, 0, 0, 131070);

          // Progress bar; the progress lambda is remembered per course run.
          composer.S(5004770);
          // The progress lambda is rebuilt and stored with composer.c0 only when
          // composer.i(localCourse) returns true or composer.H() yields EmptySlot.VALUE. Otherwise
          // the stored instance is reused, so the bar reads the same run without a new object on
          // each pass.
          boolean boxStart = composer.i(localCourse);
          Object d = composer.H();
          if (boxStart || d == EmptySlot.VALUE) {
            d = new CapturingLambda(3, localCourse);
            composer.c0(d);
          }
          Function0 barLambda = (Function0) d;
          composer.p(false);
          ProgressIndicatorKt.b(
              barLambda,
              b_2.i(c_2.a, 0.0f, 12, 0.0f, 13),
              0L, 0L, 0, 0.0f, null,
              composer, 48);

          Iterator iter = done.iterator();
          // Durations are summed as recorded and passed on unscaled, whereas Course.summarize
          // multiplies its total by 1000 before the same call.
          long elapsed = 0L;
          while (iter.hasNext()) {
            CourseStepResult result = (CourseStepResult) iter.next();
            elapsed += result.duration;
          }
          String body = x2.a_2.l(elapsed);
          StringBuilder sb2 = new StringBuilder("\u5df2\u7ec3 ");
          sb2.append(body);
          sb2.append(" \u00b7 \u8fd8\u6709 ");
          sb2.append(total - doneCount);
          sb2.append(" \u8282");
          TextComposables.text(
              sb2.toString(), null, 0L, 0L,
              null, null, 0L, 0L, 0, false, 0, 0,
              null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      default -> {
        LazyItemScope scope = (LazyItemScope) arg0;
        Composer composer = (Composer) arg1;
        int flags = ((Number) arg2).intValue();
        Intrinsics.checkNotNullParameter(scope, "\u0024this\u0024item");
        if ((flags & 17) == 16 && composer.x()) {
          composer.N();
        } else {
          CourseRun localCourse = course;
          Course outerCourse = localCourse.course;
          // Requires results.size() to be below steps.size(); once every step has a result, get
          // throws IndexOutOfBoundsException. With 2 of 5 steps done, index 2 picks the third
          // step.
          int nextIdx = localCourse.results.size();
          TrainingPlan nextPlan = outerCourse.steps.get(nextIdx);
          String nextTitle = StringHelpers.concat("\u4e0b\u4e00\u8282\uff1a", nextPlan.title);
          Typography typography = (Typography) composer.k(TypeScaleLocal.KEY);
          TextComposables.text(
              nextTitle, null, 0L, 0L,
              null, null, 0L, 0L, 0, false, 0, 0,
              typography.g,
              composer, 0, 0, 65534);
          TextComposables.text(
              ExerciseCatalog.summary(nextPlan), null, 0L, 0L,
              null, null, 0L, 0L, 0, false, 0, 0,
              null, composer, 0, 0, 131070);

          // Spacer
          SpacerComposables.spacer(composer, c_2.b(Modifier.a, 12));

          // One text per instruction line of the next step.
          composer.S(701626745);
          List detailSteps = ExerciseCatalog.detailFor(nextPlan).steps;
          // The detail is looked up again below for the caution. Each instruction line becomes its
          // own text, and an empty list emits none.
          for (Object s : detailSteps) {
            TextComposables.text(
                (String) s, null, 0L, 0L,
                null, null, 0L, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131070);
          }
          composer.p(false);

          TextComposables.text(
              ExerciseCatalog.detailFor(nextPlan).caution, null, 0L, 0L,
              null, null, 0L, 0L, 0, false, 0, 0,
              ((Typography) composer.k(TypeScaleLocal.KEY)).l,
              composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
