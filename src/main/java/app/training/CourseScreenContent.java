/*
 * Renders one of three screen fragments, chosen by kind: a scrollable column with a button for
 * every plan, a scrollable course detail view with completion counts and per-step text, or a
 * single text button. Each constructor fixes kind and stores its three arguments in subject,
 * source and extra, whose runtime types differ per kind, and invoke casts them back to match.
 * Every branch honours the composer's skip signal and keeps its startGroup/endGroup and startNode
 * calls balanced. Click handlers are cached with rememberedValue, so a new CourseActionTask is
 * built only when its inputs change.
 */
package app.training;

import font.FontWeight;
import functions.Function0;
import functions.Function2;
import helpers.ComposeHelpers;
import helpers.StringHelpers;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.SpacedBy;
import layout.Spacing;
import layout.Spacings;
import material.Buttons;
import material.ColorPalette;
import material.ColorPaletteLocal;
import material.TextComposables;
import material.TypeScale;
import material.TypeScaleLocal;
import node.KeySetter;
import node.NodeFactory;
import node.NodeOps;
import runtime.Composer;
import runtime.EmptySlot;
import runtime.LocalValues;
import runtime.MutableState;
import runtime.Updaters;
import scroll.ScrollKt;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifiers;
import ui.UiModifier;

public final class CourseScreenContent implements Function2 {
    /** Selects which content {@link #invoke(Object, Object)} renders. */
    public final int kind;
    /**
     * Holds a Course for kind 1; for kinds 0 and 2, invoke casts it to MutableState and hands it
     * to CourseActionTask.
     */
    public final Object subject;
    /**
     * Holds an AppSnapshot for kinds 0 and 1, read for plan or session entries; for kind 2 it is
     * the u2.c_2 passed to CourseActionTask.
     */
    public final Object source;
    /**
     * Holds, for kind 1, the course id string matched against Session.courseId; for kind 0 a
     * second holder cast to MutableState; for kind 2 an Operation.
     */
    public final Object extra;

    public CourseScreenContent(AppSnapshot source, Q.W_2 subject, Q.W_2 extra) {
        this.kind = 0;
        this.source = source;
        this.subject = subject;
        this.extra = extra;
    }

    /**
     * extra must be the id of this same course; any other id filters out every session, so both
     * counts show 0.
     */
    public CourseScreenContent(Course subject, AppSnapshot source, String extra) {
        this.kind = 1;
        this.subject = subject;
        this.source = source;
        this.extra = extra;
    }

