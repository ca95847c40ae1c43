/*
 * Supplies the bodies of small composable slots, button labels and lazy list items, as one
 * three-argument function whose instances differ only in an integer kind. Callers use one of the
 * shared static instances. invoke switches on kind, casts the first argument to a button scope or
 * a lazy item scope, and unboxes an int change mask from the third. It then either tells the
 * composer to skip the group or emits text, section headers, detail lines or an icon with a label.
 * Two branches build vector icons on first use and keep them in static fields, so later calls
 * reuse them.
 */
package app.training;

import canvas.ColorConstants;
import canvas.SolidBrush;
import font.FontWeight;
import foundation.ButtonScope;
import foundation.SpacerComposables;
import functions.Function3;
import iconcache.OutlinedIcons;
import lazy.LazyItemScope;
import material.ColorPalette;
import material.ColorPaletteLocal;
import material.IconComposables;
import material.TextComposables;
import material.TypeScale;
import material.TypeScaleLocal;
import noteicons.EditNoteIcons;
import path.PathRecorder;
import runtime.Composer;
import runtime.LocalKey;
import text.TextStyleSpec;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import vector.VectorImage;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Small composable bodies (button labels and list items) picked by {@link #kind}.
 */
public final class ScreenContent implements Function3 {
   /**
    * Each constant holds one kind from 0 to 29 and is a separate instance. Several kinds render
    * identical content: kinds 0, 2 and 21 all show the same cancel label, and kinds 7, 10 and 23
    * the same plain delete label. Swapping one of these for another changes nothing on screen,
    * while the kinds stay distinct.
    */
   public static final ScreenContent CANCEL_LABEL = new ScreenContent(0);
   public static final ScreenContent LONG_VIBRATION_TEST_LABEL = new ScreenContent(1);
   public static final ScreenContent DIALOG_CANCEL_LABEL = new ScreenContent(2);
   public static final ScreenContent VIBRATION_NOTE_ITEM = new ScreenContent(3);
   public static final ScreenContent SAVE_PLAN_HINT_ITEM = new ScreenContent(4);
   public static final ScreenContent LEARN_AND_START_BUTTON = new ScreenContent(5);
   public static final ScreenContent TRAINING_HEADER_ITEM = new ScreenContent(6);
   public static final ScreenContent DELETE_LABEL = new ScreenContent(7);
   public static final ScreenContent MOVES_AND_START_BUTTON = new ScreenContent(8);
   public static final ScreenContent TRAINING_DISCLAIMER_ITEM = new ScreenContent(9);
   public static final ScreenContent CONFIRM_DELETE_LABEL = new ScreenContent(10);
   public static final ScreenContent NEW_ITEM_LABEL = new ScreenContent(11);
   public static final ScreenContent TIME_CHANGE_WARNING_ITEM = new ScreenContent(12);
   public static final ScreenContent BACK_LABEL = new ScreenContent(13);
   public static final ScreenContent ADJUST_LABEL = new ScreenContent(14);
   public static final ScreenContent MOVE_TIPS_TITLE_ITEM = new ScreenContent(15);
   public static final ScreenContent SESSION_RUNNING_NOTICE_ITEM = new ScreenContent(16);
   public static final ScreenContent UNLOCK_BUTTON = new ScreenContent(17);
   public static final ScreenContent JOURNAL_HEADER_ITEM = new ScreenContent(18);
   public static final ScreenContent MERGE_RESTORE_LABEL = new ScreenContent(19);
   public static final ScreenContent VIEW_HISTORY_BUTTON = new ScreenContent(20);
   public static final ScreenContent CONFIRM_CANCEL_LABEL = new ScreenContent(21);
   public static final ScreenContent EMPTY_HISTORY_ITEM = new ScreenContent(22);
   public static final ScreenContent ENTRY_DELETE_LABEL = new ScreenContent(23);
   public static final ScreenContent UNDO_FINISH_LABEL = new ScreenContent(24);
   public static final ScreenContent ADD_LATER_ENTRY_BUTTON = new ScreenContent(25);
   public static final ScreenContent SAVE_PLAN_LABEL = new ScreenContent(26);
   public static final ScreenContent ABOUT_VERSION_ITEM = new ScreenContent(27);
   public static final ScreenContent DELETE_RECORD_LABEL = new ScreenContent(28);
   /**
    * Kind 29 has no case of its own and is rendered by the default branch of invoke.
    */
   public static final ScreenContent TIME_CHECK_NOTICE_ITEM = new ScreenContent(29);
   /**
    * Read only by the switch in invoke. Because it is final, the branch an instance takes never
    * changes after construction.
    */
   public final int kind;

   /**
    * The constructor does not check the range. Any kind outside 0 to 28, such as -1 or 30, falls
    * to the default branch: it renders the time check notice and needs a LazyItemScope.
    */
   public ScreenContent(int kind) {
      this.kind = kind;
   }

   /**
    * Called with the receiver scope, the composer and a boxed int change mask. The expected scope
    * type depends on kind, so passing the wrong scope throws ClassCastException at the first line
    * of the branch, before anything is emitted.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // Every branch returns this same Unit instance, whether it skipped or emitted content,
      // because the Function3 contract returns Object.
      Unit result = Unit.INSTANCE;
      // In every branch: skip when the composer reports nothing changed.
      switch(this.kind) {
      case 0: {
         // Kinds 0, 1, 2, 7, 10, 11, 13, 14, 19, 21, 23, 24, 26 and 28 cast to ButtonScope under
         // the TextButton receiver name. Kinds 5, 8 and 17 use the Button name, and kinds 20 and
         // 25 use OutlinedButton.
         ButtonScope scope = (ButtonScope)scopeArg;
         Composer composer = (Composer)composerArg;
         // Unboxing through Number accepts any boxed numeric type; a null third argument throws
         // NullPointerException here.
         int changed = ((Number)changedArg).intValue();
         // The scope is checked for null but is otherwise unused, here and in every other branch,
         // so a null scope throws before any content is emitted.
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         // Skips only when bit 4 of the mask is set, bit 0 is clear and the composer allows
         // skipping. For example, changed 16 gives 16 & 17 = 16, which may skip; changed 17 gives
         // 17 and changed 0 gives 0, so both render.
         if ((changed & 17) == 16 && composer.isSkipping()) {
            // Skipping keeps what the composer already recorded for this group, so the text call
            // below is not made again.
            composer.skipToGroupEnd();
         } else {
            // Only the text and the composer carry real values; every other argument is zero, null
            // or false, so with a null style the called function's defaults decide how the label
            // looks.
            TextComposables.text("取消", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return result;
      }
      case 1: {
         ButtonScope scope = (ButtonScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // This branch only draws the label of a long vibration test button; nothing here
            // triggers a vibration.
            TextComposables.text("长震测试 · 1.2 秒最大力度", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return result;
      }
      case 2: {
         ButtonScope scope = (ButtonScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposables.text("取消", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return result;
      }
      case 3: {
         // Kinds 3, 4, 6, 9, 12, 15, 16, 18, 22, 27 and the default branch cast to LazyItemScope
         // under the item receiver name.
         LazyItemScope scope = (LazyItemScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$item");
         if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The small body style and the muted color are read from composition locals when this
            // item renders, so a different palette or type scale provided higher in the tree
            // changes this note without editing the branch.
            TextStyleSpec smallBody = ((TypeScale)composer.consume(TypeScaleLocal.KEY)).smallBody;
            TextComposables.text("开启震动后可熄屏跟随提示。暂停或结束会停止提示；勿扰或系统震动设置可能使提示静音。强制停止应用或重启后，请返回训练页恢复提示。",
                  null, ((ColorPalette)composer.consume(ColorPaletteLocal.KEY)).mutedText, 0L, null, null, 0L, 0L, 0, false, 0, 0, smallBody, composer, 6, 0, 65530);
         }

         return result;
      }
      case 4: {
         LazyItemScope scope = (LazyItemScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$item");
         if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Uses the body style from the type scale but leaves the color argument at its
            // default.
            TextComposables.text("调整上面的练习后可保存为自己的计划。",
                  null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((TypeScale)composer.consume(TypeScaleLocal.KEY)).body, composer, 6, 0, 65534);
         }

         return result;
      }
      case 5: {
         ButtonScope scope = (ButtonScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposables.text("了解动作，开始", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return result;
      }
      case 6: {
         LazyItemScope scope = (LazyItemScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$item");
         if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Each key is held in a local because it is consumed twice below; each consume call
            // reads the currently provided value again.
            LocalKey paletteKey = ColorPaletteLocal.KEY;
            long primary = ((ColorPalette)composer.consume(paletteKey)).primary;
            LocalKey typeScaleKey = TypeScaleLocal.KEY;
            // A small label line in the palette's primary color, drawn before the heading.
            TextComposables.text("从容 / 练习", null, primary, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                  ((TypeScale)composer.consume(typeScaleKey)).label, composer, 6, 0, 65530);
            // The heading combines the large heading style with SemiBold passed through the weight
            // argument.
            TextStyleSpec heading = ((TypeScale)composer.consume(typeScaleKey)).largeHeading;
            TextComposables.text("先知道练什么", null, 0L, 0L, FontWeight.SemiBold, null, 0L, 0L, 0, false,
                  0, 0, heading, composer, 196614, 0, 65502);
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.b(ui.Modifier.a, 8));
            // Summary line in the muted color with no explicit style; the module and template
            // counts in it are fixed text, not computed from any data.
            TextComposables.text("4 个模块 · 24 个模板。按目标选择一项即可，不必全部做完；可调整后保存为自己的计划。",
                  null, ((ColorPalette)composer.consume(paletteKey)).mutedText, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
         }

         return result;
      }
      case 7: {
         ButtonScope scope = (ButtonScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposables.text("删除", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return result;
      }
      case 8: {
         ButtonScope scope = (ButtonScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposables.text("动作与开始", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return result;
      }
      case 9: {
         LazyItemScope scope = (LazyItemScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$item");
         if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Same muted small-body pattern as kind 3, used for a note that presets are editable
            // examples and that training and quick records are counted separately.
            TextStyleSpec smallBody = ((TypeScale)composer.consume(TypeScaleLocal.KEY)).smallBody;
            TextComposables.text("先掌握动作，再调整节奏。预设是可修改的引导示例，不承诺疗效；训练与实际快记分别统计。",
                  null, ((ColorPalette)composer.consume(ColorPaletteLocal.KEY)).mutedText, 0L, null, null, 0L, 0L, 0, false, 0, 0, smallBody, composer, 6, 0, 65530);
         }

         return result;
      }
      case 10: {
         ButtonScope scope = (ButtonScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposables.text("删除", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return result;
      }
      case 11: {
         ButtonScope scope = (ButtonScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposables.text("＋ 新建", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return result;
      }
      case 12: {
         LazyItemScope scope = (LazyItemScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$item");
         if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Warning item drawn in the palette's error color with the default style, telling the
            // user to check a timing after a restart or a clock change once it is saved.
            TextComposables.text("计时经历重启或时间变化，保存后请核对。",
                  null, ((ColorPalette)composer.consume(ColorPaletteLocal.KEY)).error, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
         }

         return result;
      }
      case 13: {
         ButtonScope scope = (ButtonScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposables.text("返回", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return result;
      }
      case 14: {
         ButtonScope scope = (ButtonScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposables.text("调整", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return result;
      }
      case 15: {
         LazyItemScope scope = (LazyItemScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$item");
         if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Section title style with no explicit color.
            TextComposables.text("动作提示", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                  ((TypeScale)composer.consume(TypeScaleLocal.KEY)).sectionTitle, composer, 6, 0, 65534);
         }

         return result;
      }
      case 16: {
         LazyItemScope scope = (LazyItemScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$item");
         if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Notice in the primary color asking the user to end the running quick record first.
            TextComposables.text("快记进行中，请先结束当前记录。",
                  null, ((ColorPalette)composer.consume(ColorPaletteLocal.KEY)).primary, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
         }

         return result;
      }
      case 17: {
         ButtonScope scope = (ButtonScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposables.text("解锁", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return result;
      }
      case 18: {
         LazyItemScope scope = (LazyItemScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$item");
         if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Delegates to DetailLines with three fixed strings: a short English line, a title,
            // and a note that durations are not a performance score. 438 is passed through as the
            // change mask.
            PlusScreensKt.DetailLines("YOUR JOURNAL", "每一次，都有迹可循",
                  "记录用于回顾感受，时长不代表表现评分。",
                  composer, 438);
         }

         return result;
      }
      case 19: {
         ButtonScope scope = (ButtonScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposables.text("合并恢复", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return result;
      }
      case 20: {
         ButtonScope scope = (ButtonScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
         if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Reads the static cache field; once the icon has been built this is non-null and the
            // whole builder block is skipped.
            VectorImage historyIcon = OutlinedIcons.history;
            // Build the icon on first use and cache it.
            if (historyIcon == null) {
               ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.History");
               int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
               SolidBrush fill = new SolidBrush(ColorConstants.DEFAULT);
               PathRecorder path = new PathRecorder(2);
               // First subpath. Relative commands offset from the current point, so the curve
               // ending at (-9, 9) from (13, 3) lands at (4, 12), and lineTo then moves to (1,
               // 12).
               path.moveTo(13.0F, 3.0F);
               path.relativeCurveTo(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
               path.lineTo(1.0F, 12.0F);
               // From (1, 12) the two relative lines reach (4.89, 15.89) and then (4.96, 16.03),
               // before absolute lines go to (9, 12) and (6, 12).
               path.relativeLineTo(3.89F, 3.89F);
               path.relativeLineTo(0.07F, 0.14F);
               path.lineTo(9.0F, 12.0F);
               path.lineTo(6.0F, 12.0F);
               path.relativeCurveTo(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
               // Smooth curves reflect the previous control point, so the path continues around
               // without spelling out that control point again.
               path.relativeSmoothCurveTo(7.0F, 3.13F, 7.0F, 7.0F);
               path.relativeSmoothCurveTo(-3.13F, 7.0F, -7.0F, 7.0F);
               path.relativeCurveTo(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
               path.relativeLineTo(-1.42F, 1.42F);
               path.curveTo(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
               path.relativeCurveTo(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
               path.relativeSmoothCurveTo(-4.03F, -9.0F, -9.0F, -9.0F);
               path.close();
               // Second subpath: from (12, 8) down 5 to (12, 13), then to (16.25, 15.52), (17.02,
               // 14.24) and (13.5, 12.15), then up to (13.5, 8), and close returns to the start.
               path.moveTo(12.0F, 8.0F);
               path.relativeVerticalLineTo(5.0F);
               path.relativeLineTo(4.25F, 2.52F);
               path.relativeLineTo(0.77F, -1.28F);
               path.relativeLineTo(-3.52F, -2.09F);
               path.lineTo(13.5F, 8.0F);
               path.close();
               // The nodes of both subpaths go into a single path filled with the solid brush.
               ImageVectorBuilder.addPath(builder, path.nodes, fill);
               historyIcon = builder.build();
               // Stores the built image so that later compositions of this button reuse it instead
               // of rebuilding it.
               OutlinedIcons.history = historyIcon;
            }
            // The icon gets a null content description and is followed by a spacer built from the
            // value 6, then the text.
            IconComposables.icon(historyIcon, null, null, 0L, composer, 48, 12);
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.j(6));
            TextComposables.text("查看历史", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return result;
      }
      case 21: {
         ButtonScope scope = (ButtonScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposables.text("取消", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return result;
      }
      case 22: {
         LazyItemScope scope = (LazyItemScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$item");
         if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Empty-state item shown through SectionHeader: a title, and a hint that records
            // appear after a quick record or training ends or can be added afterwards. 54 is
            // passed as the change mask.
            PlusScreensKt.SectionHeader("这里还没有记录",
                  "开始一次快记或训练，结束后会自动出现在这里。也可以在快记页事后补录。",
                  composer, 54);
         }

         return result;
      }
      case 23: {
         ButtonScope scope = (ButtonScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposables.text("删除", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return result;
      }
      case 24: {
         ButtonScope scope = (ButtonScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposables.text("撤销结束", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return result;
      }
      case 25: {
         ButtonScope scope = (ButtonScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
         if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Same first-use cache pattern as kind 20, using the edit note field.
            VectorImage editNoteIcon = EditNoteIcons.editNote;
            // Build the icon on first use and cache it.
            if (editNoteIcon == null) {
               ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.EditNote");
               int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
               SolidBrush fill = new SolidBrush(ColorConstants.DEFAULT);
               PathRecorder path = new PathRecorder(2);
               // Three bars made of straight lines: from (3, 10) right 11 to (14, 10), down 2 to
               // (14, 12), back to x 3 and up to y 10. The next two repeat this shape between y 8
               // and 6 and, 7 units wide, between y 16 and 14.
               path.moveTo(3.0F, 10.0F);
               path.relativeHorizontalLineTo(11.0F);
               path.relativeVerticalLineTo(2.0F);
               path.horizontalLineTo(3.0F);
               path.verticalLineTo(10.0F);
               path.close();
               path.moveTo(3.0F, 8.0F);
               path.relativeHorizontalLineTo(11.0F);
               path.verticalLineTo(6.0F);
               path.horizontalLineTo(3.0F);
               path.verticalLineTo(8.0F);
               path.close();
               path.moveTo(3.0F, 16.0F);
               path.relativeHorizontalLineTo(7.0F);
               path.relativeVerticalLineTo(-2.0F);
               path.horizontalLineTo(3.0F);
               path.verticalLineTo(16.0F);
               path.close();
               // A small rounded shape near (18.01, 12.87), then a slanted bar from (17.3, 13.58):
               // the relative line (-5.3, 5.3) reaches (12, 18.88), then the path goes down to y
               // 21 and right 2.12 to x 14.12 before returning to the start.
               path.moveTo(18.01F, 12.87F);
               path.relativeLineTo(0.71F, -0.71F);
               path.relativeCurveTo(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
               path.relativeLineTo(0.71F, 0.71F);
               path.relativeCurveTo(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
               path.relativeLineTo(-0.71F, 0.71F);
               path.lineTo(18.01F, 12.87F);
               path.close();
               path.moveTo(17.3F, 13.58F);
               path.relativeLineTo(-5.3F, 5.3F);
               path.verticalLineTo(21.0F);
               path.relativeHorizontalLineTo(2.12F);
               path.relativeLineTo(5.3F, -5.3F);
               path.lineTo(17.3F, 13.58F);
               path.close();
               ImageVectorBuilder.addPath(builder, path.nodes, fill);
               editNoteIcon = builder.build();
               // Stores the built image so later compositions reuse it.
               EditNoteIcons.editNote = editNoteIcon;
            }
            // Same icon, spacer and text layout as kind 20.
            IconComposables.icon(editNoteIcon, null, null, 0L, composer, 48, 12);
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.j(6));
            TextComposables.text("事后补录", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return result;
      }
      case 26: {
         ButtonScope scope = (ButtonScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposables.text("保存计划", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return result;
      }
      case 27: {
         LazyItemScope scope = (LazyItemScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$item");
         if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextStyleSpec smallBody = ((TypeScale)composer.consume(TypeScaleLocal.KEY)).smallBody;
            // Two lines split by the newline, drawn in the muted color with the small body style.
            TextComposables.text("从容  0.5.0\n独立 Android 源码 · 无广告 · 无分析 SDK",
                  null, ((ColorPalette)composer.consume(ColorPaletteLocal.KEY)).mutedText, 0L, null, null, 0L, 0L, 0, false, 0, 0, smallBody, composer, 0, 0, 65530);
         }

         return result;
      }
      case 28: {
         ButtonScope scope = (ButtonScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Unlike the plain delete labels of kinds 7, 10 and 23, this one uses the palette's
            // error color.
            TextComposables.text("删除记录", null, ((ColorPalette)composer.consume(ColorPaletteLocal.KEY)).error, 0L, null, null, 0L, 0L, 0,
                  false, 0, 0, null, composer, 6, 0, 131066);
         }

         return result;
      }
      // The LazyItemScope cast runs for kind 29 and for any unlisted kind, so a ButtonScope with
      // an unknown kind fails here.
      default: {
         LazyItemScope scope = (LazyItemScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$item");
         if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Shows a title and a body through SectionHeader, asking the user to check durations
            // in history after a restart or a clock change; kind 12 shows a similar warning as
            // plain error-colored text.
            PlusScreensKt.SectionHeader("时间需要核对",
                  "设备重启或系统时间变化，结束后请在历史中核对时长。",
                  composer, 54);
         }

         return result;
      }
      }
   }
}
