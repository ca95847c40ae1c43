/*
 * Supplies fixed pieces of Compose UI as two-argument functions. Each of the thirty shared
 * instances carries a selector from 0 to 29, and invoke switches on it to decide what to emit. The
 * first argument is cast to the Compose Composer and the second to a Number holding change flags,
 * and either cast fails with ClassCastException on other types. Twenty-five selectors pass one
 * fixed Chinese string to N.G1_2.b, selectors 2, 5 and 10 emit nothing, and selectors 23 and 24
 * build a cached vector once and pass it with a label to N.Z_2.a. Every path returns
 * Unit.INSTANCE.
 */
package app.training;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves all thirty constants, and behaviour comes only from the stored selector. Two
 * instances with the same selector therefore behave identically, and Function2 is implemented raw
 * so each argument arrives as Object.
 */
public final class ComposableTextLambda implements Function2 {
    /**
     * The selectors of these constants cover 0 to 29 with no repeats. Each field name matches the
     * label its case emits; for example, addSectionText maps to case 13, which emits the
     * add-a-practice-section label.
     */
    public static final ComposableTextLambda addSectionText = new ComposableTextLambda(13);
    public static final ComposableTextLambda backupKeyText = new ComposableTextLambda(29);
    /**
     * closedBlockA, closedBlockB and closedBlockC map to cases 2, 5 and 10, which emit nothing and
     * only honour the skip check, so invoking them adds no content.
     */
    public static final ComposableTextLambda closedBlockA = new ComposableTextLambda(2);
    public static final ComposableTextLambda closedBlockB = new ComposableTextLambda(5);
    public static final ComposableTextLambda closedBlockC = new ComposableTextLambda(10);
    public static final ComposableTextLambda completedKeepText = new ComposableTextLambda(16);
    public static final ComposableTextLambda courseGoalText = new ComposableTextLambda(7);
    public static final ComposableTextLambda courseNameText = new ComposableTextLambda(4);
    public static final ComposableTextLambda deleteCourseText = new ComposableTextLambda(11);
    public static final ComposableTextLambda deletePlanText = new ComposableTextLambda(15);
    public static final ComposableTextLambda deleteSyncNoteText = new ComposableTextLambda(27);
    public static final ComposableTextLambda descriptionText = new ComposableTextLambda(14);
    public static final ComposableTextLambda editComboCourseText = new ComposableTextLambda(8);
    public static final ComposableTextLambda endSessionText = new ComposableTextLambda(9);
    /**
     * The selector read by invoke's switch is fixed at construction. Any value outside 0 to 28
     * falls to the default branch, so 29, and also 99 or -1, emit the backup-recovery-key label.
     */
    public final int $capacityKb;
    public static final ComposableTextLambda historyKeepText = new ComposableTextLambda(12);
    public static final ComposableTextLambda historyNoteText = new ComposableTextLambda(3);
    public static final ComposableTextLambda incompleteActionText = new ComposableTextLambda(6);
    public static final ComposableTextLambda keepVersionText = new ComposableTextLambda(19);
    public static final ComposableTextLambda mergeRestoreText = new ComposableTextLambda(1);
    public static final ComposableTextLambda minutesText = new ComposableTextLambda(18);
    public static final ComposableTextLambda nameText = new ComposableTextLambda(22);
    /**
     * nextMonthIcon and prevMonthIcon (selectors 24 and 23) are the only constants whose branches
     * build a vector instead of passing a string.
     */
    public static final ComposableTextLambda nextMonthIcon = new ComposableTextLambda(24);
    public static final ComposableTextLambda passwordText = new ComposableTextLambda(17);
    public static final ComposableTextLambda prevMonthIcon = new ComposableTextLambda(23);
    /**
     * Declaration order here is alphabetical and unrelated to selector order, so look up a
     * constant's behaviour by its number in the switch.
     */
    public static final ComposableTextLambda recentBackupsText = new ComposableTextLambda(0);
    public static final ComposableTextLambda restoreKeyText = new ComposableTextLambda(25);
    public static final ComposableTextLambda startTimeText = new ComposableTextLambda(21);
    public static final ComposableTextLambda trainingPlanText = new ComposableTextLambda(26);
    public static final ComposableTextLambda usernameText = new ComposableTextLambda(28);
    public static final ComposableTextLambda webDavUrlText = new ComposableTextLambda(20);

