package app.training;

import kotlin.Unit;
import functions.Function0;
import functions.Function2;
import runtime.ChangedFlags;
import runtime.Composer;
import app.timer.TimerCards;

/**
 * Restart lambda that calls {@link TimerCards#activeTimerCard} again with the captured arguments.
 */
public final class CourseRowContent implements Function2 {
  public final ActiveTimer state;
  public final long duration;
  public final boolean enabled;
  public final Function0 onPrimary;
  public final Function0 onSecondary;
  public final Function0 onDismiss;
  public final CourseRun course;
  public final int flags;

  public CourseRowContent(
      ActiveTimer state,
      long duration,
      boolean enabled,
      Function0 onPrimary,
      Function0 onSecondary,
      Function0 onDismiss,
      CourseRun course,
      int flags) {
    this.state = state;
    this.duration = duration;
    this.enabled = enabled;
    this.onPrimary = onPrimary;
    this.onSecondary = onSecondary;
    this.onDismiss = onDismiss;
    this.course = course;
    this.flags = flags;
  }

  /**
   * The changedFlag argument is ignored; activeTimerCard receives the flags captured at construction,
   * not the ones passed in.
   */
  @Override
  public final Object invoke(Object composer, Object changedFlag) {
    Composer c = (Composer) composer;
    // Bit 0 is forced on before the flags go through ChangedFlags.update, whatever the captured
    // value was.
    int changed = ChangedFlags.update(flags | 1);
    TimerCards.activeTimerCard(
        state, duration, enabled,
        onPrimary, onSecondary, onDismiss, course, c, changed);
    return Unit.INSTANCE;
  }
}
