/*
 * Holds TasksViewModel's fully qualified name as a string key, with a TasksViewModel-typed static
 * field.
 */
package br.com.renvovex.agilepromoter.activities.tarefas;

public final class TasksViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.activities.tarefas.TasksViewModel";

  static TasksViewModel keepFieldType;
}
