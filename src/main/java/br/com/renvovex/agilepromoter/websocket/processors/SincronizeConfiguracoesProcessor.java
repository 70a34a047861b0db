/*
 * Applies a configuration message from the server. Each key-value pair is written into
 * AgileConfig, the whole configuration is copied into AppState, and the update date is stored. GPS
 * monitoring, websocket URL validation and the sync connection are then told about the change, in
 * that order. A logoApp key also sends a local broadcast, and the three Lazy collaborators are set
 * by afterPropertiesSet, which must run first.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import android.content.Intent;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.services.gps.GpsService;
import br.com.renvovex.agilepromoter.url.UrlWebSocketValidator;
import br.com.renvovex.agilepromoter.websocket.connection.NewSyncConnection;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeConfiguracoesMobileMessage;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import dagger.hilt.android.EntryPointAccessors;

import lifecycle.InitializingBean;

import timber.log.Timber;

import java.util.Date;
import java.util.Map;
import dagger.Lazy;
import javax.inject.Inject;

public class SincronizeConfiguracoesProcessor implements MessageProcessor, InitializingBean {

    @Inject
    Lazy<UrlWebSocketValidator> urlWebSocketValidator;
    @Inject
    Lazy<GpsService> gpsService;
    @Inject
    Lazy<NewSyncConnection> newSyncConnection;


    @Override
    public synchronized void processMessage(Message message) throws Exception {
        SincronizeConfiguracoesMobileMessage configuracaoMessage = (SincronizeConfiguracoesMobileMessage) message;

        Map<String, String> configuracoes = configuracaoMessage.getConfiguracoes();

        // The configuration map must be non-null, since keySet is called on it directly; keys are
        // applied in the map's iteration order.
        for (String key : configuracoes.keySet()) {
            AgileConfig.put(key, configuracoes.get(key));

            // The broadcast is sent right after logoApp is stored, so receivers that read
            // AgileConfig already find the new value.
            if (key.equals("logoApp")) {
                Intent intent = new Intent();
                intent.setAction("atualizaLogoMenu");
                androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(AgilePromoterApp.getApplication()).sendBroadcast(intent);
            }
        }

        // The snapshot is taken after the loop, so it holds every key from this message.
        AppState.oldPut("configuracoes", AgileConfig.getConfiguration());

        // when the message carries no sync date, the device's real date is stored instead
        Date dtAtualizacaoConfiguracoes = configuracaoMessage.getDtSincronizacao();

        if (dtAtualizacaoConfiguracoes == null) {
            dtAtualizacaoConfiguracoes = ClockUtils.getRealDate();
        }

        // The update date is stored whether or not the message carries a sync date.
        if (dtAtualizacaoConfiguracoes != null) {
            AppState.put(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_CONFIGURACOES, dtAtualizacaoConfiguracoes);
        }

        // These refreshes run only after the new values are in AgileConfig and AppState.
        gpsService.get().refreshLocationMonitor();
        urlWebSocketValidator.get().validate();
        newSyncConnection.get().configurationChanged();

        Timber.d("FINALIZOU: %s", this.getClass().getSimpleName());
    }

    @Override
    public void afterPropertiesSet() {
        // Fills the three Lazy fields from the application-level Hilt component.
        ConfiguracoesProcessorEntryPoint entryPoint = EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(), ConfiguracoesProcessorEntryPoint.class);
        entryPoint.inject(this);
    }

    public interface ConfiguracoesProcessorEntryPoint{
        void inject(SincronizeConfiguracoesProcessor processor);
    }
}
