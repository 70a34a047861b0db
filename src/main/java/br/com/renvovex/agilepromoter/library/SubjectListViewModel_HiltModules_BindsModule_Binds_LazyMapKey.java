/*
 * Pairs the lazy class key's name string with a field typed as SubjectListViewModel.
 */
package br.com.renvovex.agilepromoter.library;

public final class SubjectListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SubjectListViewModel keepFieldType;

  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.library.SubjectListViewModel";
}
