/*
 * On each broadcast it receives, records a "turn_off" phone event through EventoCelularService,
 * once super.onReceive has injected that service.
 */
package br.com.renvovex.agilepromoter.application.receiver;

import android.content.Context;
import android.content.Intent;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dominio.EventoCelular;
import br.com.renvovex.agilepromoter.services.eventocelular.EventoCelularService;

import java.util.Date;

import timber.log.Timber;
import javax.inject.Inject;

public class ShutdownReceiver extends Hilt_ShutdownReceiver {

    @Inject
    EventoCelularService eventoCelularService;

    @Override
    public void onReceive(Context context, Intent intent) {
        // This call must run first because it injects eventoCelularService, which is null before
        // the first injection.
        super.onReceive(context, intent);
        Timber.d("[onReceive]: ShutdownReceiver Event");

        try {
            EventoCelular evento = new EventoCelular();
            // The id is the current device time in milliseconds, so two events created in the same
            // millisecond get the same id.
            evento.setId(new Date().getTime());
            evento.setNome("turn_off");
            evento.setData(ClockUtils.getRealDate());

            eventoCelularService.salvarEvento(evento);
        } catch (Exception e) {
            // Any failure, including one during the save, is only logged, so the receiver never
            // throws.
            Timber.d(e);
        }
    }
}
