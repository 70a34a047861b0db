/*
 * Creates CheckInService objects from a RoteiroService and an EventoTimelineService supplied
 * through providers. Either create overload builds the factory. get() asks both providers, casts
 * their results and passes them to newInstance, which calls the CheckInService constructor, so
 * every get() call returns a new instance.
 */
package br.com.renvovex.agilepromoter.sync.checkin;

import br.com.renvovex.agilepromoter.services.eventotimeline.EventoTimelineService;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class CheckInService_Factory implements Factory {
  private final dagger.internal.Provider roteiroServiceProvider;

  private final dagger.internal.Provider eventoTimelineServiceProvider;

  /**
   * RoteiroService provider comes first and EventoTimelineService provider second. The identical
   * dagger.internal.Provider types mean a swap is caught only by the casts in get().
   */
  public CheckInService_Factory(
      dagger.internal.Provider roteiroServiceProvider,
      dagger.internal.Provider eventoTimelineServiceProvider) {
    this.roteiroServiceProvider = roteiroServiceProvider;
    this.eventoTimelineServiceProvider = eventoTimelineServiceProvider;
  }

  public static CheckInService_Factory create(
      Provider<RoteiroService> roteiroServiceProvider,
      Provider<EventoTimelineService> eventoTimelineServiceProvider) {
    // Wrapping with Providers.asDaggerProvider lets this overload share the constructor used by
    // the create overload that takes dagger.internal.Provider arguments.
    return new CheckInService_Factory(Providers.asDaggerProvider(roteiroServiceProvider), Providers.asDaggerProvider(eventoTimelineServiceProvider));
  }

  /**
   * Proxies {@link CheckInService#CheckInService}.
   */
  public static CheckInService newInstance(
      RoteiroService roteiroService, EventoTimelineService eventoTimelineService) {
    // Forwards both services to the constructor as given, with no null checks.
    return new CheckInService(roteiroService, eventoTimelineService);
  }

  @Override
  public CheckInService get() {
    // RoteiroService is fetched before EventoTimelineService because Java evaluates arguments left
    // to right.
    return newInstance((RoteiroService) roteiroServiceProvider.get(),
        (EventoTimelineService) eventoTimelineServiceProvider.get());
  }

  public static CheckInService_Factory create(
      dagger.internal.Provider roteiroServiceProvider,
      dagger.internal.Provider eventoTimelineServiceProvider) {
    return new CheckInService_Factory(roteiroServiceProvider, eventoTimelineServiceProvider);
  }
}
