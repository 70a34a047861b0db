package br.com.renvovex.agilepromoter.activities.assortment;

public final class AssortmentInformationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the view model's fully qualified name, so moving or renaming the class requires
   * updating this string.
   */
  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.activities.assortment.AssortmentInformationViewModel";

  // Keeps the view model type referenced by the lazy class key.
  static AssortmentInformationViewModel keepFieldType;
}
