package br.com.renvovex.agilepromoter.appupdater.appstore.usecase

/**
 * Payload-free singleton, distinct from NotRequired.
 */
object NotRequiredByConfig : UpdateAppState()
