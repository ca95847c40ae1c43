/*
 * Fills the course screen's LazyColumn in a fixed order from values captured at construction.
 * Single items are added with LazyListScope.a, and the current step's instruction lines are added
 * as a counted block through scope.b. pageState, listState, onBack, onNext, onFinish, enabled and
 * navigation are only forwarded to TimerPhaseCard; durationMs also feeds CumulativePracticeItem.
 */
package app.training;

import kotlin.Unit;
import functions.Function0;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.telsara.plus.PlusApp;
import lambdas.ComposableLambda;
import lazy.LazyListScope;
import runtime.MutableState;

import java.util.List;

/**
 * LazyColumn content of the course screen: lesson progress, timer card, practice totals,
 * security items and the instruction lines of the current step.
 */
public final class CourseListBuilder implements Function1 {
  public final ActiveTimer state;
  public final TrainingPlan currentStep;
  public final CourseRun course;
  public final TrainingStage theme;
  public final long durationMs;
  public final boolean enabled;
  public final Function0 onBack;
  public final Function0 onNext;
  public final F2.v_2 navigation;
  public final PlusApp app;
  public final Function0 onFinish;
  public final MutableState pageState;
  public final MutableState listState;

  public CourseListBuilder(
      ActiveTimer state,
      TrainingPlan currentStep,
      CourseRun course,
      TrainingStage theme,
      long durationMs,
      boolean enabled,
      Function0 onBack,
      Function0 onNext,
      F2.v_2 navigation,
      PlusApp app,
      Function0 onFinish,
      MutableState pageState,
      MutableState listState) {
    this.state = state;
    this.currentStep = currentStep;
    this.course = course;
    this.theme = theme;
    this.durationMs = durationMs;
    this.enabled = enabled;
    this.onBack = onBack;
    this.onNext = onNext;
    this.navigation = navigation;
    this.app = app;
    this.onFinish = onFinish;
    this.pageState = pageState;
    this.listState = listState;
  }

  @Override
  public final Object invoke(Object lazyScope) {
    LazyListScope scope = (LazyListScope) lazyScope;
    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
    // Items built around captured values get a fresh ComposableLambda on every invocation with
    // true as the second argument, while the ScreenContent constants below use false.
    LazyListScope.a(scope, new ComposableLambda(
        1592428222, true, new LessonProgressContent(course, theme, currentStep, 0)));

    LazyListScope.a(scope, new ComposableLambda(-718394073, true, new TimerPhaseCard(state, theme, currentStep, durationMs, enabled, onBack, onNext, course, navigation, app, onFinish, pageState, listState, 1)));
    LazyListScope.a(scope, new ComposableLambda(-1755510650, true, new CumulativePracticeItem(currentStep, durationMs, state)));
    // app is shared between the timer card and these security items.
    LazyListScope.a(scope, new ComposableLambda(1502340069, true, new SecurityItems(app, 0)));
    // The review item exists only while state.review is true. Whenever it is present, every
    // later item moves down one position.
    if (state.review) {
      LazyListScope.a(scope, new ComposableLambda(-1390870178, false, ScreenContent.TIME_CHANGE_WARNING_ITEM));
    }
    LazyListScope.a(scope, new ComposableLambda(1962540575, false, ScreenContent.MOVE_TIPS_TITLE_ITEM));
    // This one list sets the block size, keys each entry through ItemLookupLambda and renders it
    // through StepListItem, so count, keys and content stay aligned. An empty list adds no entries
    // between the tips title and the course info.
    List strings = ExerciseCatalog.detailFor(currentStep).steps;
    int size = strings.size();
    ItemLookupLambda listKey = new ItemLookupLambda(4, strings);
    StepListItem listContent = new StepListItem(1, strings);
    scope.b(size, null, listKey, new ComposableLambda(-632812321, true, listContent));

    CourseInfoLambda courseInfo =
        new CourseInfoLambda(currentStep, 2);
    LazyListScope.a(scope, new ComposableLambda(-571893085, true, courseInfo));
    // The vibration note always comes last, after the course info for currentStep.
    LazyListScope.a(scope, new ComposableLambda(-1113651648, false, ScreenContent.VIBRATION_NOTE_ITEM));
    return Unit.INSTANCE;
  }
}
