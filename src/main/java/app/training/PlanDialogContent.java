/*
 * Maps an int variant to one fixed label or notice, with thirty shared instances covering variants
 * 0 through 29, and renders it when the callback h is invoked with a scope receiver, a Q.o_2
 * composer and a boxed changed flag. h switches on the variant and casts the receiver to z.P_2 for
 * button labels or to B.c_2 for list-item text. It passes the scope to v2.k_2.e with a fixed name
 * string, then either hands the text to N.G1_2.b or calls composer.N(). The variant is final and
 * nothing else is stored, so one instance can serve any number of calls.
 */
package app.training;

public final class PlanDialogContent implements u2.f {
   /**
    * Each constant holds a distinct variant from 0 to 29, but the names do not follow numeric
    * order, so find a constant's behavior by its number in h, not by its position here. Several
    * groups render identical text: cancel, cancelAgain and cancelThird (1, 4, 18), delete and
    * deleteAgain (5, 8), back and backAgain (15, 16), so changing one of these labels in h does
    * not change its siblings.
    */
   public static final PlanDialogContent cancelThird = new PlanDialogContent(18);
   public static final PlanDialogContent cancelAgain = new PlanDialogContent(4);
   public static final PlanDialogContent cancel = new PlanDialogContent(1);
   public static final PlanDialogContent delete = new PlanDialogContent(5);
   public static final PlanDialogContent deleteAgain = new PlanDialogContent(8);
   public static final PlanDialogContent newCourse = new PlanDialogContent(22);
   public static final PlanDialogContent startCourse = new PlanDialogContent(23);
   public static final PlanDialogContent schedule = new PlanDialogContent(6);
   public static final PlanDialogContent moveUp = new PlanDialogContent(11);
   public static final PlanDialogContent moveDown = new PlanDialogContent(24);
   public static final PlanDialogContent addExercise = new PlanDialogContent(26);
   public static final PlanDialogContent remove = new PlanDialogContent(27);
   public static final PlanDialogContent endAndSave = new PlanDialogContent(7);
   public static final PlanDialogContent endCourse = new PlanDialogContent(25);
   public static final PlanDialogContent close = new PlanDialogContent(3);
   public static final PlanDialogContent back = new PlanDialogContent(15);
   public static final PlanDialogContent backAgain = new PlanDialogContent(16);
   public static final PlanDialogContent gotIt = new PlanDialogContent(10);
   public static final PlanDialogContent saveCourse = new PlanDialogContent(19);
   public static final PlanDialogContent reusableHint = new PlanDialogContent(12);
   public static final PlanDialogContent recordingInProgressNotice = new PlanDialogContent(21);
   public static final PlanDialogContent progressSavedNotice = new PlanDialogContent(20);
   public static final PlanDialogContent continueRest = new PlanDialogContent(13);
   public static final PlanDialogContent readyNext = new PlanDialogContent(28);
   public static final PlanDialogContent adjustSection = new PlanDialogContent(14);
   public static final PlanDialogContent syncConflictNotice = new PlanDialogContent(17);
   /**
    * Variant 29 has no case of its own and reaches the default branch, which renders the long sync
    * notice.
    */
   public static final PlanDialogContent syncInfoNotice = new PlanDialogContent(29);
   public static final PlanDialogContent viewCourse = new PlanDialogContent(9);
   public static final PlanDialogContent viewCloudBackup = new PlanDialogContent(0);
   public static final PlanDialogContent mergeRestore = new PlanDialogContent(2);
   /**
    * Read only by the switch in h; values 0 to 28 select a case, and every other value, including
    * 29 and negative numbers, falls through to the default list-item notice.
    */
   public final int variant;

   /**
    * The constructor is public and checks nothing, so instances with unlisted numbers can be made
    * and render the default notice; reusing the shared constants needs no new allocation.
    */
   public PlanDialogContent(int variant) {
      this.variant = variant;
   }

