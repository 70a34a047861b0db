/*
 * Declares an abstract class with no members, so extending it adds neither state nor behavior.
 */
package br.com.renvovex.agilepromoter.activities.estoque.check;

public abstract class StockCheckBase {}
