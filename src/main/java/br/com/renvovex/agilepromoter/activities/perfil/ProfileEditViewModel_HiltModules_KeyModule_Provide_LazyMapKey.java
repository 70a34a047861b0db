/*
 * Holds the fully qualified view-model class name used as KeyModule's lazy map key.
 */
package br.com.renvovex.agilepromoter.activities.perfil;

public final class ProfileEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.activities.perfil.ProfileEditViewModel";

  static ProfileEditViewModel keepFieldType;
}
