/*
 * An empty abstract class with no members, so subclasses inherit nothing.
 */
package br.com.renvovex.agilepromoter.activities.estoque;

public abstract class StockBase {
}
