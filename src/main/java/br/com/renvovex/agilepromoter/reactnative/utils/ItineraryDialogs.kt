/*
 * Wraps showDialog with the fixed titles, messages and buttons used in the point-of-sale visit
 * flow, and runs the caller's callbacks as button actions. Because every method goes through
 * showDialog, opening one dismisses whichever dialog was shown before. Two methods read an
 * AppState feature flag to decide whether a second button is shown. That button chains into
 * showPendingTasksNoteDialog, whose typed note is passed to onCheckOutWithNote.
 */
package br.com.renvovex.agilepromoter.reactnative.utils

import android.app.Activity
import br.com.renvovex.agilepromoter.activities.gestaoalertas.AlertManagementListFragment
import br.com.renvovex.agilepromoter.application.state.AppState
import br.com.renvovex.agilepromoter.persistence.dominio.TelaMobile
import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.navigationame.NavigationBus
import java.util.Date
import dates.DateUtils

object ItineraryDialogs {

    /**
     * The negative button has no listener here, so "no" only closes the dialog and onCheckIn runs
     * only on "yes".
     */
    fun showCheckInDialog(activity: Activity, posName: String, onCheckIn: () -> Unit) = showDialog(
        activity,
        R.string.realizar_entrada,
        getMessage(activity, R.string.deseja_realizar_entrada_pdv, posName),
        R.string.sim,
        R.string.nao,
        positiveListener = { onCheckIn() }
    )

    fun showCheckOutDialog(activity: Activity, posName: String, onCheckOut: () -> Unit) = showDialog(
        activity,
        R.string.visita_em_aberto,
        getMessage(activity, R.string.deseja_realizar_saida_pdv, posName),
        R.string.sim,
        R.string.nao,
        positiveListener = { onCheckOut() }
    )

    fun showCheckOutWithPhotoDialog(activity: Activity, posName: String, onOpenCamera: () -> Unit) = showDialog(
        activity,
        R.string.visita_em_aberto,
        getMessage(activity, R.string.para_realizar_saida_foto, posName),
        R.string.fotografar,
        R.string.cancelar,
        positiveListener = { onOpenCamera() }
    )

    /**
     * The check-in time is shown as day/month/year with 24-hour time and seconds. Confirming only
     * asks the caller to open a date picker; nothing is checked out here.
     */
    fun showExceededCheckoutTimeDialog(
        activity: Activity,
        posName: String,
        checkInDate: Date,
        onShowDatePicker: () -> Unit
    ) = showDialog(
        activity,
        R.string.visita_em_aberto,
        getMessage(
            activity,
            R.string.nao_foi_realizada_saida_pdv_necessario_data_horario,
            posName,
            DateUtils.format(checkInDate, "dd/MM/yyyy HH:mm:ss")
        ),
        R.string.sair_do_pdv,
        R.string.cancelar,
        positiveListener = { onShowDatePicker() }
    )

    /**
     * An empty formattedExpiredDates picks the message without dates. The multi-line note, or
     * null, goes to onCheckOutWithNote.
     */
    fun showExpiredTasksNoteDialog(
        activity: Activity,
        formattedExpiredDates: String,
        onCheckOutWithNote: (String?) -> Unit
    ) = showDialog(
        activity,
        R.string.observacao,
        if (formattedExpiredDates.isNotEmpty())
            getMessage(activity, R.string.observacao_coleta_expirada_dates, formattedExpiredDates)
        else
            getMessage(activity, R.string.observacao_coleta_expirada),
        R.string.enviar,
        R.string.cancelar,
        multiLine = true,
        positiveListener = { onCheckOutWithNote(it) }
    )

