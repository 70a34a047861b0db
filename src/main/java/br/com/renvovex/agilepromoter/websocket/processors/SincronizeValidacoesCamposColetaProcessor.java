/*
 * Applies a field-validation sync message for a logged-in user. It first deletes each validation
 * id listed as removed. It then replaces each received validation by deleting any stored record
 * with that id and saving the new one. Finally it stores the message's sync date in AppState.
 * afterPropertiesSet sets CampoColetaService as a Lazy through a Hilt entry point, and
 * processMessage is synchronized.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import static br.com.renvovex.agilepromoter.application.state.AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_VALIDACOES_INFORMACOES;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.persistence.dominio.ValidacaoCampoColeta;
import br.com.renvovex.agilepromoter.services.campocoleta.CampoColetaService;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeValidacoesCamposColetaMobileMessage;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import dagger.Lazy;
import dagger.hilt.EntryPoint;
import dagger.hilt.EntryPoints;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import java.util.List;

import javax.inject.Inject;

import lifecycle.InitializingBean;
import timber.log.Timber;
import session.UserSession;

public class SincronizeValidacoesCamposColetaProcessor implements MessageProcessor, InitializingBean {
    @Inject
    Lazy<CampoColetaService> campoColetaService;

    @Override
    public void afterPropertiesSet() throws Exception {
        // This must run before a message with ids or validations arrives, or campoColetaService is
        // still null when it is first used.
        EntryPoints.get(AgilePromoterApp.getApplication(), SincronizeValidacoesCamposColetaProcessorEntryPoint.class).inject(this);
    }

    @Override
    public synchronized void processMessage(Message message) throws Exception {
        // When no user is logged in, nothing changes, not even the sync date.
        if (!UserSession.isLoggedIn()) {
            return;
        }

        SincronizeValidacoesCamposColetaMobileMessage validacoesCamposColetaMobileMessage = (SincronizeValidacoesCamposColetaMobileMessage) message;

        List<Integer> validacoesExcluidas = validacoesCamposColetaMobileMessage.getValidacoesExcluidas();
        // Removals run before saves, so an id that appears in both lists ends up saved.
        if (validacoesExcluidas != null) {
            for (Integer validacaoExcluida : validacoesExcluidas) {
                this.campoColetaService.get().deleteValidacaoCampoColeta(validacaoExcluida);
            }
        }

        List<ValidacaoCampoColeta> validacoesCampos = validacoesCamposColetaMobileMessage.getValidacoesCampos();
        if (validacoesCampos != null) {
            for (ValidacaoCampoColeta validacoesCampoColeta : validacoesCampos) {
                // Deleting by id first means the saved record replaces whatever was stored under
                // that id, whatever saveValidacaoCampoColeta does with an existing id.
                this.campoColetaService.get().deleteValidacaoCampoColeta(validacoesCampoColeta.getId());
                this.campoColetaService.get().saveValidacaoCampoColeta(validacoesCampoColeta);
            }
        }

        // The date is stored even when both lists are null.
        AppState.put(KEY_DATA_ATUALIZACAO_VALIDACOES_INFORMACOES, validacoesCamposColetaMobileMessage.getDtSincronizacao());
        Timber.d("FINALIZOU: %s", this.getClass().getSimpleName());
    }

    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface SincronizeValidacoesCamposColetaProcessorEntryPoint {
        void inject(SincronizeValidacoesCamposColetaProcessor sincronizeValidacoesCamposColetaProcessor);
    }
}
