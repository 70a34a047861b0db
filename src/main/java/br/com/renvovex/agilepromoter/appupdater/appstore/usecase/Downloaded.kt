/*
 * Update state carrying the version whose APK is stored.
 */
package br.com.renvovex.agilepromoter.appupdater.appstore.usecase

data class Downloaded(val appVersion: AppVersion) : UpdateAppState()
