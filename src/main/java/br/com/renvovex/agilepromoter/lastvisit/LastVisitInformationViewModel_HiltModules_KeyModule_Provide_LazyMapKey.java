package br.com.renvovex.agilepromoter.lastvisit;

public final class LastVisitInformationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Names LastVisitInformationViewModel in full. Update it if the class is renamed or moved.
   */
  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.lastvisit.LastVisitInformationViewModel";

  // Keeps a reference to the type named by lazyClassKeyName.
  static LastVisitInformationViewModel keepFieldType;
}
