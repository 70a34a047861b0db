/*
 * When notifications are allowed by configuration and the TAREFAS feature is enabled, it posts a
 * notification through AgileNotification with the nova_tarefa text. It then sends a local
 * broadcast with the intent from NotificationUpdateMenuAction.INSTANCE. Both steps use the
 * AgilePromoterApp application context.
 */
package br.com.renvovex.agilepromoter.survey.sync.usecases

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import br.com.renvovex.agilepromoter.application.AgileNotification
import br.com.renvovex.agilepromoter.application.AgilePromoterApp
import br.com.renvovex.agilepromoter.application.state.AppState
import br.com.renvovex.agilepromoter.persistence.dominio.TelaMobile
import br.com.renvovex.agilepromoter.services.configuracao.ConfiguracaoService
import br.com.renvovex.agilepromoter.ui.R
import javax.inject.Inject

class NotifySurveySavedUseCase @Inject constructor(
    private val configService: ConfiguracaoService
) {
    fun execute() {
        // If either check fails, neither the notification nor the broadcast happens.
        if (configService.canShowNotification() && AppState.isFeatureEnabled(TelaMobile.TAREFAS)) {
            showNotification()
            broadcastSurveySaved()
        }
    }

    private fun showNotification() {
        AgileNotification.notificar(
            AgilePromoterApp.application, "COLETA", AgilePromoterApp.application.getString(R.string.nova_tarefa), false, false, null
        )
    }

    private fun broadcastSurveySaved() {
        // LocalBroadcastManager delivers only to receivers registered inside this app's process.
        LocalBroadcastManager.getInstance(AgilePromoterApp.application)
            .sendBroadcast(NotificationUpdateMenuAction.INSTANCE.intent)
    }
}
