package br.com.renvovex.agilepromoter.survey.view;

public final class SurveyPictureViewModelKt {
  private static final String CAMERA_START_EVENT_NAME = "Survey.Camera.Start.Mobile";

  /**
   * One fixed file name, so every use refers to the same name.
   */
  private static final String TEMP_SURVEY_IMAGE_NAME = "survey_tmp.jpg";
}
