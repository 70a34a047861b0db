/*
 * Reacts to a power-save change broadcast by having the injected PowerService log the current
 * mode.
 */
package br.com.renvovex.agilepromoter.power

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BroadcastReceiver::class)
class PowerSaveModeChangedReceiver : Hilt_PowerSaveModeChangedReceiver() {

    @Inject
    lateinit var powerService: PowerService

    override fun onReceive(context: Context, intent: Intent) {
        // The Hilt base class injects fields here, so this must run before powerService is used.
        super.onReceive(context, intent)
        powerService.logPowerSaveMode()
    }
}
