/*
 * Abstract class with no members, so it adds no state or behavior to any subclass.
 */
package br.com.renvovex.agilepromoter.activities.estoque.rupture;

public abstract class RuptureBaseMarker {
}
