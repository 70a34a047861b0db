/*
 * Empty abstract type with no members, so it gives subclasses nothing.
 */
package br.com.renvovex.agilepromoter.activities.reportar;

public abstract class ReportarBase {
}
