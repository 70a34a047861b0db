package br.com.renvovex.agilepromoter.sync

/**
 * Sealed, so every subclass is known and a when over them can be exhaustive.
 */
sealed class SyncAuthState
