/*
 * Emits one fixed string per instance, chosen by a switch on kind. The six shared instances cover
 * kinds 0 to 5, and kind 5 falls to the default branch. Each branch first checks the changed flags
 * and lets the composer skip; otherwise it emits its string through TextComposables.text with 6 as
 * the changed argument.
 */
package app.training;

import kotlin.Unit;
import functions.Function2;
import material.TextComposables;
import runtime.Composer;

/**
 * Composable lambdas that each show one fixed text; {@link #kind} selects the text.
 */
public final class TextContentLambda implements Function2 {
  public static final TextContentLambda secondsUnitText = new TextContentLambda(0);
  public static final TextContentLambda deleteRecordText = new TextContentLambda(1);
  // Shows nothing.
  public static final TextContentLambda emptyText = new TextContentLambda(2);
  public static final TextContentLambda restoreBackupTitle = new TextContentLambda(3);
  public static final TextContentLambda noteHintText = new TextContentLambda(4);
  public static final TextContentLambda webDavUrlHint = new TextContentLambda(5);
  /**
   * Values 0 to 4 have their own branches, and 2 emits nothing at all. Any other value, including
   * a negative one, gets the default text.
   */
  public final int kind;

  public TextContentLambda(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object composer, Object changedFlags) {
    switch (kind) {
      case 0 -> {
        Composer c = (Composer) composer;
        int flags = ((Number) changedFlags).intValue();
        // flags & 3 equals 2 when bit 1 is set and bit 0 is clear; if c.x() is also true, only
        // c.N() runs. This mask differs from the 17 used by the three-argument lazy item lambdas.
        if ((flags & 0x3) == 2 && c.x()) {
          c.N();
        } else {
          TextComposables.text(
              "\u79d2",
              null,
              0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
              null, c, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 1 -> {
        Composer c = (Composer) composer;
        int flags = ((Number) changedFlags).intValue();
        if ((flags & 0x3) == 2 && c.x()) {
          c.N();
        } else {
          TextComposables.text(
              "\u5220\u9664\u8fd9\u6761\u8bb0\u5f55\uff1f",
              null,
              0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
              null, c, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 2 -> {
        Composer c = (Composer) composer;
        int flags = ((Number) changedFlags).intValue();
        // There is no else branch, so this kind returns Unit whether or not the skip happens.
        if ((flags & 0x3) == 2 && c.x()) {
          c.N();
        }
        return Unit.INSTANCE;
      }
      case 3 -> {
        Composer c = (Composer) composer;
        int flags = ((Number) changedFlags).intValue();
        if ((flags & 0x3) == 2 && c.x()) {
          c.N();
        } else {
          TextComposables.text(
              "\u6062\u590d\u52a0\u5bc6\u5907\u4efd",
              null,
              0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
              null, c, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 4 -> {
        Composer c = (Composer) composer;
        int flags = ((Number) changedFlags).intValue();
        if ((flags & 0x3) == 2 && c.x()) {
          c.N();
        } else {
          TextComposables.text(
              "\u5907\u6ce8\uff08\u53ef\u9009\uff09",
              null,
              0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
              null, c, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      // Reached by webDavUrlHint, which is kind 5, and by any kind outside 0 to 4.
      default -> {
        Composer c = (Composer) composer;
        int flags = ((Number) changedFlags).intValue();
        if ((flags & 0x3) == 2 && c.x()) {
          c.N();
        } else {
          TextComposables.text(
              "https://example.com/dav/\u79c1\u5bc6\u8bb0\u5f55/",
              null,
              0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
              null, c, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
