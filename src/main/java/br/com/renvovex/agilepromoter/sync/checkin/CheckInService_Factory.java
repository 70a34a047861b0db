package br.com.renvovex.agilepromoter.sync.checkin;

import br.com.renvovex.agilepromoter.services.eventotimeline.EventoTimelineService;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * get() always builds a new CheckInService through newInstance. The services passed to it come
 * straight from the providers.
 */
public final class CheckInService_Factory implements c_2 {
  private final g_2 roteiroServiceProvider;

  private final g_2 eventoTimelineServiceProvider;

  /**
   * RoteiroService provider comes first and EventoTimelineService provider second. The identical
   * g_2 types mean a swap is caught only by the casts in get().
   */
  public CheckInService_Factory(
      g_2 roteiroServiceProvider,
      g_2 eventoTimelineServiceProvider) {
    this.roteiroServiceProvider = roteiroServiceProvider;
    this.eventoTimelineServiceProvider = eventoTimelineServiceProvider;
  }

  public static CheckInService_Factory create(
      Provider<RoteiroService> roteiroServiceProvider,
      Provider<EventoTimelineService> eventoTimelineServiceProvider) {
    return new CheckInService_Factory(h_2.a(roteiroServiceProvider), h_2.a(eventoTimelineServiceProvider));
  }

  /**
   * Proxies {@link CheckInService#CheckInService}.
   */
  public static CheckInService newInstance(
      RoteiroService roteiroService, EventoTimelineService eventoTimelineService) {
    // Builds the service without any providers, using whatever instances the caller passes.
    return new CheckInService(roteiroService, eventoTimelineService);
  }

  @Override
  public CheckInService get() {
    return newInstance((RoteiroService) roteiroServiceProvider.get(),
        (EventoTimelineService) eventoTimelineServiceProvider.get());
  }

  public static CheckInService_Factory create(
      g_2 roteiroServiceProvider,
      g_2 eventoTimelineServiceProvider) {
    return new CheckInService_Factory(roteiroServiceProvider, eventoTimelineServiceProvider);
  }
}
