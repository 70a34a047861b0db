/*
 * Sealed, so a when over its subclasses can be exhaustive without else.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.dashboard

sealed class PerfectStoreScoreHistoryDetails
