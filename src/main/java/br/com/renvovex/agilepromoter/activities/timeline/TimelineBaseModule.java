/*
 * Declares an empty abstract class, usable only through a subclass.
 */
package br.com.renvovex.agilepromoter.activities.timeline;

public abstract class TimelineBaseModule {
}
