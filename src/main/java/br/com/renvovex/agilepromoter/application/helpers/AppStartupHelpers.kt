package br.com.renvovex.agilepromoter.application.helpers

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import br.com.renvovex.agilepromoter.application.receiver.AirplaneModeReceiver
import br.com.renvovex.agilepromoter.application.receiver.BatteryReceiver
import br.com.renvovex.agilepromoter.application.util.CelularUtils
import session.UserSession
import timber.log.Timber

/**
 * Logs, once per start, what the device offers the app: model, Android version and whether
 * GPS and a camera are present.
 */
fun sendMobileFeaturesLog(context: Context) {
    val pm = context.packageManager
    Timber.i(
        "[MobileFeatures] device=%s sdk=%d gps=%b camera=%b",
        CelularUtils.getDeviceName(),
        Build.VERSION.SDK_INT,
        pm.hasSystemFeature("android.hardware.location.gps"),
        pm.hasSystemFeature("android.hardware.camera.any")
    )
}

/**
 * Registers the receivers of system broadcasts that a manifest can no longer declare (battery
 * and airplane mode); they live as long as the application.
 */
fun registerReceivers(application: Application) {
    application.registerReceiver(
        BatteryReceiver(),
        IntentFilter().apply {
            addAction(Intent.ACTION_BATTERY_LOW)
            addAction(Intent.ACTION_BATTERY_OKAY)
            addAction(Intent.ACTION_POWER_CONNECTED)
            addAction(Intent.ACTION_POWER_DISCONNECTED)
        }
    )
    application.registerReceiver(AirplaneModeReceiver(), IntentFilter(Intent.ACTION_AIRPLANE_MODE_CHANGED))
}

/**
 * Records that the app started with a user already logged in (a restart, not a new login).
 */
fun auditAppStartupWhenUserNotNull(context: Context) {
    val user = UserSession.user ?: return
    Timber.i("[AppStartup] %s started with user %s logged in", context.packageName, user.login)
}
