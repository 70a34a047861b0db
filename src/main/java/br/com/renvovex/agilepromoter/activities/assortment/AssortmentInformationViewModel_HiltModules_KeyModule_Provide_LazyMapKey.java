package br.com.renvovex.agilepromoter.activities.assortment;

public final class AssortmentInformationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must match the view model's fully qualified name exactly, the same as the binds key.
   */
  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.activities.assortment.AssortmentInformationViewModel";

  // Keeps the view model type referenced by the lazy class key.
  static AssortmentInformationViewModel keepFieldType;
}
