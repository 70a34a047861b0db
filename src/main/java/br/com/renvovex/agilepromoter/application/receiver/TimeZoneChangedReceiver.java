/*
 * Handles a time zone change. It may save a "change_timezone" event carrying the new zone id, then
 * resets ClockUtils' atomic clock and makes the websocket controller from ServiceLocator fail its
 * connection. Last, it clears the cached work-journey update date in AppState. Every step shares
 * one try block, so the first exception skips the steps after it and is only logged.
 */
package br.com.renvovex.agilepromoter.application.receiver;

import android.content.Context;
import android.content.Intent;

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dominio.EventoCelular;
import br.com.renvovex.agilepromoter.services.eventocelular.EventoCelularService;
import br.com.renvovex.agilepromoter.websocket.controller.MobileWebSocketAndroid;

import java.util.Date;
import java.util.Objects;

import locator.ServiceLocator;

import timber.log.Timber;
import javax.inject.Inject;

public class TimeZoneChangedReceiver extends Hilt_TimeZoneChangedReceiver {
    @Inject
    EventoCelularService eventoCelularService;

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        try {
            // A null intent or any other action returns here, before any event, clock or cache is
            // touched.
            if (intent == null || !Objects.equals(intent.getAction(), Intent.ACTION_TIMEZONE_CHANGED)) {
                Timber.i("[Mobile Core] [TimeZoneChangedReceiver] Intent ou action inválida");
                return;
            }

            // The if below unboxes this value, so a null setting throws and the catch skips the
            // clock reset and every later step.
            Boolean showTimeZoneChangedOnTimeBar = AgileConfig.get(AgileConfig.Keys.EXIBE_TIMEZONE_TIMELINE);
            // The new zone id is read from the "time-zone" extra and may be null. It is saved as
            // the event detail and logged as is.
            String timeZoneID = intent.getStringExtra("time-zone");
            if (showTimeZoneChangedOnTimeBar) {
                EventoCelular evento = new EventoCelular();
                evento.setId(new Date().getTime());
                evento.setNome("change_timezone");
                evento.setData(ClockUtils.getRealDate());
                evento.setDetail(timeZoneID);

                eventoCelularService.salvarEvento(evento);
            }
            ClockUtils.resetAtomicClock();
            Timber.i("[Mobile Core] [TimeZoneChangedReceiver] A timezone do celular foi alterada para: %s", timeZoneID);

            // Força a falha da conexão do websocket
            MobileWebSocketAndroid mobileWebSocketAndroid = (MobileWebSocketAndroid) ServiceLocator.get("mobileMessageController");
            mobileWebSocketAndroid.failConnection(-1, "");

            // remove cache
            AppState.putNull(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_JORNADA_TRABALHO);
        } catch (Exception e) {
            Timber.d(e);
        }
    }

}
