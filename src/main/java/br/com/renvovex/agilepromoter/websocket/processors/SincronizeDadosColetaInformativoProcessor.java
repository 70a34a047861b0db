/*
 * Stores data-collection values that arrive in a sync message, one by one, through
 * DadoColetaService. When the informative audit-log setting is on, each value is logged before it
 * is saved. The service field is filled by afterPropertiesSet through a Hilt entry point, so that
 * method must run before processMessage.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig;
import br.com.renvovex.agilepromoter.persistence.dominio.DadoColeta;
import br.com.renvovex.agilepromoter.services.dadocoleta.DadoColetaService;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeDadosColetaInformativoMobileMessage;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import dagger.Lazy;

import dagger.hilt.android.EntryPointAccessors;

import java.util.List;

import lifecycle.InitializingBean;
import timber.log.Timber;
import javax.inject.Inject;

public class SincronizeDadosColetaInformativoProcessor implements MessageProcessor, InitializingBean {

    /**
     * Resolved only on the first get() call, so the service is not built until a message with
     * values is processed.
     */
    @Inject
    Lazy<DadoColetaService> dadoColetaService;

    @Override
    public void afterPropertiesSet() {

        // Asks the application-wide Hilt component to fill the @Inject field; without this call
        // dadoColetaService stays null and processMessage fails on save.
        EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(),
                SincronizeDadosColetaInformativoEntryPoint.class).inject(this);

    }

    public interface SincronizeDadosColetaInformativoEntryPoint {
        void inject(SincronizeDadosColetaInformativoProcessor handler);
    }

    @Override
    public synchronized void processMessage(Message msg) throws Exception {
        SincronizeDadosColetaInformativoMobileMessage message = (SincronizeDadosColetaInformativoMobileMessage) msg;
        List<DadoColeta> dadosColeta = message.getDadosColeta();
        // Read once per message, so a config change during the loop does not affect the current
        // batch.
        boolean isEnableInformativeLogs = AgileConfig.get(AgileConfig.Keys.ANSWER_INFORMATIVE_AUDIT_LOGS);

        // A null or empty list saves nothing; the completion line is still logged.
        if (dadosColeta != null && !dadosColeta.isEmpty()) {
            for (DadoColeta dado : dadosColeta) {
                if (isEnableInformativeLogs) {
                    createLog(dado);
                }

                dadoColetaService.get().save(dado);
            }
        }

        Timber.d("FINALIZOU: %s", getClass().getSimpleName());
    }

    private void createLog(DadoColeta dadoColeta) {
        Timber.i("Dado Coleta Informativo recebido: id_coleta = %s," +
                        "id_campo_coleta = %s, valor = %s, informativo %s",
                dadoColeta.getIdColeta(),
                dadoColeta.getIdCampoColeta(),
                dadoColeta.getValor(),
                dadoColeta.getInformativo());
    }
}
