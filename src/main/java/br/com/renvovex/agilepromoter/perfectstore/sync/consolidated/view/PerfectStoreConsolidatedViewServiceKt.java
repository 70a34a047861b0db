package br.com.renvovex.agilepromoter.perfectstore.sync.consolidated.view;

/**
 * Declares no members and holds no state.
 */
public final class PerfectStoreConsolidatedViewServiceKt {
}
