/*
 * Turns one survey entry into display state for a list row and decides what a tap on that row
 * should do. The init block fills the label, expiration-date and survey fields once from the
 * wrapped Coleta. When the row is tapped, itemClicked reloads the survey by id on the IO thread
 * and checks it against the current check-in and itinerary. Before returning a result, it may
 * change that reloaded Coleta, setting its opening time, store id and banner. It then posts the
 * chosen SurveyClickAction to clickAction on the main thread, where the bound view can react.
 */
package br.com.renvovex.agilepromoter.activities.tarefas

import androidx.databinding.ObservableField
import br.com.renvovex.agilepromoter.application.util.ClockUtils
import br.com.renvovex.agilepromoter.model.valueclasses.tarefas.SurveyItem
import br.com.renvovex.agilepromoter.persistence.dominio.Checkin
import br.com.renvovex.agilepromoter.persistence.dominio.Coleta
import br.com.renvovex.agilepromoter.persistence.dominio.TipoColeta
import br.com.renvovex.agilepromoter.services.coleta.ColetaService
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService
import io.reactivex.Observable
import timber.log.Timber
import dates.DateUtils

class SurveyItemViewModel(
    val survey: SurveyItem.Survey,
    val surveyService: ColetaService,
    val itineraryService: RoteiroService
) {
    val surveyObservable = ObservableField<Coleta>()
    val label = ObservableField<String>()
    val expirationDate = ObservableField<String>()
    /**
     * Starts as None, so nothing is pending before the first tap; each tap replaces the value with
     * a newly created action instance.
     */
    val clickAction = ObservableField<SurveyClickAction?>(SurveyClickAction.None())

    /**
     * The label and expiration date are set only when the survey has a tipoColeta; otherwise both
     * fields stay null.
     */
    init {
        val surveyCollection = survey.surveyValue
        surveyObservable.set(surveyCollection)

        surveyCollection.tipoColeta?.let {
            label.set(surveyCollection.rotulo + " - " + it.rotuloCelular)
            expirationDate.set(DateUtils.formatDate(surveyCollection.dtExpiracao))
        }
    }

    private fun handleClickAction(): SurveyClickAction {
        // Reloads the survey by the id held in surveyObservable, so the decision uses the stored
        // record rather than the list copy; an unknown id gives None.
        val survey = surveyService[surveyObservable.get()!!.id.toLong()] ?: return SurveyClickAction.None()

        val type = survey.tipoColeta ?: return SurveyClickAction.None()

        // Auditing happens before the check-in test, so it runs even when the result turns out to
        // be CheckInRequired.
        surveyService.auditaColetaComItensInvalidos(survey)

        // A survey that requires check-in may only be opened at the store of the current check-in
        val actualCheckin = itineraryService.actualCheckin
        val isCorrectCheckin =
            actualCheckin != null && survey.idPontoDeVendaUnidade == actualCheckin.idPontoDeVendaUnidade

        // Example: the type requires entry, the current check-in is at store 5 and the survey
        // belongs to store 7, so the result is CheckInRequired. If the type does not require
        // entry, a mismatch or a missing check-in is allowed.
        if (!isCorrectCheckin && type.isExigeEntrada) {
            return SurveyClickAction.CheckInRequired()
        } else {
            // The opening time is stamped on the reloaded Coleta, which is the same object carried
            // by the Navigate actions below.
            survey.tempoAbertura = ClockUtils.getElapsedTime()

            return if (survey.isPermiteSelecionarItens &&
                survey.tipoColeta.flTipo != TipoColeta.TIPO_COLETA_QUESTIONARIO
            ) {
                onFlow(survey, actualCheckin)
            } else {
                SurveyClickAction.NavigateToSurvey(survey)
            }
        }
    }

    /**
     * With a check-in, looks up the itinerary for that check-in's store and collaborator unit. No
     * itinerary triggers an automatic checkout and returns AutomaticCheckOut. Otherwise it copies
     * the store id when the type is tied to a store. It clears idBandeira when the itinerary
     * covers all lines and otherwise uses the store's banner.
     */
    private fun onFlow(
        survey: Coleta,
        actualCheckin: Checkin?
    ): SurveyClickAction {
        if (actualCheckin != null) {
            val roteiro = itineraryService.selectByIdPontoDeVendaUnidadeAndIdColaboradorUnidade(
                actualCheckin.idPontoDeVendaUnidade,
                actualCheckin.idColaboradorUnidade
            )

            return if (roteiro == null) {
                itineraryService.checkOutAutomaticoSistema(actualCheckin.idPontoDeVendaUnidade)
                Timber.i("Ponto de Venda Roteiro null. idPontoDeVendaUnidade do actualCheckin: ${actualCheckin.idPontoDeVendaUnidade} Checkin sendo realizado de forma automática.")
                SurveyClickAction.AutomaticCheckOut()
            } else {
                if (survey.tipoColeta.isAtreladoPdv) {
                    survey.idPontoDeVendaUnidade = roteiro.idPontoDeVendaUnidade
                }

                survey.idBandeira = if (roteiro.isTodasLinhas) {
                    null
                } else {
                    roteiro.pontoDeVenda.idBandeira
                }

                SurveyClickAction.NavigateToSelection(survey)
            }
        }

        // Reached only when there is no current check-in; the survey goes to selection without
        // store or banner changes.
        return SurveyClickAction.NavigateToSelection(survey)
    }

    /**
     * handleClickAction does service lookups and writes, so it runs on the IO scheduler, and only
     * setting clickAction happens on the main thread.
     */
    fun itemClicked() {
        Observable.fromCallable {
            handleClickAction()
        }.subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe {
                clickAction.set(it)
            }
    }

    sealed class SurveyClickAction {
        class None : SurveyClickAction()
        class CheckInRequired : SurveyClickAction()
        class AutomaticCheckOut : SurveyClickAction()
        data class NavigateToSurvey(val survey: Coleta): SurveyClickAction()
        data class NavigateToSelection(val survey: Coleta) : SurveyClickAction()
    }
}
