/*
 * Applies a point-of-sale type sync message by saving each TipoPontoDeVenda it carries through
 * PontoDeVendaNovoService, then storing the message's sync date in AppState under the
 * point-of-sale type update key. afterPropertiesSet fills the service field through a Hilt entry
 * point. The field holds a Lazy, so the service is first obtained when the first type is saved.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import static br.com.renvovex.agilepromoter.application.state.AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_TIPO_PONTO_DE_VENDA;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.persistence.dominio.TipoPontoDeVenda;
import br.com.renvovex.agilepromoter.services.pontodevenda.PontoDeVendaNovoService;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeTipoPontoDeVendaMobileMessage;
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

public class SincronizeTipoPontoDeVendaProcessor implements MessageProcessor, InitializingBean {
    @Inject
    Lazy<PontoDeVendaNovoService> pontoDeVendaNovoService;

    @Override
    public void afterPropertiesSet() throws Exception {
        // This must run before processMessage receives a non-empty list, or
        // pontoDeVendaNovoService is still null when the first save calls get on it.
        EntryPoints.get(AgilePromoterApp.getApplication(), SincronizeTipoPontoDeVendaEntryPoint.class).inject(this);
    }

    @Override
    public void processMessage(Message message) throws Exception {
        // The cast throws ClassCastException for any other message type.
        SincronizeTipoPontoDeVendaMobileMessage sincronizeTipoPontosDeVendaMobileMessage = (SincronizeTipoPontoDeVendaMobileMessage) message;

        List<TipoPontoDeVenda> tiposPontoDeVenda = sincronizeTipoPontosDeVendaMobileMessage.getTiposPontoDeVenda();
        // A null list skips saving, but the sync date below is still stored.
        if (tiposPontoDeVenda != null) {
            for (TipoPontoDeVenda tipoPontoDeVenda : tiposPontoDeVenda) {
                this.pontoDeVendaNovoService.get().saveTipoPontoDeVenda(tipoPontoDeVenda);
            }
        }

        AppState.put(KEY_DATA_ATUALIZACAO_TIPO_PONTO_DE_VENDA, sincronizeTipoPontosDeVendaMobileMessage.getDtSincronizacao());
    }

    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface SincronizeTipoPontoDeVendaEntryPoint {
        void inject(SincronizeTipoPontoDeVendaProcessor sincronizeTipoPontoDeVendaProcessor);
    }

}
