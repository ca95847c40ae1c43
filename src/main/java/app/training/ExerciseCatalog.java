/*
 * Holds the guide text for each training type and the built-in list of plans, and turns a plan
 * plus timer state into the stage, summary, progress and level text the user sees. programsByKey
 * maps each type string to a base TrainingGuide. detailFor starts from that entry and overrides
 * fields per variant, and buildStep and summary read labels and cues through it. buildStep and
 * clampDuration take a position in milliseconds and an ActiveTimer. stop_start plans follow the
 * timer's cycle count and resting flag, while the others follow elapsed time against totalDuration
 * in seconds.
 */
package app.training;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static catalog keyed by the type strings that TrainingPlan.type carries. Every helper below branches
 * on these same literals, so a new type needs a guide entry here and cases in each helper.
 */
public abstract class ExerciseCatalog {
    /**
     * Insertion-ordered map filled once in the static block below. detailFor reads it with
     * MapsKt.getValue, which throws for a missing key, so every TrainingPlan.type that reaches
     * detailFor must be one of the five keys. progressLabel uses get and falls back to a generic
     * label instead.
     */
    public static final LinkedHashMap programsByKey;

    static {
        // The array order (kegel, stop_start, breathing, relax, custom) becomes the map's
        // iteration order.
        Pair[] entries = new Pair[]{new Pair("kegel", new TrainingGuide("凯格尔", "认识盆底肌，练习主动收缩与充分放松。", CollectionsKt.listOf("舒适坐下或躺下。想象轻轻憋住排气，感受盆底向内上方提起。", "只收缩盆底，腹部、臀部和大腿保持松弛，正常呼吸。", "跟随收缩提示保持，再完全松开；最后一组也要完成放松。"), "不要在排尿时反复练习。若有疼痛、持续紧绷或不确定是否适合，先咨询医生或盆底治疗师。预设节奏可调整，不是个人处方。", "收缩", "完全放松", "轻轻向内提起盆底，正常呼吸", "松开盆底，不屏气、不向下用力", "https://www.niddk.nih.gov/health-information/urologic-diseases/kegel-exercises", "NIDDK · 盆底肌训练")), new Pair("stop_start", new TrainingGuide("启停法", "识别兴奋变化，练习在接近射精前主动停下。", CollectionsKt.listOf("可先独自练习；与伴侣练习时先沟通停止信号。", "在仍能控制、接近射精前停止刺激，并点“停止刺激，进入恢复”。", "等待兴奋降低、感觉准备好后再点继续；无需追赶时长或组数。"), "由感受决定停止和恢复；屏幕不判断你的兴奋程度。随时可以结束，不要求以射精结束。", "感受与控制", "停止刺激 / 恢复", "留意兴奋变化，接近临界前主动停下", "停止刺激，正常呼吸，等待兴奋降低", "https://www.nhs.uk/conditions/ejaculation-problems/", "NHS · Stop-go 技巧")), new Pair("breathing", new TrainingGuide("呼吸法", "用舒适、规律的呼吸缓和紧张，觉察腹部起伏。", CollectionsKt.listOf("选择舒适姿势，松开紧绷衣物，肩颈放松。", "鼻子轻柔吸气，让气息自然进入腹部；随后用嘴缓慢呼气。", "不憋气，不强迫深吸。倒计时只是节律提示，可缩短到舒适长度。"), "如头晕或不适，结束引导并恢复自然呼吸。呼吸练习不等于盆底收缩训练。", "吸气", "呼气", "轻柔吸气，让腹部自然起伏", "缓慢呼气，放松肩膀和下颌", "https://www.nhs.uk/mental-health/self-help/guides-tools-and-activities/breathing-exercises-for-stress/", "NHS · 舒缓呼吸")), new Pair("relax", new TrainingGuide("身体放松", "把注意力放回身体，观察并松开不必要的用力。", CollectionsKt.listOf("保持舒适姿势，自然呼吸。", "依次留意下颌与肩膀、腹部、骨盆周围。", "察觉紧张时轻轻松开，不收缩盆底，也不向下推。"), "这是身体觉察提示，不是力量训练或治疗方案。无需用力做到某种感觉。", "放松觉察", "自然呼吸", "从肩颈到腹部，留意并松开多余用力", "让呼吸自然流动", "", "")), new Pair("custom", new TrainingGuide("自定义间歇", "为已有的个人练习安排计时。旧版未标明类型的计划归入此处。", CollectionsKt.listOf("先确认自己的练习内容，再设置练习、休息和组数。", "如要跟随具体动作，请选凯格尔、启停或呼吸类别。"), "此计时器不推断练习内容。", "练习", "休息", "按自己的练习计划进行", "稍作休息", "", ""))};
        // mapCapacity(5) sizes the table so the five entries fit without a resize.
        LinkedHashMap map = new LinkedHashMap<>(MapsKt.mapCapacity(5));
        // Pairs are added in array order. A repeated key would replace the earlier value but keep
        // its original position.
        MapsKt.putAll(map, entries);
        programsByKey = map;
    }

