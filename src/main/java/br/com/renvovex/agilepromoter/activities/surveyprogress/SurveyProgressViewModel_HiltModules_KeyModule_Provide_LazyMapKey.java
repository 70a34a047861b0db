package br.com.renvovex.agilepromoter.activities.surveyprogress;

/**
 * Holds the class key name of the view model.
 */
public final class SurveyProgressViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Field of the view model type. It is never assigned here and keeps a typed reference to the
   * class.
   */
  static SurveyProgressViewModel keepFieldType;

  /**
   * Must match the name in the BindsModule key holder and the view model's fully qualified name.
   * Both strings change together on any rename or move.
   */
  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.activities.surveyprogress.SurveyProgressViewModel";
}
