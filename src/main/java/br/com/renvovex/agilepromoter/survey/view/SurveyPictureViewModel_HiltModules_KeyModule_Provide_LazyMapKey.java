package br.com.renvovex.agilepromoter.survey.view;

/**
 * Keeps the view model type and its fully qualified class name, used as the lazy map key.
 */
public final class SurveyPictureViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Original binding that this class is for.
  static SurveyPictureViewModel keepFieldType;

  // Original full key of this binding.
  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.survey.view.SurveyPictureViewModel";
}
