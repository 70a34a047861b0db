package br.com.renvovex.agilepromoter.power

import android.os.PowerManager
import dm.m_2
import gm.b_2
import timber.log.Timber

internal class PowerServiceImpl(
    val powerManager: PowerManager
) : PowerService {
    var disposable: b_2? = null

    override fun logPowerSaveMode() {
        // Any earlier subscription is disposed before a new one replaces it.
        disposable?.dispose()
        disposable = m_2.N {
            // Nothing is logged while t6.a_2.a() returns null.
            if (t6.a_2.a() == null) return@N
            Timber.i(
                when (powerManager.isPowerSaveMode) {
                    true -> "O modo de economia de bateria está LIGADO. A execução das funcionalidades do aplicativo pode ser comprometida."
                    else -> "O modo de economia de bateria está DESLIGADO."
                }
            )
        }.k0(nm.a_2.c()).h0(
            { Timber.d("Power save status log completed") },
            { Timber.d(it) })
    }
}
