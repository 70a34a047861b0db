package br.com.renvovex.agilepromoter.camera.viewmodel;

/**
 * Holds the class name of CameraSharedViewModel used as its lazy map key.
 */
public final class CameraSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CameraSharedViewModel keepFieldType;

  /**
   * Must equal the fully qualified class name; update it if the class is renamed or moved.
   */
  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.camera.viewmodel.CameraSharedViewModel";
}
