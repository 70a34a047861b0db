/*
 * Writes a diagnostic snapshot to Timber when GPS debugging is on: device, location permission,
 * GPS provider state, battery-optimization exemption, Doze, the foreground flag and Play Services
 * availability. It runs at the start of each onStartCommand and only logs.
 */
package br.com.renvovex.agilepromoter.location

import br.com.renvovex.agilepromoter.permission.locationPermissionIsGranted
import android.content.Context
import android.location.LocationManager
import android.os.Build
import android.os.PowerManager
import androidx.core.content.ContextCompat
import timber.log.Timber

internal object LocationStatusLogger {
    fun logStatus(
        context: Context,
        debugEnabled: Boolean,
    ) {
        if (!debugEnabled) return

        try {
            Timber.i(
                "[GPS-Debug] Device: ${Build.MANUFACTURER} ${Build.MODEL} (Android ${Build.VERSION.SDK_INT})",
            )
            Timber.i("[GPS-Debug] Permission: ${context.locationPermissionIsGranted()}")
            val locationManager = ContextCompat.getSystemService(context, LocationManager::class.java)
            // A missing LocationManager reads as GPS off.
            val gpsEnabled = locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false
            Timber.i("[GPS-Debug] GPS Enabled: $gpsEnabled")

            val powerManager = ContextCompat.getSystemService(context, PowerManager::class.java)
            // True means the app is exempt from battery optimizations, so the warning below fires
            // when this is false or PowerManager is missing.
            val batteryOptimized = powerManager?.isIgnoringBatteryOptimizations(context.packageName) ?: false
            val dozeMode = powerManager?.isDeviceIdleMode ?: false
            if (!batteryOptimized) {
                Timber.w("[GPS-Debug] ⚠️ Battery optimization NOT disabled - may affect GPS collection")
            }
            if (dozeMode) {
                Timber.i("[GPS-Debug] Doze Mode: active")
            }

            // Reports the companion's foregroundStarted flag, not whether a monitor is running.
            Timber.i("[GPS-Debug] Service Running: ${LocationMonitoringService.isRunning()}")
            Timber.i("[GPS-Debug] Play Services: ${PlayServicesHelperImpl(context).isActive()}")
        } catch (exception: SecurityException) {
            Timber.e(exception, "[GPS-Debug] Error logging location status")
        } catch (exception: IllegalStateException) {
            Timber.e(exception, "[GPS-Debug] Error logging location status")
        }
    }
}