   // Each variant draws one label; when nothing changed and the composer can skip, the group is skipped.
   @Override
   public final Object h(Object receiver, Object composerArg, Object changedArg) {
      // Every branch follows the same order: cast the receiver, cast the composer, unbox changed,
      // pass the receiver to v2.k_2.e, choose between N.G1_2.b and composer.N(), then return
      // i2.m_2.a. A receiver of the wrong scope type throws ClassCastException at the first cast,
      // and a null changedArg throws NullPointerException at intValue, before anything reaches the
      // composer.
      switch(this.variant) {
      case 0: {
         z.P_2 rowScope = (z.P_2)receiver;
         Q.o_2 composer = (Q.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         v2.k_2.e(rowScope, "$this$OutlinedButton");
         // Worked example: changed 16 gives 16 & 17 = 16, so the label is passed on only if
         // composer.x() returns false; changed 18 also masks to 16. Changed 0, 1 or 17 mask to 0,
         // 1 and 17, which differ from 16, so the label call runs without asking the composer.
         if ((changed & 17) != 16 || !composer.x()) {
            // Every case passes 6 in the slot right after the composer, where LabelButtonContent
            // passes 0 for its runtime text.
            N.G1_2.b("查看云端备份 / 恢复", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            // Reached only when the mask equals 16 and composer.x() is true; no label call happens
            // on that path.
            composer.N();
         }
         // Every branch returns this same i2.m_2.a value, so callers get no indication of which
         // path ran.
         return i2.m_2.a;
      }
      case 1: {
         z.P_2 rowScope = (z.P_2)receiver;
         Q.o_2 composer = (Q.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         // Unlike case 0, which names an OutlinedButton scope, this case passes the TextButton
         // name; the string only accompanies the receiver into v2.k_2.e.
         v2.k_2.e(rowScope, "$this$TextButton");
         if ((changed & 17) != 16 || !composer.x()) {
            N.G1_2.b("取消", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.N();
         }
         return i2.m_2.a;
      }
      // Text matches the mergeRestore constant; like the other TextButton cases, it uses the final
      // constant 131070.
      case 2: {
         z.P_2 rowScope = (z.P_2)receiver;
         Q.o_2 composer = (Q.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         v2.k_2.e(rowScope, "$this$TextButton");
         if ((changed & 17) != 16 || !composer.x()) {
            N.G1_2.b("合并恢复", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.N();
         }
         return i2.m_2.a;
      }
      case 3: {
         z.P_2 rowScope = (z.P_2)receiver;
         Q.o_2 composer = (Q.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         v2.k_2.e(rowScope, "$this$TextButton");
         if ((changed & 17) != 16 || !composer.x()) {
            N.G1_2.b("关闭", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.N();
         }
         return i2.m_2.a;
      }
      // Cases that share text also share the receiver name and the final constant, so their output
      // cannot be told apart.
      case 4: {
         z.P_2 rowScope = (z.P_2)receiver;
         Q.o_2 composer = (Q.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         v2.k_2.e(rowScope, "$this$TextButton");
         if ((changed & 17) != 16 || !composer.x()) {
            N.G1_2.b("取消", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.N();
         }
         return i2.m_2.a;
      }
      case 5: {
         z.P_2 rowScope = (z.P_2)receiver;
         Q.o_2 composer = (Q.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         v2.k_2.e(rowScope, "$this$TextButton");
         if ((changed & 17) != 16 || !composer.x()) {
            N.G1_2.b("删除", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.N();
         }
         return i2.m_2.a;
      }
      case 6: {
         z.P_2 rowScope = (z.P_2)receiver;
         Q.o_2 composer = (Q.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         v2.k_2.e(rowScope, "$this$TextButton");
         if ((changed & 17) != 16 || !composer.x()) {
            N.G1_2.b("安排", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.N();
         }
         return i2.m_2.a;
      }
      case 7: {
         z.P_2 rowScope = (z.P_2)receiver;
         Q.o_2 composer = (Q.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         v2.k_2.e(rowScope, "$this$TextButton");
         if ((changed & 17) != 16 || !composer.x()) {
            N.G1_2.b("结束并保存", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.N();
         }
         return i2.m_2.a;
      }
      case 8: {
         z.P_2 rowScope = (z.P_2)receiver;
         Q.o_2 composer = (Q.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         v2.k_2.e(rowScope, "$this$TextButton");
         if ((changed & 17) != 16 || !composer.x()) {
            N.G1_2.b("删除", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.N();
         }
         return i2.m_2.a;
      }
      // Variants 9, 23 and 28 are the only cases naming a plain Button scope; cases 0, 25 and 26
      // name an OutlinedButton scope, and the remaining z.P_2 cases name TextButton.
      case 9: {
         z.P_2 rowScope = (z.P_2)receiver;
         Q.o_2 composer = (Q.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         v2.k_2.e(rowScope, "$this$Button");
         if ((changed & 17) != 16 || !composer.x()) {
            N.G1_2.b("查看课程", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.N();
         }
         return i2.m_2.a;
      }
      case 10: {
         z.P_2 rowScope = (z.P_2)receiver;
         Q.o_2 composer = (Q.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         v2.k_2.e(rowScope, "$this$TextButton");
         if ((changed & 17) != 16 || !composer.x()) {
            N.G1_2.b("知道了", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.N();
         }
         return i2.m_2.a;
      }
      case 11: {
         z.P_2 rowScope = (z.P_2)receiver;
         Q.o_2 composer = (Q.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         v2.k_2.e(rowScope, "$this$TextButton");
         if ((changed & 17) != 16 || !composer.x()) {
            N.G1_2.b("上移", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.N();
         }
         return i2.m_2.a;
      }
      // First of the list-item cases: 12, 17, 20, 21 and the default cast the receiver to B.c_2
      // instead of z.P_2, so passing a row scope to one of these variants fails at the cast.
      case 12: {
         B.c_2 itemScope = (B.c_2)receiver;
         Q.o_2 composer = (Q.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         v2.k_2.e(itemScope, "$this$item");
         if ((changed & 17) != 16 || !composer.x()) {
            N.G1_2.b("可复制预设，也可从单项练习和我的计划中自由组合。", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.N();
         }
         return i2.m_2.a;
      }
      case 13: {
         z.P_2 rowScope = (z.P_2)receiver;
         Q.o_2 composer = (Q.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         v2.k_2.e(rowScope, "$this$TextButton");
         if ((changed & 17) != 16 || !composer.x()) {
            N.G1_2.b("继续休息", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.N();
         }
         return i2.m_2.a;
      }
      case 14: {
         z.P_2 rowScope = (z.P_2)receiver;
         Q.o_2 composer = (Q.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         v2.k_2.e(rowScope, "$this$TextButton");
         if ((changed & 17) != 16 || !composer.x()) {
            N.G1_2.b("调整本节", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.N();
         }
         return i2.m_2.a;
      }
      case 15: {
         z.P_2 rowScope = (z.P_2)receiver;
         Q.o_2 composer = (Q.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         v2.k_2.e(rowScope, "$this$TextButton");
         if ((changed & 17) != 16 || !composer.x()) {
            N.G1_2.b("返回", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.N();
         }
         return i2.m_2.a;
      }
      case 16: {
         z.P_2 rowScope = (z.P_2)receiver;
         Q.o_2 composer = (Q.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         v2.k_2.e(rowScope, "$this$TextButton");
         if ((changed & 17) != 16 || !composer.x()) {
            N.G1_2.b("返回", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.N();
         }
         return i2.m_2.a;
      }
      // Besides the text, this case reads a value through composer.k(N.G_2.a), casts it to N.E_2
      // and passes its w field as the third argument, in place of the 0L used elsewhere.
      case 17: {
         B.c_2 itemScope = (B.c_2)receiver;
         Q.o_2 composer = (Q.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         v2.k_2.e(itemScope, "$this$item");
         if ((changed & 17) != 16 || !composer.x()) {
            // The final constant here is 131066, which is 4 less than the 131070 used when the
            // third argument is left at 0L; case 21 pairs the same constant with its own value,
            // read the same way.
            N.G1_2.b("有课程存在同步冲突，请到历史页选择保留的版本。", null, ((N.E_2)composer.k(N.G_2.a)).w, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
         } else {
            composer.N();
         }
         return i2.m_2.a;
      }
      case 18: {
         z.P_2 rowScope = (z.P_2)receiver;
         Q.o_2 composer = (Q.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         v2.k_2.e(rowScope, "$this$TextButton");
         if ((changed & 17) != 16 || !composer.x()) {
            N.G1_2.b("取消", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.N();
         }
         return i2.m_2.a;
      }
      case 19: {
         z.P_2 rowScope = (z.P_2)receiver;
         Q.o_2 composer = (Q.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         v2.k_2.e(rowScope, "$this$TextButton");
         if ((changed & 17) != 16 || !composer.x()) {
            N.G1_2.b("保存课程", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.N();
         }
         return i2.m_2.a;
      }
      // Plain list-item text with no extra value read from the composer, unlike its neighbors 17
      // and 21.
      case 20: {
         B.c_2 itemScope = (B.c_2)receiver;
         Q.o_2 composer = (Q.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         v2.k_2.e(itemScope, "$this$item");
         if ((changed & 17) != 16 || !composer.x()) {
            N.G1_2.b("进度已保存在本机，可以离开应用。休息不限时，准备好后再开始下一节。", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.N();
         }
         return i2.m_2.a;
      }
      case 21: {
         B.c_2 itemScope = (B.c_2)receiver;
         Q.o_2 composer = (Q.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         v2.k_2.e(itemScope, "$this$item");
         if ((changed & 17) != 16 || !composer.x()) {
            // Same pattern as case 17, but it takes field a of the N.E_2 value rather than w, so
            // the two notices get different third arguments from the same N.G_2.a lookup.
            N.G1_2.b("快记进行中，请先结束当前记录。", null, ((N.E_2)composer.k(N.G_2.a)).a, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
         } else {
            composer.N();
         }
         return i2.m_2.a;
      }
      case 22: {
         z.P_2 rowScope = (z.P_2)receiver;
         Q.o_2 composer = (Q.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         v2.k_2.e(rowScope, "$this$TextButton");
         if ((changed & 17) != 16 || !composer.x()) {
            // The leading full-width plus is part of the label string itself; the same prefix
            // appears in case 26.
            N.G1_2.b("＋ 新建课程", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.N();
         }
         return i2.m_2.a;
      }
      case 23: {
         z.P_2 rowScope = (z.P_2)receiver;
         Q.o_2 composer = (Q.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         v2.k_2.e(rowScope, "$this$Button");
         if ((changed & 17) != 16 || !composer.x()) {
            N.G1_2.b("开始课程", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.N();
         }
         return i2.m_2.a;
      }
      case 24: {
         z.P_2 rowScope = (z.P_2)receiver;
         Q.o_2 composer = (Q.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         v2.k_2.e(rowScope, "$this$TextButton");
         if ((changed & 17) != 16 || !composer.x()) {
            N.G1_2.b("下移", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.N();
         }
         return i2.m_2.a;
      }
      // Longest of the outlined-button labels; its text differs from endAndSave (variant 7), which
      // is a TextButton case.
      case 25: {
         z.P_2 rowScope = (z.P_2)receiver;
         Q.o_2 composer = (Q.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         v2.k_2.e(rowScope, "$this$OutlinedButton");
         if ((changed & 17) != 16 || !composer.x()) {
            N.G1_2.b("结束课程，保存已练部分", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.N();
         }
         return i2.m_2.a;
      }
      case 26: {
         z.P_2 rowScope = (z.P_2)receiver;
         Q.o_2 composer = (Q.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         v2.k_2.e(rowScope, "$this$OutlinedButton");
         if ((changed & 17) != 16 || !composer.x()) {
            N.G1_2.b("＋ 添加练习", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.N();
         }
         return i2.m_2.a;
      }
      case 27: {
         z.P_2 rowScope = (z.P_2)receiver;
         Q.o_2 composer = (Q.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         v2.k_2.e(rowScope, "$this$TextButton");
         if ((changed & 17) != 16 || !composer.x()) {
            N.G1_2.b("移除", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.N();
         }
         return i2.m_2.a;
      }
      // Last numbered case; any variant above 28 or below 0 skips every case above and lands in
      // default.
      case 28: {
         z.P_2 rowScope = (z.P_2)receiver;
         Q.o_2 composer = (Q.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         v2.k_2.e(rowScope, "$this$Button");
         if ((changed & 17) != 16 || !composer.x()) {
            N.G1_2.b("准备好了，开始下一节", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.N();
         }
         return i2.m_2.a;
      }
      // Handles variant 29 through the syncInfoNotice constant and any other unlisted number,
      // always as a B.c_2 list item, so a z.P_2 receiver here fails at the cast.
      default: {
         B.c_2 itemScope = (B.c_2)receiver;
         Q.o_2 composer = (Q.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         v2.k_2.e(itemScope, "$this$item");
         if ((changed & 17) != 16 || !composer.x()) {
            // This call differs from all others: the third argument stays 0L, and a value read via
            // composer.k(N.M1_2.a) and cast to N.L1_2 supplies its l field in the slot before the
            // composer. The final constant is 65534 instead of 131070 or 131066.
            N.G1_2.b("当前提供应用内安排与完成标记，不发送定时提醒。课程、每周安排及完成记录随 OpenList 加密同步；进行中的课程只在本机继续。", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((N.L1_2)composer.k(N.M1_2.a)).l, composer, 6, 0, 65534);
         } else {
            composer.N();
         }
         return i2.m_2.a;
      }
      }
   }
}
