/*
 * One of the sealed UpdateAppState cases, carrying an AppVersion.
 */
package br.com.renvovex.agilepromoter.appupdater.appstore.usecase

data class PendingCheck(val appVersion: AppVersion) : UpdateAppState()
