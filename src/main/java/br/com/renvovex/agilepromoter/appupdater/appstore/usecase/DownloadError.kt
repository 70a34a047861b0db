/*
 * Update state carrying a failure message.
 */
package br.com.renvovex.agilepromoter.appupdater.appstore.usecase

data class DownloadError(val message: String) : UpdateAppState()
