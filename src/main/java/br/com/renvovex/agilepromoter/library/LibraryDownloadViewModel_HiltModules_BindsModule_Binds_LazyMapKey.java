/*
 * Holds the string class key for the BindsModule map entry, along with a field typed with that
 * class.
 */
package br.com.renvovex.agilepromoter.library;

public final class LibraryDownloadViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LibraryDownloadViewModel keepFieldType = null;

  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.library.LibraryDownloadViewModel";
}
