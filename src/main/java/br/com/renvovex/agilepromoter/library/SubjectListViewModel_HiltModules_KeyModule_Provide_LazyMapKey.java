/*
 * Same pairing for KeyModule's provide entry: the key name string plus a typed field.
 */
package br.com.renvovex.agilepromoter.library;

public final class SubjectListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SubjectListViewModel keepFieldType;

  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.library.SubjectListViewModel";
}
