/*
 * Update state carrying a download progress value.
 */
package br.com.renvovex.agilepromoter.appupdater.appstore.usecase

data class Downloading(val progress: Float) : UpdateAppState()
