/*
 * Holds thirty-nine shared Y.d_2 values, each created once while the class initialises from a
 * fixed key number, false and one content constant. Twenty-six constants come from
 * PlanDialogContent, twelve from ComposableTextLambda and one from ScreenContent. Nothing here is
 * computed at call time; readers just take the stored instance. To know what a field holds, go by
 * the constant paired with it in the static block, not by the field name.
 */
package app.training;

public abstract class TrainingComposables {

    /**
     * sessionHeader, sessionFooter and dayCard are the only fields declared before the static
     * block, and they are the first three assigned in it.
     */
    public static final Y.d_2 sessionHeader;

    public static final Y.d_2 sessionFooter;

    public static final Y.d_2 dayCard;
    static {
        PlanDialogContent sessionHeaderContent = PlanDialogContent.recordingInProgressNotice;
        sessionHeader = new Y.d_2(1107691907, false, sessionHeaderContent);
        PlanDialogContent sessionFooterContent = PlanDialogContent.newCourse;
        sessionFooter = new Y.d_2(1156642411, false, sessionFooterContent);
        PlanDialogContent dayCardContent = PlanDialogContent.reusableHint;
        dayCard = new Y.d_2(-1897349903, false, dayCardContent);
        // From weekRow on, every field assigned here is declared after the block. Assigning before
        // the declaration is allowed for these blank finals, and since they have no initialiser,
        // nothing overwrites the values set here.
        PlanDialogContent weekRowContent = PlanDialogContent.syncConflictNotice;
        weekRow = new Y.d_2(-527178086, false, weekRowContent);
        PlanDialogContent restBannerContent = PlanDialogContent.schedule;
        restBanner = new Y.d_2(-1202796623, false, restBannerContent);
        PlanDialogContent timerDialContent = PlanDialogContent.syncInfoNotice;
        timerDial = new Y.d_2(2010604332, false, timerDialContent);
        PlanDialogContent progressBarContent = PlanDialogContent.startCourse;
        progressBar = new Y.d_2(1426127760, false, progressBarContent);
        PlanDialogContent summaryRowContent = PlanDialogContent.backAgain;
        summaryRow = new Y.d_2(-437140639, false, summaryRowContent);
        PlanDialogContent stepLabelContent = PlanDialogContent.deleteAgain;
        stepLabel = new Y.d_2(-1370875586, false, stepLabelContent);
        PlanDialogContent actionButtonContent = PlanDialogContent.cancelAgain;
        actionButton = new Y.d_2(-1026047424, false, actionButtonContent);
        // iconHolder, dialogBody, titleBar and counterText take ComposableTextLambda constants
        // while their neighbours take PlanDialogContent ones. The content type therefore varies
        // per field, even though every field is stored as Y.d_2.
        ComposableTextLambda iconHolderContent = ComposableTextLambda.deleteCourseText;
        iconHolder = new Y.d_2(1612813637, false, iconHolderContent);
        ComposableTextLambda dialogBodyContent = ComposableTextLambda.historyKeepText;
        dialogBody = new Y.d_2(1785227718, false, dialogBodyContent);
        ComposableTextLambda titleBarContent = ComposableTextLambda.closedBlockB;
        titleBar = new Y.d_2(-1828045849, false, titleBarContent);
        PlanDialogContent listItemContent = PlanDialogContent.cancelThird;
        listItem = new Y.d_2(1014438280, false, listItemContent);
        PlanDialogContent tagChipContent = PlanDialogContent.gotIt;
        tagChip = new Y.d_2(-158391918, false, tagChipContent);
        ComposableTextLambda counterTextContent = ComposableTextLambda.incompleteActionText;
        counterText = new Y.d_2(-2020246805, false, counterTextContent);
        PlanDialogContent dividerContent = PlanDialogContent.delete;
        divider = new Y.d_2(-1116997876, false, dividerContent);
        PlanDialogContent footerNoteContent = PlanDialogContent.viewCourse;
        footerNote = new Y.d_2(-1527312524, false, footerNoteContent);
        PlanDialogContent cardBorderContent = PlanDialogContent.saveCourse;
        cardBorder = new Y.d_2(1044907400, false, cardBorderContent);
        // pickerPanel is the only field whose content comes from ScreenContent.
        ScreenContent pickerPanelContent = ScreenContent.CANCEL_LABEL;
        pickerPanel = new Y.d_2(338310794, false, pickerPanelContent);
        // toggleRow, badgeIcon, tileCell and chartAxis form a run of four
        // ComposableTextLambda-backed entries.
        ComposableTextLambda toggleRowContent = ComposableTextLambda.editComboCourseText;
        toggleRow = new Y.d_2(-627483249, false, toggleRowContent);
        ComposableTextLambda badgeIconContent = ComposableTextLambda.courseNameText;
        badgeIcon = new Y.d_2(-1396300640, false, badgeIconContent);
        ComposableTextLambda tileCellContent = ComposableTextLambda.descriptionText;
        tileCell = new Y.d_2(362300183, false, tileCellContent);
        ComposableTextLambda chartAxisContent = ComposableTextLambda.courseGoalText;
        chartAxis = new Y.d_2(-205672040, false, chartAxisContent);
        PlanDialogContent sectionTitleContent = PlanDialogContent.adjustSection;
        sectionTitle = new Y.d_2(-1957732841, false, sectionTitleContent);
        PlanDialogContent menuEntryContent = PlanDialogContent.moveUp;
        menuEntry = new Y.d_2(-1609911621, false, menuEntryContent);
        PlanDialogContent promptTextContent = PlanDialogContent.moveDown;
        promptText = new Y.d_2(1603224626, false, promptTextContent);
        PlanDialogContent confirmButtonContent = PlanDialogContent.remove;
        confirmButton = new Y.d_2(1705701619, false, confirmButtonContent);
        PlanDialogContent cancelButtonContent = PlanDialogContent.addExercise;
        cancelButton = new Y.d_2(1633401848, false, cancelButtonContent);
        // reminderRow and statusLine, like tabStrip and pageDots at the end, take
        // ComposableTextLambda constants; the rest of this stretch uses PlanDialogContent.
        ComposableTextLambda reminderRowContent = ComposableTextLambda.closedBlockC;
        reminderRow = new Y.d_2(-834876400, false, reminderRowContent);
        PlanDialogContent hintTextContent = PlanDialogContent.back;
        hintText = new Y.d_2(-308308913, false, hintTextContent);
        ComposableTextLambda statusLineContent = ComposableTextLambda.addSectionText;
        statusLine = new Y.d_2(1963030804, false, statusLineContent);
        PlanDialogContent launchPadContent = PlanDialogContent.progressSavedNotice;
        launchPad = new Y.d_2(1100019942, false, launchPadContent);
        PlanDialogContent sheetHandleContent = PlanDialogContent.readyNext;
        sheetHandle = new Y.d_2(1802262324, false, sheetHandleContent);
        PlanDialogContent tipBannerContent = PlanDialogContent.endCourse;
        tipBanner = new Y.d_2(1605431057, false, tipBannerContent);
        PlanDialogContent roundLabelContent = PlanDialogContent.endAndSave;
        roundLabel = new Y.d_2(-1222656004, false, roundLabelContent);
        PlanDialogContent sidebarItemContent = PlanDialogContent.continueRest;
        sidebarItem = new Y.d_2(-191615106, false, sidebarItemContent);
        ComposableTextLambda tabStripContent = ComposableTextLambda.endSessionText;
        tabStrip = new Y.d_2(-630222141, false, tabStripContent);
        ComposableTextLambda pageDotsContent = ComposableTextLambda.historyNoteText;
        pageDots = new Y.d_2(-114701692, false, pageDotsContent);
    }

