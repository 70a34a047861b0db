/*
 * On the boot broadcast, stores a "turn_on" EventoCelular and a CelularLigado record stamped with
 * the current local time, then launches StartActivity. Errors while saving are logged and
 * swallowed, so the activity launch still happens.
 */
package br.com.renvovex.agilepromoter.application.receiver;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

import br.com.renvovex.agilepromoter.activities.start.StartActivity;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dominio.CelularLigado;
import br.com.renvovex.agilepromoter.persistence.dominio.EventoCelular;
import br.com.renvovex.agilepromoter.services.celularligado.CelularLigadoService;
import br.com.renvovex.agilepromoter.services.eventocelular.EventoCelularService;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

import timber.log.Timber;

public class BootUpReceiver extends Hilt_BootUpReceiver {

    @Inject
    CelularLigadoService celularLigadoService;

    @Inject
    EventoCelularService eventoCelularService;

    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    @Override
    public void onReceive(Context context, Intent intent) {
        // The Hilt base receiver injects both services here, before they are used.
        super.onReceive(context, intent);
        try {
            EventoCelular evento = new EventoCelular();
            evento.setId(new Date().getTime());
            evento.setNome("turn_on");
            evento.setData(ClockUtils.getRealDate());
            eventoCelularService.salvarEvento(evento);
            // Stored as text in year-month-day hours:minutes:seconds form using the device default
            // time zone, unlike the event, which takes ClockUtils.getRealDate().
            DateFormat sdfData = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            CelularLigado celularLigado = new CelularLigado();
            celularLigado.setData(sdfData.format(new Date()));
            celularLigadoService.save(celularLigado);
        } catch (Exception e) {
            Timber.d(e);
        }
        Intent activity = new Intent(context, StartActivity.class);
        // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK.
        activity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(activity);
    }

}
