package app.training;

import lambdas.ComposableLambda;

/**
 * Shared ComposableLambda instances for the fixed items of the plan list (PlanListBuilder) and the
 * add button of its "我的计划" header (PlanSectionItem kind 2). Each wraps a ScreenContent body.
 */
public abstract class PlanListSingletons {
    /** "从容 / 练习" header with the module and template counts. */
    public static final ComposableLambda title = new ComposableLambda(-1408461829, false, ScreenContent.TRAINING_HEADER_ITEM);
    /** Shown while a timer is loaded: "快记进行中，请先结束当前记录。" */
    public static final ComposableLambda activeBanner = new ComposableLambda(-1180916158, false, ScreenContent.SESSION_RUNNING_NOTICE_ITEM);
    /** Shown when no own plan passes the filter. */
    public static final ComposableLambda emptyMyPlans = new ComposableLambda(1253108873, false, ScreenContent.SAVE_PLAN_HINT_ITEM);
    /** The training disclaimer at the end of the list. */
    public static final ComposableLambda footer = new ComposableLambda(-1951330598, false, ScreenContent.TRAINING_DISCLAIMER_ITEM);
    /** Label of the TextButton that adds a plan: "＋ 新建". */
    public static final ComposableLambda addButtonContent = new ComposableLambda(-1726640211, false, ScreenContent.NEW_ITEM_LABEL);
}
