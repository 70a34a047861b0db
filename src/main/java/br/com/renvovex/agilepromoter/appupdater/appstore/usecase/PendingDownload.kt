/*
 * Another UpdateAppState case, whose equality compares only the wrapped AppVersion.
 */
package br.com.renvovex.agilepromoter.appupdater.appstore.usecase

data class PendingDownload(val appVersion: AppVersion) : UpdateAppState()
