package br.com.renvovex.agilepromoter.camera.viewmodel;

/**
 * Holds the class name of CameraViewModel used as its lazy map key.
 */
public final class CameraViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CameraViewModel keepFieldType;

  /**
   * Must equal the fully qualified class name; update it if the class is renamed or moved.
   */
  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.camera.viewmodel.CameraViewModel";
}
