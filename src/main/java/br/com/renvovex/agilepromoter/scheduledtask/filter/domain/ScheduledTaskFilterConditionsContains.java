/*
 * Adds banner, chain, macro-regional and regional tests to the POS feature checks, using int ids
 * that cannot be null.
 */
package br.com.renvovex.agilepromoter.scheduledtask.filter.domain;

public interface ScheduledTaskFilterConditionsContains extends ScheduledTaskFilterPosFeaturesConditionsContains {
    boolean containsBanner(int bannerId);

    boolean containsChain(int chainId);

    boolean containsMacroRegional(int macroRegionalId);

    boolean containsRegional(int regionalId);
}
