/*
 * Logs whether battery saver is on, only while a user is logged in, on an IO-scheduler thread.
 * Each call disposes the previous subscription before starting a new one.
 */
package br.com.renvovex.agilepromoter.power

import android.os.PowerManager
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import session.UserSession
import timber.log.Timber

internal class PowerServiceImpl @Inject constructor(
    val powerManager: PowerManager
) : PowerService {
    var disposable: Disposable? = null

    override fun logPowerSaveMode() {
        disposable?.dispose()
        disposable = Observable.fromCallable {
            // Nothing is logged while no user is logged in.
            if (UserSession.user == null) return@fromCallable
            // The mode is read when the callable runs on the background thread, not when
            // logPowerSaveMode is called.
            Timber.i(
                when (powerManager.isPowerSaveMode) {
                    true -> "O modo de economia de bateria está LIGADO. A execução das funcionalidades do aplicativo pode ser comprometida."
                    else -> "O modo de economia de bateria está DESLIGADO."
                }
            )
        }.subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(
            { Timber.d("Power save status log completed") },
            { Timber.d(it) })
    }
}
