/*
 * Applies a mobile-screens sync message, then refreshes everything that depends on the enabled
 * screen ids. It saves and deletes screens, re-reads the stored ids and publishes them in
 * AppState. It then reruns the configuration checks, broadcasts atualizaTelasMobile locally and
 * refreshes the GPS monitor. afterPropertiesSet fills the three Lazy services through a Hilt entry
 * point and has to run before processMessage.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.persistence.dominio.TelaMobile;
import br.com.renvovex.agilepromoter.services.configuracao.ConfiguracaoService;
import br.com.renvovex.agilepromoter.services.gps.GpsService;
import br.com.renvovex.agilepromoter.services.tela.TelaMobileService;
import br.com.renvovex.agilepromoter.websocket.controller.MobileWebSocketAndroid;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeTelasMobileMobileMessage;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import lifecycle.InitializingBean;

import dagger.Lazy;

import dagger.hilt.android.EntryPointAccessors;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import locator.ServiceLocator;
import timber.log.Timber;

public class SincronizeTelasMobileProcessor implements MessageProcessor, InitializingBean {

    @Inject
    Lazy<TelaMobileService> telaMobileService;

    @Inject
    Lazy<GpsService> gpsService;

    @Inject
    Lazy<ConfiguracaoService> configuracaoService;

    @Override
    public void afterPropertiesSet(){
        SincronizeTelasMobileEntryPoint component = EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(), SincronizeTelasMobileEntryPoint.class);
        component.inject(this);
    }

    @Override
    public synchronized void processMessage(Message message) throws Exception {
        SincronizeTelasMobileMobileMessage mobileMessage = (SincronizeTelasMobileMobileMessage) message;

        List<TelaMobile> telasMobile = mobileMessage.getTelasMobile();

        // Every step below shares this try. Any exception is logged at debug level and swallowed,
        // so processMessage returns normally and the remaining steps, including the date write and
        // failConnection, are skipped.
        try {
            if (telasMobile != null) {
                for (TelaMobile telaMobile : telasMobile) {
                    this.telaMobileService.get().save(telaMobile);
                }
            }

            List<TelaMobile> telasMobileExcluidas = mobileMessage.getTelasMobileExcluidas();
            if (telasMobileExcluidas != null) {
                for (TelaMobile telaMobile : telasMobileExcluidas) {
                    // Deletion uses the id taken from each excluded entry, not the entity itself.
                    int featureId = telaMobile.getId();
                    this.telaMobileService.get().delete(featureId);
                    Timber.i("[MOBILE_FEATURES] Sync response - Deleting feature %s", featureId);
                }
            }

            // The id list is read back from the service after the writes, so AppState reflects the
            // stored state rather than only this message's contents.
            List<Integer> telasMobileMerge = this.telaMobileService.get().getTelasMobile();

            // AppState gets its own ArrayList copy, while setIdsTelasMobile receives the list
            // exactly as the service returned it.
            AppState.put(AppState.Keys.KEY_TELAS_MOBILE, new ArrayList<>(telasMobileMerge));
            AppState.setIdsTelasMobile(telasMobileMerge);
            Timber.i("[MOBILE_FEATURES] Sync response - AppState - New features: %s", telasMobileMerge.toString());

            configuracaoService.get().threadsApp();
            configuracaoService.get().checkAtomicClock();
            configuracaoService.get().appBlockControl();

            Intent intent = new Intent();
            intent.setAction("atualizaTelasMobile");
            LocalBroadcastManager.getInstance(AgilePromoterApp.getApplication()).sendBroadcast(intent);

            gpsService.get().refreshLocationMonitor();

            Timber.i("[SDK 32 - SincroneTelaMobileProcessor]: processMessage");

            // The date is stored only for the last part of a multi-part sync. For example, with a
            // total of 3, indices 1 and 2 skip the write and index 3 performs it.
            if (mobileMessage.getTotalSincronizacoes() == mobileMessage.getIndiceSincronizacao()) {
                AppState.put(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_TELAS_MOBILE, mobileMessage.getDtSincronizacao());
            }

            // The controller is looked up by name from ServiceLocator and cast. failConnection
            // runs only after all of the steps above have succeeded.
            MobileWebSocketAndroid mobileWebSocketAndroid = (MobileWebSocketAndroid) ServiceLocator.get("mobileMessageController");
            mobileWebSocketAndroid.failConnection(-1, "");

            Timber.d("FINALIZOU: %s", this.getClass().getSimpleName());

        } catch (Exception e) {
            Timber.d(e);
        }

    }

    public interface SincronizeTelasMobileEntryPoint {
        void inject(SincronizeTelasMobileProcessor service);
    }

}
