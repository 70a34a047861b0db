/*
 * Applies a stock sync message to locally stored point-of-sale unit stock: records in one list are
 * saved, and records in another are deleted by id. A sync can be split across several messages.
 * Only the message whose index equals the total records the sync time in AppState and broadcasts
 * "atualizarestoque" so listeners in the app can refresh. The service field is injected by
 * afterPropertiesSet, which must run before processMessage.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dominio.EstoquePontoDeVendaUnidade;
import br.com.renvovex.agilepromoter.services.estoque.EstoquePontoDeVendaUnidadeService;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeEstoquePontoDeVendaUnidadeMobileMessage;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import dagger.Lazy;

import dagger.hilt.android.EntryPointAccessors;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import lifecycle.InitializingBean;
import timber.log.Timber;
import javax.inject.Inject;

public class SincronizeEstoquePontoDeVendaUnidadeProcessor implements MessageProcessor, InitializingBean {

    @Inject
    Lazy<EstoquePontoDeVendaUnidadeService> estoquePontoDeVendaUnidadeService;

    @Override
    public void afterPropertiesSet() {
        EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(),
                SincronizeEstoquePontoDeVendaUnidadeEntryPoint.class).inject(this);
    }

    public interface SincronizeEstoquePontoDeVendaUnidadeEntryPoint {
        void inject(SincronizeEstoquePontoDeVendaUnidadeProcessor handler);
    }

    @Override
    public synchronized void processMessage(Message msg) throws Exception {

        SincronizeEstoquePontoDeVendaUnidadeMobileMessage message = (SincronizeEstoquePontoDeVendaUnidadeMobileMessage) msg;
        List<EstoquePontoDeVendaUnidade> estoques = message.getEstoques();

        if (estoques != null) {
            for (EstoquePontoDeVendaUnidade estoque : estoques) {
                estoquePontoDeVendaUnidadeService.get().saveEstoquePontoDeVendaUnidade(estoque);
            }
        }

        // Deletions run after saves, so an id present in both lists ends up removed.
        List<EstoquePontoDeVendaUnidade> estoquesExcluidos = message.getEstoquesExcluidos();

        if (estoquesExcluidos != null) {
            for (EstoquePontoDeVendaUnidade estoque : estoquesExcluidos) {
                estoquePontoDeVendaUnidadeService.get().deleteEstoquePontoDeVendaUnidade(estoque.getId());
            }
        }

        // Only the last message of the sync batch updates the timestamp and notifies listeners
        if (message.getTotalSincronizacoes() == message.getIndiceSincronizacao()) {
            // For example, with a total of 3, messages with index 1 and 2 skip this block and only
            // the message with index 3 enters it. The sync date is then split into fields using
            // the default time zone.
            Calendar calSync = new GregorianCalendar();
            calSync.setTime(message.getDtSincronizacao());

            // Calendar.MONTH is zero-based (January is 0) and is passed unchanged, so
            // getServerDate receives the month in that form.
            Date dtAtualizado = ClockUtils.getServerDate(calSync.get(Calendar.DAY_OF_MONTH),
                    calSync.get(Calendar.MONTH),
                    calSync.get(Calendar.YEAR),
                    calSync.get(Calendar.HOUR_OF_DAY),
                    calSync.get(Calendar.MINUTE),
                    calSync.get(Calendar.SECOND),
                    calSync.get(Calendar.MILLISECOND));

            AppState.put(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_ESTOQUES, dtAtualizado);

            // The broadcast goes through LocalBroadcastManager, so only receivers registered in
            // this app process for the "atualizarestoque" action get it.
            Intent intent = new Intent();
            intent.setAction("atualizarestoque");
            LocalBroadcastManager.getInstance(AgilePromoterApp.getApplication()).sendBroadcast(intent);
        }

        Timber.d("FINALIZOU: %s", this.getClass().getSimpleName());
    }
}
