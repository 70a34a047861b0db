/*
 * Collects string keys for the survey screens; they can be reached directly or through the single
 * INSTANCE.
 */
package br.com.renvovex.agilepromoter.survey.view;

public final class SurveyConstants {
  public static final int $stable = 0;

  /**
   * The static block sets this single instance, and the private constructor prevents any other.
   */
  public static final SurveyConstants INSTANCE;

  public static final String SURVEY_FIELD_TAG = "SURVEY_FIELD_TAG";

  /**
   * The EXTRA_ values differ from their constant names, so lookups must use the constants rather
   * than retyped names.
   */
  public static final String EXTRA_FORCE_RETURN_TO_PREVIOUS_SCREEN = "forceReturnToPreviousScreen";

  public static final String EXTRA_COLETA = "coleta";

  public static final String EXTRA_POSITION = "position";

  public static final String HAS_SAVED_DRAFT_TAG = "HAS_SAVED_DRAFT_TAG";

  public static final String MESSAGE_TYPE_MAX_SIZE_GALLERY = "messageTypeMaxSizeGallery";

  public static final String MESSAGE_TYPE_ASK_INSTALL_SHELFSCAN_APP = "messageTypeAskInstallShelfScanApp";

  public static final String ON_SAVE_INSTANCE_STATE = "onSaveInstanceState";

  private SurveyConstants() {
    super();
  }

  static {
    INSTANCE = new SurveyConstants();
  }
}
