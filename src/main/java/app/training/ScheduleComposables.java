/*
 * Holds seven shared Y.d_2 values, each made once during class initialisation from a fixed key
 * number, false and a content constant. Four constants come from PlanDialogContent and three from
 * ComposableTextLambda. To know what a field holds, follow its constant in the static block rather
 * than the field name.
 */
package app.training;

public abstract class ScheduleComposables {

    public static final Y.d_2 workSlot;

    public static final Y.d_2 restSlot;

    public static final Y.d_2 roundSlot;
    static {
        PlanDialogContent workSlotContent = PlanDialogContent.viewCloudBackup;
        workSlot = new Y.d_2(-1855609564, false, workSlotContent);
        ComposableTextLambda restSlotContent = ComposableTextLambda.closedBlockA;
        restSlot = new Y.d_2(227237909, false, restSlotContent);
        PlanDialogContent roundSlotContent = PlanDialogContent.close;
        roundSlot = new Y.d_2(255285622, false, roundSlotContent);
        ComposableTextLambda totalSlotContent = ComposableTextLambda.recentBackupsText;
        totalSlot = new Y.d_2(-995300207, false, totalSlotContent);
        PlanDialogContent doneSlotContent = PlanDialogContent.mergeRestore;
        doneSlot = new Y.d_2(1287913881, false, doneSlotContent);
        PlanDialogContent pausedSlotContent = PlanDialogContent.cancel;
        pausedSlot = new Y.d_2(-635336549, false, pausedSlotContent);
        ComposableTextLambda resetSlotContent = ComposableTextLambda.mergeRestoreText;
        resetSlot = new Y.d_2(1799259808, false, resetSlotContent);
    }

    /**
     * totalSlot and the three fields below it are declared after the static block but assigned
     * inside it. Because they are blank finals with no initialiser, nothing later replaces those
     * values.
     */
    public static final Y.d_2 totalSlot;

    public static final Y.d_2 doneSlot;

    public static final Y.d_2 pausedSlot;

    public static final Y.d_2 resetSlot;
}
