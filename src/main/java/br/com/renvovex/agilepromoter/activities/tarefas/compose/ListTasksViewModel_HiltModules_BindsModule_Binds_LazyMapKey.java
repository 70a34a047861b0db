/*
 * Holds ListTasksViewModel's fully qualified name as a string key, plus a ListTasksViewModel-typed
 * static field.
 */
package br.com.renvovex.agilepromoter.activities.tarefas.compose;

public final class ListTasksViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.activities.tarefas.compose.ListTasksViewModel";

  static ListTasksViewModel keepFieldType;
}
