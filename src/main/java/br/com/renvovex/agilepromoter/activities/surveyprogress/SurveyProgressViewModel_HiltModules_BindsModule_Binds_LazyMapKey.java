package br.com.renvovex.agilepromoter.activities.surveyprogress;

/**
 * Holds the class key name of the view model.
 */
public final class SurveyProgressViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Field of the view model type. It is never assigned here and keeps a typed reference to the
   * class.
   */
  static SurveyProgressViewModel keepFieldType;

  /**
   * Must equal the fully qualified name of SurveyProgressViewModel. Moving or renaming the class
   * without updating this string breaks the lookup by name.
   */
  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.activities.surveyprogress.SurveyProgressViewModel";
}
