/*
 * Calls GpsService.delete once for each id listed by getDadosGpsSalvos() in a GpsMobileMessage,
 * then logs completion. The Lazy GpsService is injected by afterPropertiesSet, which has to run
 * before processMessage.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.services.gps.GpsService;
import br.com.renvovex.agilepromoter.websocket.messages.GpsMobileMessage;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import dagger.Lazy;

import dagger.hilt.android.EntryPointAccessors;

import java.util.List;

import lifecycle.InitializingBean;

import timber.log.Timber;
import javax.inject.Inject;

public class GpsProcessor implements MessageProcessor, InitializingBean {

  @Inject
  Lazy<GpsService> gpsService;

  @Override public void afterPropertiesSet() {
    EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(),
        GpsProcessor.GpsEntryPoint.class).inject(this);
  }

  @Override public synchronized void processMessage(Message baseMessage) throws Exception {
    GpsMobileMessage message = (GpsMobileMessage) baseMessage;
    // A null list throws NullPointerException and deletes nothing, and an empty list only logs.
    // With ids 3 and 7, delete runs for 3 and then for 7.
    List<Long> ids = message.getDadosGpsSalvos();
    for (Long id : ids) {
      gpsService.get().delete(id);
    }
    Timber.d("FINALIZOU: %s", getClass().getSimpleName());
  }

  public interface GpsEntryPoint {

    void inject(GpsProcessor processor);
  }
}
