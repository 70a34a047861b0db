/*
 * Declares an empty abstract type with no fields, methods or behavior.
 */
package br.com.renvovex.agilepromoter.activities.meta;

public abstract class GoalListFragmentBase {
}