    // A trailing 32 leaves the variant at its default.
    public static final List sessions = CollectionsKt.listOf(new TrainingPlan[]{new TrainingPlan("凯格尔 · 认识收缩与放松", 3, 6, 5, "kegel", 32), new TrainingPlan("凯格尔 · 缓慢保持", 5, 5, 8, "kegel", "kegel_slow"), new TrainingPlan("凯格尔 · 快速收缩", 1, 3, 8, "kegel", "kegel_quick"), new TrainingPlan("启停 · 单循环体验", 30, 0, 1, "stop_start", "stop_intro"), new TrainingPlan("启停 · 独自练习", 30, 0, 3, "stop_start", "stop_solo"), new TrainingPlan("启停 · 伴侣配合", 30, 0, 3, "stop_start", "stop_partner"), new TrainingPlan("呼吸 · 一分钟短练", 3, 3, 10, "breathing", "breath_short"), new TrainingPlan("呼吸 · 轻柔腹式呼吸", 4, 4, 15, "breathing", 32), new TrainingPlan("呼吸 · 五分钟规律呼吸", 5, 5, 30, "breathing", "breath_steady"), new TrainingPlan("放松 · 肩颈松弛", 20, 0, 3, "relax", "relax_upper"), new TrainingPlan("放松 · 身体觉察", 60, 0, 3, "relax", 32), new TrainingPlan("放松 · 睡前觉察", 60, 0, 5, "relax", "relax_evening"), new TrainingPlan("凯格尔 · 轻量辨认", 2, 6, 4, "kegel", "kegel_identify"), new TrainingPlan("凯格尔 · 坐姿协调", 3, 6, 5, "kegel", "kegel_seated"), new TrainingPlan("凯格尔 · 保持与充分休息", 5, 8, 5, "kegel", "kegel_recovery"), new TrainingPlan("启停 · 双循环觉察", 30, 0, 2, "stop_start", "stop_awareness"), new TrainingPlan("启停 · 伴侣信号入门", 30, 0, 1, "stop_start", "stop_partner_intro"), new TrainingPlan("启停 · 恢复节奏复习", 30, 0, 2, "stop_start", "stop_recovery"), new TrainingPlan("呼吸 · 九十秒过渡", 3, 3, 15, "breathing", "breath_transition"), new TrainingPlan("呼吸 · 三分钟专注", 3, 3, 30, "breathing", "breath_focus"), new TrainingPlan("呼吸 · 四分钟舒缓", 4, 4, 30, "breathing", "breath_unwind"), new TrainingPlan("放松 · 久坐后觉察", 20, 0, 3, "relax", "relax_seated"), new TrainingPlan("放松 · 两分钟全身扫描", 30, 0, 4, "relax", "relax_scan"), new TrainingPlan("放松 · 四分钟收尾", 60, 0, 4, "relax", "relax_finish")});

