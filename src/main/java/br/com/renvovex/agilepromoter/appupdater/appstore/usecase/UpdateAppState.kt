/*
 * Sealed root of the update states, letting a when over it be exhaustive.
 */
package br.com.renvovex.agilepromoter.appupdater.appstore.usecase

sealed class UpdateAppState()
