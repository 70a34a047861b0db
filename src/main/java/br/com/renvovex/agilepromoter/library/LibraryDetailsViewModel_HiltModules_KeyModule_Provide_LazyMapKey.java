/*
 * Holds the string class key for the KeyModule map entry, along with a field typed with that
 * class.
 */
package br.com.renvovex.agilepromoter.library;

public final class LibraryDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LibraryDetailsViewModel keepFieldType = null;

  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.library.LibraryDetailsViewModel";
}
