/*
 * Records each airplane-mode broadcast as an EventoCelular through EventoCelularService. The event
 * is named by whether airplane mode is now on or off. Any failure while building or saving the
 * event is logged and swallowed, so the broadcast never crashes the receiver.
 */
package br.com.renvovex.agilepromoter.application.receiver;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dominio.EventoCelular;
import br.com.renvovex.agilepromoter.services.eventocelular.EventoCelularService;

import java.util.Date;

import javax.inject.Inject;

import timber.log.Timber;

public class AirplaneModeReceiver extends Hilt_AirplaneModeReceiver {

    @Inject
    EventoCelularService eventoCelularService;

    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    @Override
    public void onReceive(Context context, Intent intent) {
        // Must run first, since the Hilt base receiver fills the @Inject field here.
        super.onReceive(context, intent);
        Timber.d("[onReceive]: AirplaneModeReceiver Event");
        try {
            EventoCelular evento = new EventoCelular();
            // The id is the wall-clock time in milliseconds, while the event date comes from
            // ClockUtils.getRealDate().
            evento.setId(new Date().getTime());
            if (isAirplaneModeOn(context)) {
                evento.setNome("turn_airplane_mode_on");
            } else {
                evento.setNome("turn_airplane_mode_off");
            }
            evento.setData(ClockUtils.getRealDate());
            eventoCelularService.salvarEvento(evento);
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    private static boolean isAirplaneModeOn(Context context) {
        // A missing setting falls back to 0, which reads as off.
        return Settings.System.getInt(context.getContentResolver(),
                Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
    }
}
