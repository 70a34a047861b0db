/*
 * Removes a stock audit that the server has closed, along with its linked point-of-sale stock
 * entry, from local storage. processMessage reads the audit from the message, deletes the stock
 * entry and then deletes the audit, both through the same Lazy service. Errors during the deletes
 * are logged, not thrown. Its field is filled by afterPropertiesSet, which must run first.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.persistence.dominio.AuditoriaEstoquePontoDeVendaUnidade;
import br.com.renvovex.agilepromoter.services.estoque.EstoquePontoDeVendaUnidadeService;
import br.com.renvovex.agilepromoter.websocket.messages.EncerrarAuditoriaEstoquePontoDeVendaUnidadeMobileMessage;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import dagger.hilt.android.EntryPointAccessors;

import dagger.Lazy;

import timber.log.Timber;

import lifecycle.InitializingBean;
import javax.inject.Inject;

public class RemoverAuditoriaEstoquePontoDeVendaUnidadeConcluidaProcessor implements MessageProcessor, InitializingBean {

    @Inject
    Lazy<EstoquePontoDeVendaUnidadeService> estoquePontoDeVendaUnidadeService;

    @Override
    public void afterPropertiesSet() {
        // Hilt resolves the entry point from the application and fills the
        // estoquePontoDeVendaUnidadeService field. Until then, processMessage would fail on a null
        // Lazy.
        RemoverAuditoriaEstoquePontoDeVendaUnidadeConcluidaEntryPoint removerAuditoriaEstoquePontoDeVendaUnidadeConcluidaEntryPoint = EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(), RemoverAuditoriaEstoquePontoDeVendaUnidadeConcluidaEntryPoint.class);
        removerAuditoriaEstoquePontoDeVendaUnidadeConcluidaEntryPoint.inject(this);
    }

    /**
     * Processa a mensagem.
     *
     * @param message Mensagem
     */
    @Override
    public synchronized void processMessage(Message message) throws Exception {

        // Only EncerrarAuditoriaEstoquePontoDeVendaUnidadeMobileMessage is accepted, and any other
        // type throws ClassCastException here.
        EncerrarAuditoriaEstoquePontoDeVendaUnidadeMobileMessage encerrarAuditoriaEstoquePontoDeVendaUnidadeMobileMessage = (EncerrarAuditoriaEstoquePontoDeVendaUnidadeMobileMessage) message;

        // Recupera a auditoria que deve ser excluida do banco de dados
        AuditoriaEstoquePontoDeVendaUnidade auditoriaEstoquePontoDeVendaUnidade = encerrarAuditoriaEstoquePontoDeVendaUnidadeMobileMessage.getAuditoriaEstoquePontoDeVendaUnidade();

        // The stock entry is deleted before the audit and both calls share one try. If the first
        // delete throws, the audit is not deleted. A null audit also fails inside this block, on
        // its first getter.
        try {
            // Exclui o estoque associado da auditoria.
            estoquePontoDeVendaUnidadeService.get().deleteEstoquePontoDeVendaUnidade(
                    auditoriaEstoquePontoDeVendaUnidade.getIdEstoquePontoDeVendaUnidade()
            );

            // Exclui a auditoria que foi finalizada pelo servidor.
            estoquePontoDeVendaUnidadeService.get().deleteAuditoriaEstoquePontoDeVendaUnidade(
                    auditoriaEstoquePontoDeVendaUnidade.getId()
            );
        } catch (Exception e) {
            // The error is only logged, so the message is still treated as handled and the final
            // log line still runs.
            Timber.d(e);
        }

        // Avisa que o processamento foi finalizado.
        Timber.d("FINALIZOU: %s", getClass().getSimpleName());
    }

    public interface RemoverAuditoriaEstoquePontoDeVendaUnidadeConcluidaEntryPoint {
        void inject(RemoverAuditoriaEstoquePontoDeVendaUnidadeConcluidaProcessor removerAuditoriaEstoquePontoDeVendaUnidadeConcluidaProcessor);
    }
}