    /**
     * Caps the millisecond value max by course type. Custom courses are never capped. Stop-start
     * courses are capped at phaseStarted only once enough cycles are done. Timed courses
     * are capped at their planned length.
     */
    public static final long clampDuration(TrainingPlan course, long max, ActiveTimer active) {
        // Only active is null-checked here; a null course throws a NullPointerException when
        // course.type is read.
        Intrinsics.checkNotNullParameter(active, "active");
        if (Intrinsics.areEqual(course.type, "custom")) {
            return max;
        }
        if (Intrinsics.areEqual(course.type, "stop_start")) {
            // Example: rounds 3, phaseStarted 90000 and max 120000 give 90000 once completedCycles
            // reaches 3, but 120000 while it is still 2.
            return active.completedCycles >= course.rounds ? Math.min(max, active.phaseStarted) : max;
        }
        // totalDuration is in seconds, so it is scaled to milliseconds before comparing. Example:
        // totalDuration 90 and max 100000 return 90000.
        return Math.min(max, course.totalDuration() * 1000);
    }

    /**
     * Builds the TrainingStage for the current moment from a title, a cue, the seconds left in the
     * phase (or null), a round count and a finished flag. stop_start plans ignore position
     * entirely and are driven by the timer; all other plans derive everything from position.
     */
    public static final TrainingStage buildStep(TrainingPlan course, long position, ActiveTimer active) {
        Intrinsics.checkNotNullParameter(course, "<this>");
        Intrinsics.checkNotNullParameter(active, "active");
        if (Intrinsics.areEqual(course.type, "stop_start")) {
            // Stop-start phases switch manually, so no countdown is given (null), and the round
            // shown is the timer's completedCycles.
            boolean finished = active.completedCycles >= course.rounds;
            boolean recovering = active.resting;
            return new TrainingStage(finished ? "本次循环已完成" : (recovering ? detailFor(course).restLabel : detailFor(course).workLabel), finished ? "可以结束保存，也可以随时提前结束。" : (recovering ? detailFor(course).restCue : detailFor(course).workCue), null, active.completedCycles, finished);
        }
        long totalDuration = course.totalDuration();
        long millisPerSecond = 1000;
        // Finished once position reaches the planned length in milliseconds; for example, a
        // 30-second total is finished at position 30000.
        boolean finished = position >= totalDuration * millisPerSecond;
        // Negative positions count as 0, and integer division truncates, so 2999 ms counts as
        // second 2.
        long elapsedSeconds = (position < 0 ? 0 : position) / millisPerSecond;
        // A zero work-plus-rest would make the modulo below throw. Every non-stop_start plan in
        // sessions has work of at least 1.
        int cycleLength = course.work + course.rest;
        int work = course.work;
        // Example with work 5 and rest 5: elapsed 7 gives 7, which is a rest phase, and elapsed 12
        // gives 2, which is a work phase.
        long secondInCycle = elapsedSeconds % cycleLength;
        boolean inWork = secondInCycle < ((long) work);
        String cue;
        // Relax plans in sessions all have rest 0, so inWork is always true for them. Their cue
        // therefore rotates through the variant's list by round instead of alternating between
        // work and rest.
        if (!Intrinsics.areEqual(course.type, "relax")) {
            cue = inWork ? detailFor(course).workCue : detailFor(course).restCue;
        } else {
            List cues;
            switch (course.variant) {
                case "relax_seated":
                    cues = CollectionsKt.listOf("松开下颌，保持舒适坐姿", "松开肩背，不挺胸用力", "松开双手，让双脚自然落地");
                    break;
                case "relax_scan":
                    cues = CollectionsKt.listOf("觉察面部和肩颈", "观察腹部随自然呼吸起伏", "松开骨盆周围，不向下推", "觉察双腿与双脚的支撑");
                    break;
                case "relax_upper":
                    cues = CollectionsKt.listOf("松开下颌，让牙齿自然分开", "放下肩膀，不耸肩、不拉伸", "松开双手，让手指自然弯曲");
                    break;
                case "relax_evening":
                    cues = CollectionsKt.listOf("松开面部与肩颈", "松开手臂与双手", "让腹部自然起伏", "松开骨盆周围与双腿，不向下用力", "回到自然呼吸，不强迫入睡");
                    break;
                case "relax_finish":
                    cues = CollectionsKt.listOf("松开肩膀与下颌", "让腹部自然起伏", "松开臀部与双腿", "回到自然呼吸，准备好再起身");
                    break;
                default:
                    cues = CollectionsKt.listOf("留意下颌与肩膀，轻轻松开", "观察腹部起伏，不刻意收紧", "松开骨盆周围，保持自然呼吸");
                    break;
            }
            // The round value wraps around the list. With three cues, round 4 picks index 1.
            cue = (String) cues.get(course.currentRound(position) % cues.size());
        }
        // Remaining seconds count to the end of the current phase: during work, work −
        // secondInCycle; during rest, cycleLength − secondInCycle. Example: work 5, rest 5 at
        // second 7 gives 3. A finished plan shows 0 rather than null.
        return new TrainingStage(finished ? "本次引导已完成" : (inWork ? detailFor(course).workLabel : detailFor(course).restLabel), finished ? "恢复自然呼吸，结束并保存本次练习。" : cue, finished ? 0L : Long.valueOf((inWork ? work : cycleLength) - secondInCycle), course.currentRound(position), finished);
    }

