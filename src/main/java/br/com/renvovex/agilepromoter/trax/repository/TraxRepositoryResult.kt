package br.com.renvovex.agilepromoter.trax.repository

/**
 * Sealed, so callers can branch exhaustively on the lookup outcome.
 */
sealed class TraxRepositoryResult
