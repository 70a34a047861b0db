/*
 * Applies one planogram synchronization message. afterPropertiesSet injects the lazy
 * PlanogramaService through a Hilt entry point. processMessage handles at most one new and one
 * edited planogram, saving each on the entity itself before passing it to the service's save or
 * update. It then deletes each planogram whose id is listed as removed. It writes no
 * synchronization date to AppState.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.persistence.dominio.Planograma;
import br.com.renvovex.agilepromoter.services.planograma.PlanogramaService;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizePlanogramasMobileMessage;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import dagger.Lazy;

import dagger.hilt.android.EntryPointAccessors;

import java.util.List;

import lifecycle.InitializingBean;
import javax.inject.Inject;

public class SincronizePlanogramasProcessor implements MessageProcessor, InitializingBean {

	@Inject
	Lazy<PlanogramaService> planogramaService;

	@Override
	public void afterPropertiesSet() {
		SincronizePlanogramasProcessorEntryPoint entryPoint = EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(), SincronizePlanogramasProcessorEntryPoint.class);
		entryPoint.inject(this);
	}

	@Override
	public synchronized void processMessage(Message baseMessage) throws Exception {
		SincronizePlanogramasMobileMessage message = (SincronizePlanogramasMobileMessage) baseMessage;

		Planograma planogramaNovo = message.getPlanogramaNovo();
		if (planogramaNovo != null) {
			// The entity's own save() runs before the service call, so both happen for each new
			// planogram. An exception from either call propagates and leaves the edit and the
			// deletions below unapplied.
			planogramaNovo.save();
			planogramaService.get().save(planogramaNovo);
		}

		Planograma planogramaEditado = message.getPlanogramaEditado();
		if (planogramaEditado != null) {
			planogramaEditado.save();
			planogramaService.get().update(planogramaEditado);
		}

		List<Integer> planogramasExcluidos = message.getPlanogramasExcluidos();
		if (planogramasExcluidos != null) {
			for (Integer id : planogramasExcluidos) {
				// Deletion goes by Integer id, whereas the new and edited cases pass whole
				// entities.
				planogramaService.get().delete(id);
			}
		}

		timber.log.Timber.d("FINALIZOU: %s", this.getClass().getSimpleName());
	}

	public interface SincronizePlanogramasProcessorEntryPoint {
		void inject(SincronizePlanogramasProcessor processor);
	}
}
