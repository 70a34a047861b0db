/*
 * Declares an empty abstract class with no members or behavior.
 */
package br.com.renvovex.agilepromoter.activities.estoque.negative;

public abstract class StockNegativeBase {
}
