/*
 * Applies a server sync message of non-visit justifications to local storage and records a
 * timeline event for each one removed. processMessage stops at once while local justifications are
 * still waiting to be sent, so pending work is not overwritten. Otherwise it saves each incoming
 * justification. For each excluded justification, it reads the local record, deletes it and, if
 * both steps succeed, adds an unsent "justified absence" event. It finishes by storing the
 * message's sync date in AppState. Fields are filled by afterPropertiesSet, which must run before
 * processMessage.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dominio.ColaboradorNivelInferior;
import br.com.renvovex.agilepromoter.persistence.dominio.EventoTimeline;
import br.com.renvovex.agilepromoter.persistence.dominio.JustificaNaoVisitado;
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaRoteiro;
import br.com.renvovex.agilepromoter.services.colaboradornivelinferior.ColaboradorNivelInferiorService;
import br.com.renvovex.agilepromoter.services.eventotimeline.EventoTimelineService;
import br.com.renvovex.agilepromoter.services.justificativa.JustificaNaoVisitadoService;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;
import br.com.renvovex.agilepromoter.ui.R;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeJustificativasMobileMessage;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import dagger.hilt.android.EntryPointAccessors;

import dagger.Lazy;

import session.UserSession;

import timber.log.Timber;

import lifecycle.InitializingBean;
import javax.inject.Inject;

public class JustificativasProcessor implements MessageProcessor, InitializingBean {

    /**
     * Each service sits behind a dagger Lazy, so it is only resolved on the first get() call.
     * Later calls on the same Lazy return that same instance.
     */
    @Inject
    Lazy<ColaboradorNivelInferiorService> colaboradorNivelInferiorService;

    @Inject
    Lazy<EventoTimelineService> eventoTimelineService;

    @Inject
    Lazy<JustificaNaoVisitadoService> justificaNaoVisitadoService;

    @Inject
    Lazy<RoteiroService> roteiroService;

    @Override
    public void afterPropertiesSet() throws Exception {
        // Hilt resolves the entry point from the application and fills the @Inject fields here.
        // Until this runs, every Lazy field is null and processMessage would fail on its first
        // get().
        JustificativasProcessorEntryPoint entryPoint = EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(), JustificativasProcessorEntryPoint.class);
        entryPoint.inject(this);
    }

    @Override
    public synchronized void processMessage(Message message) throws Exception {
        // Only SincronizeJustificativasMobileMessage is accepted. Any other Message type throws
        // ClassCastException before anything is written.
        SincronizeJustificativasMobileMessage sincronizeJustificativasMobileMessage = (SincronizeJustificativasMobileMessage) message;
        // Verificar se tem alguma justificativa pendente para enviar.
        // Caso tenha algo pendente de enviar, não desfaz o que já foi feito.
        if (justificaNaoVisitadoService.get().temJustificativasPendentesParaEnviar()) return;

        // Primeiro salvar o que vem das justificativas.
        for (JustificaNaoVisitado justificaNaoVisitado : sincronizeJustificativasMobileMessage.getJustificativasVisita())
            justificaNaoVisitadoService.get().salvarJustificativa(justificaNaoVisitado);

        // Agora processar todos as que são excluidas.
        for (JustificaNaoVisitado justificaNaoVisitado : sincronizeJustificativasMobileMessage.getJustificativasExcluidas()) {
            // The lookup runs before the delete so the record's id and collaborator are still
            // readable afterwards. They are needed for the title and the timeline event once the
            // row is gone.
            JustificaNaoVisitado justificativaNaoVisitado = justificaNaoVisitadoService.get()
                    .getJustificativaNaoVisitadoByDateRoteiroAndIdPdvUnidade(justificaNaoVisitado.getDtRoteiro(),
                            justificaNaoVisitado.getIdPontoDeVendaUnidade(),
                            justificaNaoVisitado.getIdColaboradorUnidade());
            // An event is recorded only when the delete reports true and the earlier lookup found
            // a record. For example, if the delete returns true but no local record existed, the
            // row is treated as removed and no event is added.
            if (justificaNaoVisitadoService.get().deleteJustificativasByDataIdColaboradorUnidadeIdPdvUnidade(
                    justificaNaoVisitado.getIdPontoDeVendaUnidade(),
                    justificaNaoVisitado.getIdColaboradorUnidade(),
                    justificaNaoVisitado.getDtRoteiro()) && (justificativaNaoVisitado != null)) {

                // The route is looked up for the justification's route date.
                PontoDeVendaRoteiro pontoDeVendaRoteiro = roteiroService.get().getRoteiroByIdColabUnidadeAndPdvAndData(
                        justificativaNaoVisitado.getIdColaboradorUnidade(),
                        justificativaNaoVisitado.getIdPontoDeVendaUnidade(),
                        justificativaNaoVisitado.getDtRoteiro()
                );
                // This default title holds only the point-of-sale name. It is used when the
                // justification belongs to the logged-in user.
                String titulo = AgilePromoterApp.getApplication().getString(R.string.removeu_falta_no_pdv,
                        pontoDeVendaRoteiro.getPontoDeVenda().getNome());

                // If the justification belongs to another collaborator, the title is rebuilt with
                // that collaborator's name, taken from the lower-level collaborator lookup.
                if (!UserSession.getUser().getId().equals(justificativaNaoVisitado.getIdColaboradorUnidade())) {
                    ColaboradorNivelInferior colaboradorNivelInferior = colaboradorNivelInferiorService.get()
                            .getColaboradorNivelInferiorByIdColabUnidade(
                                    justificativaNaoVisitado.getIdColaboradorUnidade()
                            );
                    titulo = AgilePromoterApp.getApplication().getString(R.string.removeu_falta_no_pdv_para_colaborador,
                            colaboradorNivelInferior.getNome(),
                            pontoDeVendaRoteiro.getPontoDeVenda().getNome());
                }

                // Inserindo o evento na timline
                try {
                    EventoTimeline eventoTimeline = new EventoTimeline();
                    eventoTimeline.setDtEvento(ClockUtils.getRealDate());
                    eventoTimeline.setTitulo(titulo);
                    eventoTimeline.setEnviado(false);
                    eventoTimeline.setFlTipo(EventoTimeline.EVENTO_FALTA_JUSTIFICADA);
                    // The event is linked to the deleted justification through its id, converted
                    // to Long by way of its string form.
                    eventoTimeline.setEventoId(Long.valueOf(String.valueOf(justificativaNaoVisitado.getId())));
                    eventoTimelineService.get().save(eventoTimeline);
                } catch (Exception e) {
                    // A failure while building or saving the event is only logged. The loop then
                    // moves on to the next excluded justification.
                    Timber.d(e);
                }
            }

        }

        // This line runs only when nothing was pending. After the early return, the stored sync
        // date stays at its earlier value.
        AppState.put(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_JUSTIFICATIVA, sincronizeJustificativasMobileMessage.getDtSincronizacao());

        Timber.d("FINALIZOU: %s", getClass().getSimpleName());
    }

    public interface JustificativasProcessorEntryPoint {
        void inject(JustificativasProcessor justificativasProcessor);
    }
}
