/*
 * Handles a form sync message for a logged-in user in three steps. It removes stored forms whose
 * ids are absent from the message's id list, builds the list of form ids for this cycle, and, when
 * a date string is present, records the sync date and starts the service's sync. The id list
 * becomes the application object's queue only when that queue is null or empty, so a pending queue
 * is left as it is. processMessage is synchronized, so one instance applies messages one at a
 * time.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import static br.com.renvovex.agilepromoter.application.state.AppState.Keys.Dates.KEY_DATA_TEMP_ATUALIZACAO_TIPO_COLETA;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.form.usecase.DeleteFieldTemplateUseCase;
import br.com.renvovex.agilepromoter.services.campocoleta.CampoColetaService;
import br.com.renvovex.agilepromoter.services.tipocoleta.TipoColetaService;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeTiposColetaV2MobileMessage;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import dagger.hilt.EntryPoint;
import dagger.hilt.EntryPoints;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;
import session.UserSession;

public class SincronizeTiposColetaV2Processor implements MessageProcessor {

    @Inject
    CampoColetaService campoColetaService;

    @Inject
    TipoColetaService tipoColetaService;

    @Inject
    DeleteFieldTemplateUseCase deleteFieldTemplateUseCase;


    /**
     * On the first call this injects all three fields through the Hilt entry point. A non-null
     * deleteFieldTemplateUseCase means injection has already happened.
     */
    private void inject() {
        if (deleteFieldTemplateUseCase == null) {
            EntryPoints.get(AgilePromoterApp.getApplication(), TiposColetaProcessorV2EntryPoint.class).inject(this);
        }
    }

    @Override
    public synchronized void processMessage(Message message) throws Exception {
        // When no user is logged in, the method returns before injection and before any database
        // work, leaving the queue and the sync date unchanged.
        if (!UserSession.isLoggedIn()) {
            return;
        }

        inject();

        SincronizeTiposColetaV2MobileMessage tiposColetaMobileMessage = (SincronizeTiposColetaV2MobileMessage) message;

        try {
            List<Integer> formuluariosExcluidos = tiposColetaMobileMessage.getIdsExcluidos();
            List<Integer> formulariosSincronizados = tipoColetaService.getTiposColetaAtivasInativasById();

            // Local forms missing from the received id list are removed from the device
            if (formuluariosExcluidos != null && !formuluariosExcluidos.isEmpty() && formulariosSincronizados != null &&
                    !formulariosSincronizados.isEmpty()) {
                // For example, stored ids [1, 2, 3] and received ids [1, 3] delete form 2 along
                // with its field templates. Nothing is deleted when either list is null or empty.
                for (Integer id : formulariosSincronizados) {
                    if (!formuluariosExcluidos.contains(id)) {
                        deleteFieldTemplateUseCase.deleteAllByFormId(id);
                        tipoColetaService.delete(id);
                        Timber.i("[SYNC FORMULARIO] Formulário excluído do servidor foi removido do dispositivo: %s", id);
                    }
                }
            }

            // New ids are collected first. Each received id that is not already in the list and is
            // not stored locally is then added. For example, new ids [7], received ids [1, 7, 9]
            // and stored ids [1] give [7, 9].
            List<Integer> tiposDesseCiclo = new ArrayList<>();

            if (!tiposColetaMobileMessage.getIdsNovos().isEmpty()) {
                tiposDesseCiclo.addAll(tiposColetaMobileMessage.getIdsNovos());
            }

            for (Integer idExcluido : formuluariosExcluidos) {
                if (!tiposDesseCiclo.contains(idExcluido) &&
                        !formulariosSincronizados.contains(idExcluido)) {
                    tiposDesseCiclo.add(idExcluido);
                }
            }

            // The sync queue is only created when none is pending
            if (((AgilePromoterApp) AgilePromoterApp.getApplication()).getIdsTipoColeta() == null ||
                    ((AgilePromoterApp) AgilePromoterApp.getApplication()).getIdsTipoColeta().isEmpty()) {
                ((AgilePromoterApp) AgilePromoterApp.getApplication()).setIdsTipoColeta(tiposDesseCiclo);

                Timber.i("[SYNC FORMULARIO] Fila de formulários para sincronizar foi criada. Ids: %s",
                        ((AgilePromoterApp) AgilePromoterApp.getApplication()).getIdsTipoColeta().toString());
            }

            // The date goes under the temporary key before sincronizaTiposColeta runs. With no
            // date string, neither step happens.
            String dateSincronizacao = tiposColetaMobileMessage.getDtSincronizacaoString();

            if (dateSincronizacao != null) {
                AppState.put(KEY_DATA_TEMP_ATUALIZACAO_TIPO_COLETA, tiposColetaMobileMessage.getDtSincronizacao());
                tipoColetaService.sincronizaTiposColeta();
            }
        } catch (Exception ex) {
            // Any exception in the steps above is logged at debug level and swallowed. Deletions
            // already made stay in place, and processMessage returns normally.
            Timber.d(ex);
        }

        Timber.d("FINALIZOU: %s", this.getClass().getSimpleName());
    }

    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface TiposColetaProcessorV2EntryPoint {
        TipoColetaService getTipoColetaService();

        void inject(SincronizeTiposColetaV2Processor sincronizeTiposColetaV2Processor);
    }
}
