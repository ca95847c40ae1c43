/*
 * Holds one shared ComposableLambda per stateless content lambda, built once when the class is
 * initialized and then read by reference wherever that content is needed. Each wrapper pairs a
 * fixed integer key with one lambda taken from SettingsComposables, TextContentLambda,
 * ComposableTextLambda or ScreenContent. Every field passes false as the second argument. No field
 * can be reassigned, so reading one has no side effects and the order in which fields are used
 * does not matter.
 */
package app.training;

import lambdas.ComposableLambda;

/**
 * Shared ComposableLambda instances wrapping composable lambdas that capture no state.
 */
public abstract class ComposableSingletons {
  /**
   * The second argument is false for every field in this class. In CourseListBuilder, false
   * likewise goes with the static ScreenContent constants, while true goes with wrappers built per
   * call around lambdas that hold captured values such as the course or the timer state.
   */
  public static final ComposableLambda cachedLambda01 = new ComposableLambda(1979570398, false, SettingsComposables.unlockButton);
  /**
   * TextContentLambda.emptyText has kind 2. That branch only checks the skip condition and returns
   * without emitting any text, so this wrapper renders nothing.
   */
  public static final ComposableLambda cachedLambda02 = new ComposableLambda(1982114227, false, TextContentLambda.emptyText);
  /**
   * The keys are plain literals with no shared pattern. The literals in this class differ from
   * each other and from every key CourseListBuilder uses.
   */
  public static final ComposableLambda cachedLambda03 = new ComposableLambda(58046548, false, SettingsComposables.postponeButton);
  public static final ComposableLambda cachedLambda04 = new ComposableLambda(-1636277969, false, ComposableTextLambda.keepVersionText);
  public static final ComposableLambda cachedLambda05 = new ComposableLambda(1617883698, false, SettingsComposables.unlockTrainingButton);
  /**
   * Upper-case ScreenContent constants are wrapped here the same way as the lower-case lambdas.
   * CourseListBuilder instead wraps other ScreenContent constants in fresh ComposableLambda
   * instances on each call rather than reading a cached field.
   */
  public static final ComposableLambda cachedLambda06 = new ComposableLambda(-774100319, false, ScreenContent.TIME_CHECK_NOTICE_ITEM);
  public static final ComposableLambda cachedLambda07 = new ComposableLambda(-236471957, false, ScreenContent.UNDO_FINISH_LABEL);
  public static final ComposableLambda cachedLambda08 = new ComposableLambda(-406127532, false, ScreenContent.ADD_LATER_ENTRY_BUTTON);
  public static final ComposableLambda cachedLambda09 = new ComposableLambda(-1826105781, false, ScreenContent.VIEW_HISTORY_BUTTON);
  public static final ComposableLambda cachedLambda10 = new ComposableLambda(-88500865, false, SettingsComposables.tipItem);
  public static final ComposableLambda cachedLambda11 = new ComposableLambda(34403072, false, SettingsComposables.localEncryptionItem);
  public static final ComposableLambda cachedLambda12 = new ComposableLambda(-1308045129, false, ScreenContent.JOURNAL_HEADER_ITEM);
  public static final ComposableLambda cachedLambda13 = new ComposableLambda(1049566518, false, ComposableTextLambda.prevMonthIcon);
  public static final ComposableLambda cachedLambda14 = new ComposableLambda(1429816543, false, ComposableTextLambda.nextMonthIcon);
  public static final ComposableLambda cachedLambda15 = new ComposableLambda(1280719650, false, SettingsComposables.viewMonthButton);
  public static final ComposableLambda cachedLambda16 = new ComposableLambda(-1987249668, false, ScreenContent.EMPTY_HISTORY_ITEM);
  public static final ComposableLambda cachedLambda17 = new ComposableLambda(1655550235, false, SettingsComposables.saveButton);
  public static final ComposableLambda cachedLambda18 = new ComposableLambda(2143597341, false, SettingsComposables.cancelExportButton);
  public static final ComposableLambda cachedLambda19 = new ComposableLambda(-2138629069, false, ComposableTextLambda.startTimeText);
  public static final ComposableLambda cachedLambda20 = new ComposableLambda(-154994665, false, ComposableTextLambda.minutesText);
  /**
   * This field, together with the wrappers for noteHintText, deleteRecordText, webDavUrlHint,
   * restoreBackupTitle and emptyText, covers all six TextContentLambda singletons, each exactly
   * once. secondsUnitText is kind 0 of that switch.
   */
  public static final ComposableLambda cachedLambda21 = new ComposableLambda(1970934222, false, TextContentLambda.secondsUnitText);
  public static final ComposableLambda cachedLambda22 = new ComposableLambda(203492906, false, TextContentLambda.noteHintText);
  public static final ComposableLambda cachedLambda23 = new ComposableLambda(-739307156, false, ScreenContent.DELETE_RECORD_LABEL);
  public static final ComposableLambda cachedLambda24 = new ComposableLambda(-2085891104, false, ScreenContent.ENTRY_DELETE_LABEL);
  public static final ComposableLambda cachedLambda25 = new ComposableLambda(1664203618, false, SettingsComposables.cancelButton);
  public static final ComposableLambda cachedLambda26 = new ComposableLambda(1978059431, false, TextContentLambda.deleteRecordText);
  public static final ComposableLambda cachedLambda27 = new ComposableLambda(1705623144, false, ComposableTextLambda.deleteSyncNoteText);
  public static final ComposableLambda cachedLambda28 = new ComposableLambda(-411873698, false, ScreenContent.SAVE_PLAN_LABEL);
  public static final ComposableLambda cachedLambda29 = new ComposableLambda(1849699552, false, SettingsComposables.cancelDialogButton);
  public static final ComposableLambda cachedLambda30 = new ComposableLambda(1702782373, false, ComposableTextLambda.trainingPlanText);
  public static final ComposableLambda cachedLambda31 = new ComposableLambda(-309211274, false, ComposableTextLambda.nameText);
  public static final ComposableLambda cachedLambda32 = new ComposableLambda(-1019256153, false, ScreenContent.UNLOCK_BUTTON);
  public static final ComposableLambda cachedLambda33 = new ComposableLambda(629423507, false, SettingsComposables.yourSpaceItem);
  public static final ComposableLambda cachedLambda34 = new ComposableLambda(1723625017, false, SettingsComposables.addWidgetButton);
  public static final ComposableLambda cachedLambda35 = new ComposableLambda(561418978, false, SettingsComposables.addShortcutButton);
  public static final ComposableLambda cachedLambda36 = new ComposableLambda(-2029791570, false, ComposableTextLambda.webDavUrlText);
  /**
   * webDavUrlHint is kind 5, which has no case of its own in TextContentLambda and is served by
   * its default branch.
   */
  public static final ComposableLambda cachedLambda37 = new ComposableLambda(518157935, false, TextContentLambda.webDavUrlHint);
  public static final ComposableLambda cachedLambda38 = new ComposableLambda(1769915735, false, ComposableTextLambda.usernameText);
  public static final ComposableLambda cachedLambda39 = new ComposableLambda(-1186559306, false, ComposableTextLambda.passwordText);
  public static final ComposableLambda cachedLambda40 = new ComposableLambda(1047573590, false, SettingsComposables.permissionButton);
  public static final ComposableLambda cachedLambda41 = new ComposableLambda(151932949, false, ComposableTextLambda.restoreKeyText);
  public static final ComposableLambda cachedLambda42 = new ComposableLambda(2028528404, false, SettingsComposables.exportBackupButton);
  public static final ComposableLambda cachedLambda43 = new ComposableLambda(866322365, false, SettingsComposables.restoreBackupButton);
  public static final ComposableLambda cachedLambda44 = new ComposableLambda(-564374474, false, ScreenContent.ABOUT_VERSION_ITEM);
  public static final ComposableLambda cachedLambda45 = new ComposableLambda(-1456625541, false, ScreenContent.MERGE_RESTORE_LABEL);
  public static final ComposableLambda cachedLambda46 = new ComposableLambda(-1891131139, false, ScreenContent.CONFIRM_CANCEL_LABEL);
  /**
   * restoreBackupTitle is kind 3 of TextContentLambda and is the last of the six text singletons
   * wrapped here.
   */
  public static final ComposableLambda cachedLambda47 = new ComposableLambda(1988696770, false, TextContentLambda.restoreBackupTitle);
  public static final ComposableLambda cachedLambda48 = new ComposableLambda(1889558931, false, ComposableTextLambda.backupKeyText);
}
