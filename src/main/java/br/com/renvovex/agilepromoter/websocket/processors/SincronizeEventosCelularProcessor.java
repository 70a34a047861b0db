/*
 * Marks locally stored phone events as sent once a sync message confirms them as registered, using
 * EventoCelularService. Each confirmed event is looked up locally by id, and unknown ids are
 * ignored. Injection through afterPropertiesSet must precede processMessage.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dominio.EventoCelular;
import br.com.renvovex.agilepromoter.services.eventocelular.EventoCelularService;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeEventosCelularMobileMessage;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import dagger.Lazy;

import dates.DateUtils;

import dagger.hilt.android.EntryPointAccessors;

import lifecycle.InitializingBean;
import timber.log.Timber;
import javax.inject.Inject;

public class SincronizeEventosCelularProcessor implements MessageProcessor, InitializingBean {

    @Inject
    Lazy<EventoCelularService> eventoCelularService;

    @Override
    public void afterPropertiesSet() {
        EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(),
                SincronizeEventosCelularEntryPoint.class).inject(this);
    }

    public interface SincronizeEventosCelularEntryPoint {
        void inject(SincronizeEventosCelularProcessor handler);
    }

    @Override
    public synchronized void processMessage(Message msg) throws Exception {

        SincronizeEventosCelularMobileMessage message = (SincronizeEventosCelularMobileMessage) msg;

        // The registered-events list is iterated without a null check, so it must be non-null.
        for (EventoCelular tempEventoCelular : message.getEventosCelularRegistrados()) {
            EventoCelular eventoCelular = eventoCelularService.get().get(tempEventoCelular.getId());

            if (eventoCelular != null) {
                // Any event whose name is not "first_login" is marked sent at once. A
                // "first_login" event is only marked when its date is not the same day as the real
                // clock date. For example, a "first_login" recorded today stays unsent after this
                // message, while one recorded yesterday is marked sent.
                if (!eventoCelular.getNome().equals("first_login")) {
                    eventoCelularService.get().setEnviado(eventoCelular.getId());
                } else
                    if (!DateUtils.isSameDay(eventoCelular.getData(), ClockUtils.getRealDate())) {
                    eventoCelularService.get().setEnviado(eventoCelular.getId());
                }
            }
        }

        Timber.d("FINALIZOU: %s", this.getClass().getSimpleName());
    }
}
