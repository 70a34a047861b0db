/*
 * Declares an empty final class with no fields or methods to call.
 */
package br.com.renvovex.agilepromoter.perfectstore.sync;

public final class PerfectStoreScoreHistoryServiceKt {
}
