/*
 * Holds the class-name string used as LibraryViewModel's lazy map key for the key-set provider,
 * plus a field of the view model's type so the class stays referenced.
 */
package br.com.renvovex.agilepromoter.library;

public final class LibraryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.library.LibraryViewModel";

  static LibraryViewModel keepFieldType;
}