    /**
     * The arguments arrive in a different order from the field assignments below, so callers must
     * follow this signature and not the field order.
     */
    public CourseScreenContent(u2.c_2 source, Operation extra, Q.W_2 subject) {
        this.kind = 2;
        this.source = source;
        this.extra = extra;
        this.subject = subject;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        EmptySlot empty = EmptySlot.VALUE;
        Unit unit = Unit.INSTANCE;
        // The casts in each branch hold only because each constructor pairs kind with matching
        // argument types; a mismatch would fail with ClassCastException.
        Object subjectValue = this.subject;
        Object extraValue = this.extra;
        Object sourceValue = this.source;
        // Any kind other than 0 or 1 takes the default branch, which only the third constructor
        // sets up.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Rendering is skipped only when the low two bits of the second argument equal 2
                // and the composer reports skipping; for example 6 & 3 = 2 can skip, while 7 & 3 =
                // 3 always renders.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    UiModifier scrollModifier = ScrollKt.verticalScroll(emptyModifier, ScrollKt.rememberScrollState(composer), true);
                    Spacing spacing = Spacings.DEFAULT;
                    // Children are spaced 8 apart and aligned to the start; the course view in
                    // case 1 uses 12.
                    ColumnPolicy policy = ColumnPolicies.measurePolicy(new SpacedBy(8), Alignments.START, composer, 6);
                    int compositeKey = composer.compoundKeyHash;
                    LocalValues locals = composer.currentLocals();
                    UiModifier modifier = Modifiers.materialize(composer, scrollModifier);
                    NodeFactory factory = NodeOps.CONSTRUCTOR;
                    // A node is created only while inserting; on later passes the existing node is
                    // reused and its properties are set again.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, policy, NodeOps.SET_MEASURE_POLICY);
                    Updaters.set(composer, locals, NodeOps.SET_LOCALS);
                    KeySetter keySetter = NodeOps.SET_COMPOSITE_KEY;
                    // The composite key is written only on insertion or when the remembered value
                    // differs from the current hash, not on every pass.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                        ComposeHelpers.applyCompositeKey(compositeKey, composer, compositeKey, keySetter);
                    }
                    Updaters.set(composer, modifier, NodeOps.SET_MODIFIER);
                    // This group is closed by endGroup(false) after the loop, and endGroup(true)
                    // then closes the node; the calls must stay paired in this order.
                    composer.startGroup(-1636767324);
                    List catalog = ExerciseCatalog.sessions;
                    ArrayList planEntries = ((AppSnapshot) sourceValue).getPlanEntries();
                    // collectionSizeOrDefault gives the exact size for a collection, so the list
                    // is presized to the number of entries.
                    ArrayList<TrainingPlan> plans = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(planEntries, 10));
                    for (i2.g_2 entry : (ArrayList<i2.g_2>) planEntries) {
                        plans.add((TrainingPlan) entry.f);
                    }
                    // One button is shown for each plan: the catalog's, then the user's own.
                    for (TrainingPlan plan : (Iterable<TrainingPlan>) CollectionsKt.plus(catalog, plans)) {
                        // Each plan gets its own group, so its handler has its own slot; the
                        // handler is rebuilt only when the plan changed or nothing is stored yet,
                        // and it captures both state holders.
                        composer.startGroup(-1746271574);
                        boolean changed = composer.changed(plan);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new CourseActionTask(plan, (MutableState) subjectValue, (MutableState) extraValue, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        u2.a_2 onClick = (u2.a_2) remembered;
                        composer.endGroup(false);
                        Buttons.button(onClick, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, Y.j_2.d(-766769605, new CourseInfoLambda(plan, 0), composer), composer, 805306416, 508);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    UiModifier scrollModifier2 = ScrollKt.verticalScroll(emptyModifier, ScrollKt.rememberScrollState(composer2), true);
                    Spacing spacing2 = Spacings.DEFAULT;
                    ColumnPolicy policy2 = ColumnPolicies.measurePolicy(new SpacedBy(12), Alignments.START, composer2, 6);
                    int compositeKey2 = composer2.compoundKeyHash;
                    LocalValues locals2 = composer2.currentLocals();
                    UiModifier modifier2 = Modifiers.materialize(composer2, scrollModifier2);
                    NodeFactory factory2 = NodeOps.CONSTRUCTOR;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(composer2, policy2, NodeOps.SET_MEASURE_POLICY);
                    Updaters.set(composer2, locals2, NodeOps.SET_LOCALS);
                    KeySetter keySetter2 = NodeOps.SET_COMPOSITE_KEY;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKey2))) {
                        ComposeHelpers.applyCompositeKey(compositeKey2, composer2, compositeKey2, keySetter2);
                    }
                    Updaters.set(composer2, modifier2, NodeOps.SET_MODIFIER);
                    Course course = (Course) subjectValue;
                    // The first line joins the difficulty label and the course summary, coloured
                    // with the palette's primary colour taken from the composition local.
                    TextComposables.text(course.difficulty + " · " + course.summarize(), null, ((ColorPalette) composer2.consume(ColorPaletteLocal.KEY)).primary, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                    TextComposables.text(StringHelpers.concat("本课目标：", course.describeGoal()), null, 0L, 0L, FontWeight.Medium, null, 0L, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131038);
                    String str = course.difficulty;
                    // Preparation hint chosen by the difficulty label (string switch compiled to hash codes).
                    int hash = str.hashCode();
                    String str2 = "选择舒适节奏，任何一节都可以暂停或提前结束。";
                    // Any label that matches none of the three cases, including one whose hash
                    // matches but fails equals(), keeps the default hint set above.
                    if (hash != 684323) {
                        if (hash != 1174619) {
                            if (hash == 28740228 && str.equals("熟悉后")) {
                                str2 = "已能完成基础动作并充分放松；动作不清楚或疲劳时先选择入门课程。";
                            }
                        } else if (str.equals("配合")) {
                            str2 = "先熟悉独自练习，双方约定停止信号，并以双方舒适为前提。";
                        }
                    } else if (str.equals("入门")) {
                        str2 = "先阅读每节动作说明，熟悉按钮与身体信号；不用追求完成全部节数。";
                    }
                    TextComposables.text("开始前：".concat(str2), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    TextComposables.text(course.description, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    // Sessions are unwrapped from the snapshot and kept only when courseId equals
                    // extra; Intrinsics.areEqual also treats two nulls as equal.
                    Iterable sessionEntries = ((AppSnapshot) sourceValue).getSessionEntries();
                    ArrayList<Session> sessions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sessionEntries, 10));
                    for (i2.g_2 entry : (Iterable<i2.g_2>) sessionEntries) {
                        sessions.add((Session) entry.f);
                    }
                    ArrayList<Session> courseSessions = new ArrayList<>();
                    for (Session session : sessions) {
                        if (Intrinsics.areEqual(session.courseId, (String) extraValue)) {
                            courseSessions.add(session);
                        }
                    }
                    // For example, sessions with completed/planned rounds of 3/3, 1/3 and 0/2 give
                    // completed 1 and partial 2.
                    int completed = 0;
                    for (Session session : courseSessions) {
                        // A session counts as completed only when completedRounds equals
                        // plannedRounds. A session with more rounds than planned is counted in
                        // neither total. An increment that wraps past Integer.MAX_VALUE turns
                        // negative and goes to CollectionsKt.throwCountOverflow.
                        if (session.completedRounds == session.plannedRounds && ++completed < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                    int partial = 0;
                    // The strict less-than means a session with zero rounds done still counts as
                    // partial; the overflow guard works the same way as in the completed loop.
                    for (Session session : courseSessions) {
                        if (session.completedRounds < session.plannedRounds && ++partial < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                    TextComposables.text("已完成 " + completed + " 次 · 部分完成 " + partial + " 次", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    TextComposables.text("完成标准：逐节完成动作和放松，再确认保存。节次完成反映流程进度，不代表训练效果评分。", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((TypeScale) composer2.consume(TypeScaleLocal.KEY)).smallBody, composer2, 6, 0, 65534);
                    composer2.startGroup(-1520135031);
                    Iterator steps = course.steps.iterator();
                    // index is the zero-based position and number its one-based label, so the
                    // first step is numbered 1; the negative check catches index wrapping past
                    // Integer.MAX_VALUE.
                    int index = 0;
                    while (steps.hasNext()) {
                        Object next = steps.next();
                        int number = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        TrainingPlan trainingPlan = (TrainingPlan) next;
                        TextComposables.text("第 " + number + " 节 · " + trainingPlan.title, null, 0L, 0L, FontWeight.Medium, null, 0L, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131038);
                        // The second line joins the detail label, the profile level and the
                        // catalog summary with " · "; goal and caution follow as separate lines.
                        String detailLabel = ExerciseCatalog.detailFor(trainingPlan).label;
                        PlanProfile profile = ExerciseCatalog.levelInfo(trainingPlan);
                        String summary = ExerciseCatalog.summary(trainingPlan);
                        StringBuilder sb = new StringBuilder();
                        sb.append(detailLabel);
                        sb.append(" · ");
                        sb.append(profile.level);
                        sb.append(" · ");
                        sb.append(summary);
                        TextComposables.text(sb.toString(), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                        TextComposables.text(ExerciseCatalog.detailFor(trainingPlan).goal, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                        TextComposables.text(ExerciseCatalog.detailFor(trainingPlan).caution, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((TypeScale) composer2.consume(TypeScaleLocal.KEY)).smallBody, composer2, 0, 0, 65534);
                        index = number;
                    }
                    // This closes the step group opened before the loop; after the closing notice,
                    // endGroup(true) ends the column node.
                    composer2.endGroup(false);
                    TextComposables.text("课程会保存练习快照；以后修改计划不会改变本次课程。可以随时提前结束。", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((TypeScale) composer2.consume(TypeScaleLocal.KEY)).smallBody, composer2, 6, 0, 65534);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    // The handler is rebuilt when the callback changed or the operation is a
                    // different instance; using | rather than || makes both change checks run on
                    // every pass.
                    composer3.startGroup(-1746271574);
                    u2.c_2 callback = (u2.c_2) sourceValue;
                    Operation operation = (Operation) extraValue;
                    boolean changed3 = composer3.changed(callback) | composer3.changedInstance(operation);
                    Object remembered3 = composer3.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new CourseActionTask(callback, operation, (MutableState) subjectValue);
                        composer3.updateRememberedValue(remembered3);
                    }
                    u2.a_2 onClick3 = (u2.a_2) remembered3;
                    composer3.endGroup(false);
                    // The button's content is the shared CourseComposables.composableLambda12, and
                    // clicks go to the remembered task.
                    Buttons.textButton(onClick3, null, false, null, null, null, CourseComposables.composableLambda12, composer3, 805306368, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