    /**
     * The thirty-six fields from here down to pageDots are all assigned in the static block above.
     * Java guarantees outside callers see them only after class initialisation has finished.
     */
    public static final Y.d_2 weekRow;

    public static final Y.d_2 restBanner;

    public static final Y.d_2 timerDial;

    public static final Y.d_2 progressBar;

    public static final Y.d_2 summaryRow;

    public static final Y.d_2 stepLabel;

    public static final Y.d_2 actionButton;

    public static final Y.d_2 iconHolder;

    public static final Y.d_2 dialogBody;

    public static final Y.d_2 titleBar;

    public static final Y.d_2 listItem;

    public static final Y.d_2 tagChip;

    public static final Y.d_2 counterText;

    public static final Y.d_2 divider;

    public static final Y.d_2 footerNote;

    public static final Y.d_2 cardBorder;

    public static final Y.d_2 pickerPanel;

    public static final Y.d_2 toggleRow;

    public static final Y.d_2 badgeIcon;

    public static final Y.d_2 tileCell;

    public static final Y.d_2 chartAxis;

    public static final Y.d_2 sectionTitle;

    public static final Y.d_2 menuEntry;

    public static final Y.d_2 promptText;

    public static final Y.d_2 confirmButton;

    public static final Y.d_2 cancelButton;

    public static final Y.d_2 reminderRow;

    public static final Y.d_2 hintText;

    public static final Y.d_2 statusLine;

    public static final Y.d_2 launchPad;

    public static final Y.d_2 sheetHandle;

    public static final Y.d_2 tipBanner;

    public static final Y.d_2 roundLabel;

    public static final Y.d_2 sidebarItem;

    public static final Y.d_2 tabStrip;

    public static final Y.d_2 pageDots;
}