    /**
     * Builds the history label from a saved Session. Type "course" is counted in lessons,
     * stop_start in recovery cycles, and every other type in sets.
     */
    public static final String progressLabel(Session sessionSnapshot) {
        Intrinsics.checkNotNullParameter(sessionSnapshot, "<this>");
        boolean isCourse = Intrinsics.areEqual(sessionSnapshot.trainingType, "course");
        int total = sessionSnapshot.plannedRounds;
        int completed = sessionSnapshot.completedRounds;
        if (isCourse) {
            return "组合课程 · 已完成 " + completed + " / " + total + " 节";
        }
        // get returns null for a type not in the map, so records with unknown types still get a
        // label instead of throwing.
        TrainingGuide trainingGuide = (TrainingGuide) programsByKey.get(sessionSnapshot.trainingType);
        String label = trainingGuide == null || trainingGuide.label == null ? "其他训练" : trainingGuide.label;
        // Zero or negative planned rounds mark a record stored without progress, so no count is
        // shown.
        if (total <= 0) {
            return label + " · 旧版记录，未标注进度";
        }
        return label + " · 已完成 " + completed + " / " + total + " " + (Intrinsics.areEqual(sessionSnapshot.trainingType, "stop_start") ? "恢复循环" : "组");
    }

    /**
     * Describes a plan before it starts. stop_start has no fixed time, so it shows only the cycle
     * target.
     */
    public static final String summary(TrainingPlan course) {
        Intrinsics.checkNotNullParameter(course, "<this>");
        if (Intrinsics.areEqual(course.type, "stop_start")) {
            return "手动切换 · 目标 " + course.rounds + " 个恢复循环 · 不限时";
        }
        if (Intrinsics.areEqual(course.type, "relax")) {
            // Relax plans are described per segment with no rest figure, matching their rest of 0.
            return "每段 " + course.work + " 秒 · " + course.rounds + " 段 · " + x2.a_2.l(course.totalDuration() * 1000);
        }
        return detailFor(course).workLabel + " " + course.work + " 秒 / " + detailFor(course).restLabel + " " + course.rest + " 秒 · " + course.rounds + " 组 · " + x2.a_2.l(course.totalDuration() * 1000);
    }

