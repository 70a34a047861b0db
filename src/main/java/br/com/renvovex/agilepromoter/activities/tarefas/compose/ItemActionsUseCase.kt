/*
 * Decides which SurveyClickAction a tap on a survey produces, given its id. execute loads the
 * Coleta through ColetaService, audits its invalid items, reads the current check-in from
 * RoteiroService and tests it with canAnswer. A survey that passes gets tempoAbertura stamped,
 * then goes either through onFlow to item selection or straight to the survey screen. Before
 * navigating, onFlow may overwrite the Coleta's idPontoDeVendaUnidade and idBandeira from the
 * itinerary, or it may trigger an automatic check-out instead.
 */
package br.com.renvovex.agilepromoter.activities.tarefas.compose

import br.com.renvovex.agilepromoter.activities.tarefas.SurveyItemViewModel.SurveyClickAction
import br.com.renvovex.agilepromoter.application.util.ClockUtils
import br.com.renvovex.agilepromoter.persistence.dominio.Checkin
import br.com.renvovex.agilepromoter.persistence.dominio.Coleta
import br.com.renvovex.agilepromoter.persistence.dominio.TipoColeta
import br.com.renvovex.agilepromoter.services.coleta.ColetaService
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService
import timber.log.Timber
import javax.inject.Inject

class ItemActionsUseCase @Inject constructor(
    private val surveyService: ColetaService,
    private val itineraryService: RoteiroService,
    private val loadSurveyFlowUseCase: LoadSurveyFlowUseCase,
) {
    /**
     * True when isExigeEntrada is false, or when it is true and a check-in exists at the same
     * idPontoDeVendaUnidade; e.g. entry required, check-in at unit 5 and coleta at unit 7 gives
     * false, so execute returns CheckInRequired.
     */
    private fun canAnswer(coleta: Coleta, tipoColeta: TipoColeta, checkin: Checkin?) =
        (tipoColeta.isExigeEntrada && checkin != null &&
                coleta.idPontoDeVendaUnidade == checkin.idPontoDeVendaUnidade) || !tipoColeta.isExigeEntrada

    private fun onFlow(
        coleta: Coleta,
        checkin: Checkin?,
    ): SurveyClickAction {
        // With no check-in the Coleta passes unchanged to NavigateToSelection.
        checkin?.let { checkIn ->
            val roteiro = itineraryService.selectByIdPontoDeVendaUnidadeAndIdColaboradorUnidade(
                checkIn.idPontoDeVendaUnidade,
                checkIn.idColaboradorUnidade
            )

            // A check-in with no matching itinerary is closed automatically and navigation is
            // abandoned.
            if (roteiro == null) {
                itineraryService.checkOutAutomaticoSistema(checkIn.idPontoDeVendaUnidade)
                Timber.i("Ponto de Venda Roteiro null. idPontoDeVendaUnidade do actualCheckin: ${checkIn.idPontoDeVendaUnidade} Checkin sendo realizado de forma automática.")
                return SurveyClickAction.AutomaticCheckOut()
            }

            if (coleta.tipoColeta.isAtreladoPdv) {
                coleta.idPontoDeVendaUnidade = roteiro.idPontoDeVendaUnidade
            }
            // isTodasLinhas leaves idBandeira null; otherwise the Coleta takes the idBandeira of
            // the itinerary's point of sale.
            coleta.idBandeira = if (roteiro.isTodasLinhas) null else roteiro.pontoDeVenda.idBandeira
        }

        return SurveyClickAction.NavigateToSelection(coleta)
    }

    fun execute(coletaId: Long): SurveyClickAction {
        // A missing Coleta or a null tipoColeta falls through to None at the end.
        surveyService.get(coletaId)?.let { coleta ->
            coleta.tipoColeta?.let { tipoColeta ->
                surveyService.auditaColetaComItensInvalidos(coleta)

                val actualCheckin = itineraryService.actualCheckin

                return if (canAnswer(coleta, tipoColeta, actualCheckin)) {
                    coleta.tempoAbertura = ClockUtils.getElapsedTime()
                    // Item selection applies only when selecting items is allowed and the type is
                    // not TIPO_COLETA_QUESTIONARIO; a reported Coleta on the other path first has
                    // its flow loaded.
                    if (coleta.isPermiteSelecionarItens
                        && coleta.tipoColeta.flTipo != TipoColeta.TIPO_COLETA_QUESTIONARIO
                    ) {
                        onFlow(coleta, actualCheckin)
                    } else {
                        if (coleta.isReportada) {
                            loadSurveyFlowUseCase.execute(coleta)
                        }

                        SurveyClickAction.NavigateToSurvey(coleta)
                    }
                } else {
                    SurveyClickAction.CheckInRequired()
                }
            }
        }
        return SurveyClickAction.None()
    }
}
