package br.com.renvovex.agilepromoter.appupdater.appstore.usecase

/**
 * Singleton state with no payload.
 */
object NotRequired : UpdateAppState()
