package br.com.renvovex.agilepromoter.activities.gestaoalertas;

/**
 * A class to get an proguard friendly key string for use by a lazy instantiator for use with Map<
 * String, Lazy<ViewModel>>.
 */
public final class AlertManagementListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Only the declared type of this field matters, since it is never assigned here.
   */
  static AlertManagementListViewModel keepFieldType;

  /**
   * This is the view model's fully qualified name, used as the map key.
   */
  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.activities.gestaoalertas.AlertManagementListViewModel";
}
