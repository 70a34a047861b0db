package br.com.renvovex.agilepromoter.activities.gestaoalertas;

/**
 * A class to get an proguard friendly key string for use by a lazy instantiator for use with Map<
 * String, Lazy<ViewModel>>.
 */
public final class AlertManagementListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Only the declared type of this field matters, since it is never assigned here.
   */
  static AlertManagementListViewModel keepFieldType;

  /**
   * This must match the key string in the BindsModule key class.
   */
  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.activities.gestaoalertas.AlertManagementListViewModel";
}
