/*
 * Result of GetUpdateAvailableUseCase, holding the newer version string, and not an
 * UpdateAppState.
 */
package br.com.renvovex.agilepromoter.appupdater.appstore.usecase

data class UpdateAvailable(val version: String)
