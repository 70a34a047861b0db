/*
 * An empty abstract class with no members, usable only as a base type.
 */
package br.com.renvovex.agilepromoter.activities.roteiro;

public abstract class RoteiroMarkerG {
}