    /**
     * Any int is accepted without checking. A new instance with an unlisted selector still works
     * and behaves like backupKeyText.
     */
    public ComposableTextLambda(int i) {
        this.$capacityKb = i;
    }

    // Each case skips its content when the composer reports nothing changed.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch re-casts both arguments itself and returns Unit.INSTANCE to satisfy
        // Function2's Object result.
        switch (this.$capacityKb) {
            case 0:
                Composer composer = (Composer) obj;
                // Content is emitted when either test fails. Flags 3 give 3 & 3 = 3, so content is
                // emitted even if the composer is skipping. Flags 6 give 6 & 3 = 2, so content is
                // skipped only if getSkipping also returns true. Only the low two bits of the
                // flags matter.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Only the first argument differs between the twenty-five text cases; the
                    // composer and the trailing ints 6, 0 and 131070 are passed identically in all
                    // of them. A change to the call shape must therefore be repeated in each case.
                    N.G1_2.b("最近 30 份云备份", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // skipToGroupEnd tells the composer to keep this group's previously recorded
                    // content instead of re-emitting it.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    N.G1_2.b("确认合并恢复", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                // This is the inverted form of the usual test. With nothing to emit, the only work
                // is skipping when both the flags and the composer allow it; otherwise the branch
                // does nothing.
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    N.G1_2.b("已练部分会保存在历史中；未完成的课程不会标记为本周完成。", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    N.G1_2.b("课程名称", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    N.G1_2.b("未完成操作", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    N.G1_2.b("本课目标", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    N.G1_2.b("编辑组合课程", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    N.G1_2.b("结束本次课程？", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.getSkipping()) {
                    N.G1_2.b("删除课程？", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.getSkipping()) {
                    N.G1_2.b("历史记录保留。引用此课程的每周安排需要重新选择。", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.getSkipping()) {
                    N.G1_2.b("添加一节练习", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.getSkipping()) {
                    N.G1_2.b("说明（可选）", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.getSkipping()) {
                    N.G1_2.b("删除训练计划？", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.getSkipping()) {
                    N.G1_2.b("已完成的记录会保留。", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer18.getSkipping()) {
                    N.G1_2.b("密码", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer19.getSkipping()) {
                    N.G1_2.b("分钟", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer20.getSkipping()) {
                    N.G1_2.b("选择要保留的版本", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer21.getSkipping()) {
                    N.G1_2.b("HTTPS WebDAV 目录地址", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer22.getSkipping()) {
                    N.G1_2.b("开始时间 · 年-月-日 时:分", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer23.getSkipping()) {
                    N.G1_2.b("名称", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23: {
                Composer composer24 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer24.getSkipping()) {
                    // s0.c_2.a_3 is a static slot shared by every caller. Reading it first means
                    // the node list below is built only while the slot is still null, and later
                    // calls pass the stored value straight through.
                    p0.e_2 chevronLeft = s0.c_2.a_3;
                    // Build the left chevron icon once and cache it.
                    if (chevronLeft == null) {
                        p0.d_2 builder = new p0.d_2("Outlined.ChevronLeft");
                        int fillType = p0.z_2.a;
                        // The fill wraps the constant j0.r_2.b, which the right-chevron branch
                        // also uses, so both vectors take their fill from the same source.
                        canvas.K_2 fill = new canvas.K_2(j0.r_2.b);
                        // Capacity 32 only pre-sizes the list; the branch adds eight entries.
                        ArrayList pathNodes = new ArrayList<>(32);
                        // The first node takes the pair 15.41, 7.41, and the next six take pairs
                        // through either p0.k_2 or p0.p_2. Reordering these lines changes the
                        // built path.
                        pathNodes.add(new p0.l_2(15.41F, 7.41F));
                        pathNodes.add(new p0.k_2(14.0F, 6.0F));
                        pathNodes.add(new p0.p_2(-6.0F, 6.0F));
                        pathNodes.add(new p0.p_2(6.0F, 6.0F));
                        pathNodes.add(new p0.p_2(1.41F, -1.41F));
                        pathNodes.add(new p0.k_2(10.83F, 12.0F));
                        pathNodes.add(new p0.p_2(4.58F, -4.59F));
                        // The list ends with the shared value p0.h_2.b rather than a new object,
                        // making eight entries in all.
                        pathNodes.add(p0.h_2.b);
                        // The nodes and fill are handed to the builder through the static p0.d_2.a
                        // before b() produces the value that gets cached.
                        p0.d_2.a(builder, pathNodes, fill);
                        chevronLeft = builder.b();
                        // Storing the value back into the static slot is what makes later
                        // invocations skip the build; without it, every run of case 23 would
                        // rebuild the list.
                        s0.c_2.a_3 = chevronLeft;
                    }
                    // The cached value and the previous-month label go to N.Z_2.a together with
                    // the composer and the ints 48 and 12. Case 24 passes the same ints.
                    N.Z_2.a(chevronLeft, "上个月", null, 0L, composer24, 48, 12);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer25 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer25.getSkipping()) {
                    // This branch uses the same build-once pattern as case 23 but with its own
                    // static slot, x2.a_2.a_3. The two vectors are cached independently, so one
                    // being null never rebuilds the other.
                    p0.e_2 chevronRight = x2.a_2.a_3;
                    // Build the right chevron icon once and cache it.
                    if (chevronRight == null) {
                        p0.d_2 builder = new p0.d_2("Outlined.ChevronRight");
                        int fillType = p0.z_2.a;
                        canvas.K_2 fill = new canvas.K_2(j0.r_2.b);
                        ArrayList pathNodes = new ArrayList<>(32);
                        // The path starts at 10, 6 and then mixes p0.k_2 and p0.p_2 pairs; its
                        // coordinates differ from case 23's, not just their order.
                        pathNodes.add(new p0.l_2(10.0F, 6.0F));
                        pathNodes.add(new p0.k_2(8.59F, 7.41F));
                        pathNodes.add(new p0.k_2(13.17F, 12.0F));
                        pathNodes.add(new p0.p_2(-4.58F, 4.59F));
                        pathNodes.add(new p0.k_2(10.0F, 18.0F));
                        pathNodes.add(new p0.p_2(6.0F, -6.0F));
                        pathNodes.add(new p0.p_2(-6.0F, -6.0F));
                        pathNodes.add(p0.h_2.b);
                        p0.d_2.a(builder, pathNodes, fill);
                        chevronRight = builder.b();
                        x2.a_2.a_3 = chevronRight;
                    }
                    // The label passed here means next month, and the trailing ints match case 23.
                    N.Z_2.a(chevronRight, "下个月", null, 0L, composer25, 48, 12);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25:
                Composer composer26 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer26.getSkipping()) {
                    N.G1_2.b("恢复密钥 · 所有设备使用相同密钥", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer27.getSkipping()) {
                    N.G1_2.b("训练计划", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer28.getSkipping()) {
                    N.G1_2.b("删除会同步到其他设备；此前导出的独立备份不会改变。", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer29.getSkipping()) {
                    N.G1_2.b("用户名", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The default branch covers selector 29 (backupKeyText) and any selector not listed. A
            // new constant added without its own case gets this label.
            default:
                Composer composer30 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer30.getSkipping()) {
                    N.G1_2.b("备份恢复密钥", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer30, 6, 0, 131070);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
