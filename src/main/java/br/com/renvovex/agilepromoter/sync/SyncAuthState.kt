package br.com.renvovex.agilepromoter.sync

/**
 * Sealed, so every subclass is known and a when over them can be exhaustive.
 */
sealed class SyncAuthState

/**
 * Not (yet) authenticated on the current connection: syncs wait.
 */
object Pending : SyncAuthState()

/**
 * Logged in on the current connection: syncs may start.
 */
object Success : SyncAuthState()
