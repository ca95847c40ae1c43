/*
 * Builds eighteen static Y.d_2 values once, when the class is initialized. Each one pairs a fixed
 * integer key and the flag false with a function object taken from ScreenContent or
 * ComposableTextLambda. Callers only read the fields, and the class holds no mutable state.
 */
package app.training;

/**
 * Declared abstract with no instance members, so it cannot be instantiated directly and serves
 * only as a holder of static fields.
 */
public abstract class CourseComposables {
    /**
     * Each field is final and is assigned exactly once in the static block below. After class
     * initialization all eighteen are non-null references shared by every reader.
     */
    public static final Y.d_2 composableLambda1;
    public static final Y.d_2 composableLambda2;
    public static final Y.d_2 composableLambda3;
    public static final Y.d_2 composableLambda4;
    public static final Y.d_2 composableLambda5;
    public static final Y.d_2 composableLambda6;
    public static final Y.d_2 composableLambda7;
    public static final Y.d_2 composableLambda8;
    public static final Y.d_2 composableLambda9;
    public static final Y.d_2 composableLambda10;
    public static final Y.d_2 composableLambda11;
    public static final Y.d_2 composableLambda12;
    public static final Y.d_2 composableLambda13;
    public static final Y.d_2 composableLambda14;
    public static final Y.d_2 composableLambda15;
    public static final Y.d_2 composableLambda16;
    public static final Y.d_2 composableLambda17;
    public static final Y.d_2 composableLambda18;

    static {
        // The integer passed beside each function differs for every field, and the second argument
        // is false in all eighteen calls.
        ScreenContent function3_1 = ScreenContent.LONG_VIBRATION_TEST_LABEL;
        composableLambda1 = new Y.d_2(-2051713743, false, function3_1);
        ScreenContent function3_2 = ScreenContent.DIALOG_CANCEL_LABEL;
        composableLambda2 = new Y.d_2(932771852, false, function3_2);
        ScreenContent function3_3 = ScreenContent.VIBRATION_NOTE_ITEM;
        composableLambda3 = new Y.d_2(1660409290, false, function3_3);
        ScreenContent function3_4 = ScreenContent.SAVE_PLAN_HINT_ITEM;
        composableLambda4 = new Y.d_2(-1620257789, false, function3_4);
        ScreenContent function3_5 = ScreenContent.LEARN_AND_START_BUTTON;
        composableLambda5 = new Y.d_2(-549479190, false, function3_5);
        ScreenContent function3_6 = ScreenContent.TRAINING_HEADER_ITEM;
        composableLambda6 = new Y.d_2(-1714075928, false, function3_6);
        ScreenContent function3_7 = ScreenContent.DELETE_LABEL;
        composableLambda7 = new Y.d_2(292438071, false, function3_7);
        ScreenContent function3_8 = ScreenContent.MOVES_AND_START_BUTTON;
        composableLambda8 = new Y.d_2(-205902352, false, function3_8);
        ScreenContent function3_9 = ScreenContent.TRAINING_DISCLAIMER_ITEM;
        composableLambda9 = new Y.d_2(-1060441810, false, function3_9);
        // composableLambda10 and composableLambda11 take ComposableTextLambda functions. From
        // composableLambda12 on, field numbers run two ahead of the ScreenContent kinds:
        // composableLambda12 uses kind 10 and composableLambda18 uses kind 16.
        ComposableTextLambda function2_1 = ComposableTextLambda.deletePlanText;
        // These two take ComposableTextLambda functions instead of ScreenContent constants but are
        // wrapped the same way, each with its own key and false.
        composableLambda10 = new Y.d_2(-1361199927, false, function2_1);
        ComposableTextLambda function2_2 = ComposableTextLambda.completedKeepText;
        composableLambda11 = new Y.d_2(-1788469656, false, function2_2);
        ScreenContent function3_10 = ScreenContent.CONFIRM_DELETE_LABEL;
        composableLambda12 = new Y.d_2(-803313500, false, function3_10);
        ScreenContent function3_11 = ScreenContent.NEW_ITEM_LABEL;
        composableLambda13 = new Y.d_2(340981023, false, function3_11);
        ScreenContent function3_12 = ScreenContent.TIME_CHANGE_WARNING_ITEM;
        composableLambda14 = new Y.d_2(-208396532, false, function3_12);
        ScreenContent function3_13 = ScreenContent.BACK_LABEL;
        composableLambda15 = new Y.d_2(1827249283, false, function3_13);
        ScreenContent function3_14 = ScreenContent.ADJUST_LABEL;
        composableLambda16 = new Y.d_2(465223492, false, function3_14);
        ScreenContent function3_15 = ScreenContent.MOVE_TIPS_TITLE_ITEM;
        composableLambda17 = new Y.d_2(-1609009662, false, function3_15);
        ScreenContent function3_16 = ScreenContent.SESSION_RUNNING_NOTICE_ITEM;
        // This is the last assignment. A new field added above needs its own assignment in this
        // block, because a static final field left unassigned does not compile.
        composableLambda18 = new Y.d_2(-1046571986, false, function3_16);
    }
}
