/*
 * Links a collection (coleta) created on the device from a schedule to the id the server assigned
 * it. When the message carries a server id, the local record's server id is updated, and if more
 * schedule-created collections remain, their sync is started. afterPropertiesSet must run first so
 * the lazy ColetaService field is set.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.services.coleta.ColetaService;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeColetaCriadaAgendamentoMobileMessage;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import dagger.Lazy;

import dagger.hilt.android.EntryPointAccessors;

import lifecycle.InitializingBean;

import timber.log.Timber;
import javax.inject.Inject;

public class SincronizeColetaCriadaAgendamentoProcessor implements MessageProcessor, InitializingBean {

	@Inject
	Lazy<ColetaService> coletaService;

	@Override
	public void afterPropertiesSet() {
        EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(), SincronizeColetaCriadaAgendamentoProcessorEntryPoint.class).inject(this);
	}

	@Override
	public synchronized void processMessage(Message baseMessage) throws Exception {
        SincronizeColetaCriadaAgendamentoMobileMessage coletaCriadaAgendamentoMobileMessage = (SincronizeColetaCriadaAgendamentoMobileMessage) baseMessage;

        // A message without a server id changes nothing and only logs completion.
        if (coletaCriadaAgendamentoMobileMessage.getIdColetaWeb() != null) {

            try {
                // Both ids are narrowed with intValue, so values outside the int range would wrap;
                // a null mobile id throws here and is caught below.
                coletaService.get().updateIdServidor(coletaCriadaAgendamentoMobileMessage.getIdColetaMobile().intValue(), coletaCriadaAgendamentoMobileMessage.getIdColetaWeb().intValue());
                // Checked after the update, so the record that was just linked is not counted if
                // the count covers only records still waiting for a server id.
                if (coletaService.get().getTotalColetasCriadasAgendamento() > 0) {
                    coletaService.get().sincronizaColetasCriadasAgendamento();
                }
            } catch (Exception e) {
                // Errors are logged and swallowed, so processMessage returns normally and the
                // update log line below still runs.
                Timber.d(e);
			}
			Timber.d("COLETA UPDATE: %s", coletaCriadaAgendamentoMobileMessage.getIdColetaMobile());
		}
		Timber.d("FINALIZOU: %s", getClass().getSimpleName());
	}

    public interface SincronizeColetaCriadaAgendamentoProcessorEntryPoint {
        void inject(SincronizeColetaCriadaAgendamentoProcessor instance);
    }
}
