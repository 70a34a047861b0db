/*
 * Declares an empty final class with no fields or methods.
 */
package br.com.renvovex.agilepromoter.perfectstore.sync;

public final class PerfectStoreServiceKt {
}
