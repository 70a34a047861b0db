/*
 * Declares an empty abstract class with no members; it can only be subclassed.
 */
package br.com.renvovex.agilepromoter.activities.roteiro;

public abstract class RoteiroMarkerQ {
}
