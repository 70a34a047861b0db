/*
 * Empty abstract class; it defines no members and carries no logic.
 */
package br.com.renvovex.agilepromoter.activities.gestaometas;

public abstract class GoalManagementListScope {
}
