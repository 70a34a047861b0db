package br.com.renvovex.agilepromoter.camera.viewmodel;

/**
 * Holds the class name of CaptureViewModel used as its lazy map key.
 */
public final class CaptureViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CaptureViewModel keepFieldType;

  /**
   * Must equal the fully qualified class name; update it if the class is renamed or moved.
   */
  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.camera.viewmodel.CaptureViewModel";
}
