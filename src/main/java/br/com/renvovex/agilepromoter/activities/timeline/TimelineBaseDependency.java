/*
 * Declares an empty abstract class with no fields, methods or behavior of its own.
 */
package br.com.renvovex.agilepromoter.activities.timeline;

public abstract class TimelineBaseDependency {
}
