/*
 * Context extensions that decide whether location access is granted. locationPermissionIsGranted
 * needs fine location plus the background check. The background check passes if the application's
 * ConfigurationProvider does not enable background location, or if the device is below API 29.
 * JvmName exposes these functions to Java as static methods of LocationPermissionUtil.
 */
@file:JvmName("LocationPermissionUtil")

package br.com.renvovex.agilepromoter.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.content.ContextCompat

import br.com.renvovex.agilepromoter.base.ConfigurationProvider

fun Context.backgroundLocationPermissionIsGranted(): Boolean {
    val isProfileEnabledAccess = isBackgroundLocationProfileAccessEnabled()
    // The background location permission only exists from API 29 on
    return !isProfileEnabledAccess || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ||
            ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED
}

fun Context.fineLocationIsGranted(): Boolean {
    return ContextCompat.checkSelfPermission(this,
            Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
}

fun Context.isBackgroundLocationProfileAccessEnabled(): Boolean {
    val applicationContext = applicationContext
    // If the application context is not a ConfigurationProvider, the as? cast yields null and
    // background location counts as disabled.
    val configurationProvider = applicationContext as? ConfigurationProvider
    return configurationProvider?.backgroundLocationEnabled ?: false
}

fun Context.locationPermissionIsGranted(): Boolean {
    return fineLocationIsGranted() && backgroundLocationPermissionIsGranted()
}