    // The last argument of copy$default is the mask of properties left unchanged.
    public static final TrainingGuide detailFor(TrainingPlan course) {
        // Looks up the base guide for the plan's type and, for listed variants, returns a copy
        // with some fields replaced. Any other variant returns the map's own instance.
        Intrinsics.checkNotNullParameter(course, "<this>");
        TrainingGuide trainingGuide = (TrainingGuide) MapsKt.getValue(programsByKey, course.type);
        // The cases match on variant alone, whatever the type. stop_partner and stop_partner_intro
        // produce identical overrides, so they differ only in their plan's timing.
        switch (course.variant) {
            case "kegel_seated":
                return TrainingGuide.copy$default(trainingGuide, "在舒适坐姿下保持呼吸与盆底动作协调。", CollectionsKt.listOf("坐稳并让双脚自然落地，肩膀、腹部和臀部保持松弛。", "轻轻向内提起盆底，保持自然呼吸，不随身体摇动借力。", "每次收缩后完全松开；动作不清楚时结束并回到轻量辨认。"), null, null, 1017);
            case "kegel_quick":
                return TrainingGuide.copy$default(trainingGuide, "练习短促收缩后立即松开，保持动作清楚。", CollectionsKt.listOf("先确认已找到盆底肌，保持腹部和臀部松弛。", "提示开始时快速收缩，随后立即松开，不追求最大用力。", "每次之间充分放松；动作变形或疲劳就结束。"), "短促向内提起，随后马上松开", null, 185);
            case "kegel_slow":
                return TrainingGuide.copy$default(trainingGuide, "在已能正确收缩与放松的基础上，练习平稳保持。", null, "平稳保持，不屏气；疲劳时可以提前结束", null, 189);
            case "kegel_identify":
                return TrainingGuide.copy$default(trainingGuide, "用较少次数辨认收缩与完全松开的差别。", null, "轻轻提起，不追求力量", "多留一点时间松开，正常呼吸", 829);
            case "kegel_recovery":
                return TrainingGuide.copy$default(trainingGuide, "以较长休息维持动作清楚，不增加收缩次数。", null, "平稳保持，疲劳就提前结束", "充分松开，不急着开始下一次", 829);
            case "stop_awareness":
                return TrainingGuide.copy$default(trainingGuide, "比较两个循环中的身体信号，优先及时停下而非延长时长。", null, "留意兴奋上升，在仍能控制时停下", null, 957);
            case "stop_intro":
                return TrainingGuide.copy$default(trainingGuide, "先体验一个停止与恢复循环，熟悉按钮和身体信号。", null, null, null, 1021);
            case "stop_solo":
                return TrainingGuide.copy$default(trainingGuide, "独自练习察觉兴奋变化，以自己的感受控制节奏。", null, null, null, 1021);
            case "stop_partner":
                return TrainingGuide.copy$default(trainingGuide, "与伴侣沟通停止和继续的信号，共同控制节奏。", CollectionsKt.listOf("先独自熟悉启停，再与伴侣约定随时有效的停止信号。", "接近临界前主动停止刺激，同时点进入恢复；伴侣配合停止。", "兴奋降低且双方准备好后再继续；任何一方不适都可以结束。"), "保持沟通，接近临界前给出停止信号", "双方停止刺激，等兴奋降低再商量继续", 825);
            case "stop_partner_intro":
                return TrainingGuide.copy$default(trainingGuide, "与伴侣沟通停止和继续的信号，共同控制节奏。", CollectionsKt.listOf("先独自熟悉启停，再与伴侣约定随时有效的停止信号。", "接近临界前主动停止刺激，同时点进入恢复；伴侣配合停止。", "兴奋降低且双方准备好后再继续；任何一方不适都可以结束。"), "保持沟通，接近临界前给出停止信号", "双方停止刺激，等兴奋降低再商量继续", 825);
            case "stop_recovery":
                return TrainingGuide.copy$default(trainingGuide, "把注意力放在恢复阶段，确认准备好再继续。", null, null, "不看时长催促自己，感受兴奋是否已降低", 893);
            case "breath_transition":
                return TrainingGuide.copy$default(trainingGuide, "从忙碌状态过渡到练习，先把呼吸放轻。", null, null, null, 1021);
            case "breath_focus":
                return TrainingGuide.copy$default(trainingGuide, "用舒适节奏练习把注意力带回呼吸，不追求更深吸气。", null, null, null, 1021);
            case "breath_unwind":
                return TrainingGuide.copy$default(trainingGuide, "给呼吸留出较完整的安静时间，保持节奏舒适。", null, null, null, 1021);
            case "breath_steady":
                return TrainingGuide.copy$default(trainingGuide, "留出五分钟，跟随舒适的规律呼吸；可随时缩短。", null, null, null, 1021);
            case "breath_short":
                return TrainingGuide.copy$default(trainingGuide, "用一分钟熟悉自然、轻柔的呼吸节奏。", null, null, null, 1021);
            case "relax_upper":
                return TrainingGuide.copy$default(trainingGuide, "用一分钟松开下颌、肩膀和双手的多余用力。", CollectionsKt.listOf("选择舒适姿势，自然呼吸。", "依次留意下颌、肩膀与双手，不做拉伸或用力挤压。", "每段轻轻松开一点，不要求完全没有紧张感。"), null, null, 1017);
            case "relax_evening":
                return TrainingGuide.copy$default(trainingGuide, "睡前留出五分钟，依次觉察全身并回到自然呼吸。", CollectionsKt.listOf("舒适坐着或躺下，不需要保持警觉或强迫入睡。", "依次留意面部肩颈、手臂双手、腹部、骨盆与双腿。", "最后回到自然呼吸，注意力走开时轻轻带回来。"), null, null, 1017);
            case "relax_finish":
                return TrainingGuide.copy$default(trainingGuide, "练习后逐步回到自然呼吸与日常状态。", CollectionsKt.listOf("停止主动收缩，保持舒适姿势。", "从肩颈到腹部和双腿，观察残余用力并轻轻松开。", "最后回到自然呼吸，准备好后再起身。"), null, null, 1017);
            case "relax_scan":
                return TrainingGuide.copy$default(trainingGuide, "依次观察上半身、腹部、骨盆周围与双腿。", CollectionsKt.listOf("选择舒适坐姿或躺姿，让呼吸自然流动。", "跟随每段提示转移注意力，不刻意收缩或向下推。", "发现紧张时轻轻松开，无需追求彻底放松。"), null, null, 1017);
            case "relax_seated":
                return TrainingGuide.copy$default(trainingGuide, "久坐后觉察下颌、肩背与双手的多余用力。", CollectionsKt.listOf("换成舒适坐姿，双脚有支撑。", "依次留意下颌、肩背和双手，轻轻松开，不做强拉伸。", "保持自然呼吸；感觉不适就结束。"), null, null, 1017);
            // Plans whose variant has no case here get the base guide of their type.
            default:
                return trainingGuide;
        }
    }