    fun showInStockAlertsDialog(
        activity: Activity,
        posName: String,
        onCheckOutWithNote: (String?) -> Unit,
        onNavigateToStockScreen: () -> Unit
    ) = AppState.isFeatureEnabled(TelaMobile.FUNCAO_JUSTIFICA_ESTOQUES).let {
        showDialog(
            activity,
            R.string.alerta_pendente,
            getMessage(activity, R.string.observacao_alerta_estoque_pendente, posName),
            R.string.verificar_alertas_pendentes,
            if (it) null else R.string.sair,
            neutralListener = { showPendingTasksNoteDialog(activity, onCheckOutWithNote) },
            positiveListener = { onNavigateToStockScreen() }
        )
    }

    fun showOptionalTraxTasksDialog(activity: Activity, onCloseTraxSection: () -> Unit) = showDialog(
        activity,
        R.string.trax,
        getMessage(activity, R.string.trax_tarefas_pendentes),
        R.string.sim,
        R.string.nao,
        positiveListener = { onCloseTraxSection() }
    )

    fun showPendingAlertsDialog(
        activity: Activity,
        posName: String,
        onNavigateToAlertList: () -> Unit
    ) = showDialog(
        activity,
        R.string.alerta_pendente,
        getMessage(activity, R.string.observacao_alerta_pendente, posName),
        R.string.verificar_alertas_pendentes,
        R.string.fechar,
        positiveListener = {
            onNavigateToAlertList()
            NavigationBus.getInstance().post(AlertManagementListFragment.getNavigationAction())
        }
    )

    fun showPendingTasksDialog(
        activity: Activity,
        companyName: String,
        isAlertTasks: Boolean,
        onCheckOutWithNote: (String?) -> Unit,
        onNavigateToTasksScreen: () -> Unit
    ) = AppState.isFeatureEnabled(TelaMobile.FUNCAO_JUSTIFICA_TAREFAS).let {
        // isAlertTasks only changes the task noun inserted into the message.
        val taskDescription = if (isAlertTasks) {
            activity.getString(R.string.tarefas_alertas_estoque)
        } else {
            activity.getString(R.string.tarefas)
        }
        val message = if (it) {
            getMessage(activity, R.string.existem_tarefas_pendentes_o_que_deseja_fazer, taskDescription)
        } else {
            // Without the flag, the message also names companyName.
            getMessage(activity, R.string.existem_tarefas_pendentes, taskDescription, companyName)
        }

        // With the flag, "sair do PDV" opens the note dialog. Without it, the only button leads to
        // the tasks screen.
        if (it) {
            showDialog(
                activity,
                R.string.visita_em_aberto,
                message,
                R.string.verificar_tarefas,
                R.string.sair_do_pdv,
                neutralListener = { showPendingTasksNoteDialog(activity, onCheckOutWithNote) },
                positiveListener = { onNavigateToTasksScreen() }
            )
        } else {
            showDialog(
                activity,
                R.string.visita_em_aberto,
                message,
                R.string.verificar_tarefas,
                positiveListener = { onNavigateToTasksScreen() }
            )
        }
    }

    /**
     * A single OK button with no listener, so pressing it only dismisses the dialog.
     */
    fun showTimeOutDialog(activity: Activity) = showDialog(
        activity,
        R.string.atencao,
        getMessage(activity, R.string.accept_photo_timeout),
        R.string.ok
    )

    /**
     * multiLine is on, so the text typed into the dialog is passed to the callback; cancel invokes
     * nothing.
     */
    fun showPendingTasksNoteDialog(
        activity: Activity,
        onCheckOutWithNote: (String?) -> Unit
    ) = showDialog(
        activity,
        R.string.observacao,
        getMessage(activity, R.string.observacao_coleta_pendente),
        R.string.enviar,
        R.string.cancelar,
        multiLine = true,
        positiveListener = onCheckOutWithNote
    )

    /**
     * Uses a block body, so it returns Unit like the expression-bodied methods above.
     */
    fun showRequiredTraxTasksDialog(activity: Activity) {
        showDialog(
            activity,
            R.string.trax,
            getMessage(activity, R.string.trax_tarefas_requerido),
            R.string.ok
        )
    }
}
