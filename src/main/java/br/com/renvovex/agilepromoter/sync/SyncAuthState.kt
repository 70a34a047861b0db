package br.com.renvovex.agilepromoter.sync

/**
 * Sealed, so every subclass is known and a when over them can be exhaustive.
 */
sealed class SyncAuthState

/**
 * No successful login since the last connection change: start events wait.
 */
object Pending : SyncAuthState()

/**
 * The sync login succeeded: start events go through.
 */
object Success : SyncAuthState()
