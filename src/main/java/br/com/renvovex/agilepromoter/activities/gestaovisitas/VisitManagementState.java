/*
 * Declares an abstract class with no members; all state comes from its subclasses.
 */
package br.com.renvovex.agilepromoter.activities.gestaovisitas;

public abstract class VisitManagementState {
}
