/*
 * Handles install status broadcasts from PackageInstaller. Success and failure are only logged,
 * while a pending user action launches the system confirmation screen carried in the broadcast.
 */
package br.com.renvovex.agilepromoter.appupdater.appstore

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Build
import timber.log.Timber

class ApkInstallReceiver : BroadcastReceiver() {
    companion object {
        private const val TAG = "[AtualizacaoApp]"
        /**
         * Public action name; onReceive does not check the incoming action and reads only the
         * status extras.
         */
        const val ACTION_INSTALL_COMPLETE = "br.com.renvovex.agilepromoter.appupdater.ACTION_INSTALL_COMPLETE"
    }

    override fun onReceive(context: Context, intent: Intent) {
        // A missing status extra defaults to STATUS_FAILURE, so such a broadcast lands in the
        // failure branch.
        val status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)
        when (status) {
            PackageInstaller.STATUS_SUCCESS -> Timber.i("$TAG - INSTALADO VIA PackageInstaller")
            PackageInstaller.STATUS_PENDING_USER_ACTION -> {
                val tmpIntent =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        intent.getParcelableExtra(Intent.EXTRA_INTENT) as Intent?
                    }
                // A receiver context is not an activity, so the confirmation activity needs
                // FLAG_ACTIVITY_NEW_TASK; if the extra holds no intent, nothing is launched or
                // logged.
                tmpIntent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                tmpIntent?.let { callInstall ->
                    context.startActivity(callInstall)
                    Timber.i("$TAG - PackageInstaller requer ação do usuário")
                }
            }
            else -> {
                val errorMsg = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE)
                Timber.i("$TAG - PackageInstaller falhou: status=$status, message=$errorMsg")
            }
        }
    }
}
