/*
 * Declares an empty final class with no fields or methods.
 */
package br.com.renvovex.agilepromoter.modules.data.pos.sync.pull;

public final class PointOfSaleSyncRequesterKt {
}
