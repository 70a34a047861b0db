/*
 * Declares an empty abstract class with no fields or methods, so it cannot be instantiated
 * directly.
 */
package br.com.renvovex.agilepromoter.activities.gestaotarefas;

public abstract class TaskManagementFragmentComponent {
}