    /**
     * Picks the level text for a plan. Variant sets are checked before type, so the partner
     * variants get the partner profile instead of the general stop_start one.
     */
    public static final PlanProfile levelInfo(TrainingPlan course) {
        Intrinsics.checkNotNullParameter(course, "<this>");
        // The three variants here are checked ahead of the general kegel case below, which would
        // otherwise label them as beginner-level.
        if (SetsKt.setOf(new String[]{"kegel_slow", "kegel_quick", "kegel_recovery"}).contains(course.variant)) {
            return new PlanProfile("熟悉后练习", "已能辨认盆底收缩并充分松开；疲劳时减少次数。", "完整完成每次放松比更大力量、更久保持更重要。");
        }
        if (SetsKt.setOf(new String[]{"stop_partner", "stop_partner_intro"}).contains(course.variant)) {
            return new PlanProfile("配合练习", "已熟悉独自启停，双方同意且已约定停止信号。", "双方能沟通停止与恢复即可，时长不是成绩。");
        }
        if (Intrinsics.areEqual(course.type, "stop_start")) {
            return new PlanProfile("体验", "按个人感受手动停止与恢复，不使用自动倒计时催促。", "恢复后再继续才计一个循环；可以提前结束。");
        }
        if (Intrinsics.areEqual(course.type, "kegel")) {
            return new PlanProfile("入门", "优先辨认肌肉，腹部与臀部不代偿，呼吸保持自然。", "按提示收缩后完全松开；不适时停止。");
        }
        if (Intrinsics.areEqual(course.type, "breathing")) {
            return new PlanProfile("轻量", "适合想缓和紧张、把注意力带回呼吸时使用。", "轻柔且舒适地完成呼吸，不强迫追赶计时。");
        }
        if (Intrinsics.areEqual(course.type, "relax")) {
            return new PlanProfile("轻量", "用于身体觉察、课前准备或练习收尾。", "跟随部位提示观察与松开，无需达到特定感觉。");
        }
        // "custom" and any type not tested above share this fallback.
        return new PlanProfile("自定", "已有明确的个人练习内容。", "按个人目标完成，不以时长代替动作质量。");
    }
}
