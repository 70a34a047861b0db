/*
 * Dagger members injector that fills the two Lazy service fields of
 * RemoverPontoEletronicoProcessor. Either create overload stores both providers once, and
 * injectMembers wraps each of them in DoubleCheck.lazy. Each field therefore resolves its service
 * on the first get() and reuses it through that same Lazy afterwards. The static inject methods
 * assign the fields directly and work without an instance of this injector.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.services.eventotimeline.EventoTimelineService;
import br.com.renvovex.agilepromoter.services.pontoeletronico.PontoEletronicoService;

import dagger.MembersInjector;
import dagger.Lazy;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Providers;

/**
 * Sets both service fields of RemoverPontoEletronicoProcessor, each from its own dagger.internal.Provider.
 */
public final class RemoverPontoEletronicoProcessor_MembersInjector implements MembersInjector<RemoverPontoEletronicoProcessor> {
  /**
   * This provider supplies PontoEletronicoService, and every injection wraps it in a fresh Lazy.
   */
  private final dagger.internal.Provider<PontoEletronicoService> pontoEletronicoServiceProvider;

  private final dagger.internal.Provider<EventoTimelineService> eventoTimelineServiceProvider;

  /**
   * The first provider always feeds pontoEletronicoService and the second feeds
   * eventoTimelineService, so swapping the arguments would not compile because their types differ.
   */
  public RemoverPontoEletronicoProcessor_MembersInjector(dagger.internal.Provider<PontoEletronicoService> pontoEletronicoServiceProvider, dagger.internal.Provider<EventoTimelineService> eventoTimelineServiceProvider) {
    this.pontoEletronicoServiceProvider = pontoEletronicoServiceProvider;
    this.eventoTimelineServiceProvider = eventoTimelineServiceProvider;
  }

  public static MembersInjector<RemoverPontoEletronicoProcessor> create(
      dagger.internal.Provider<PontoEletronicoService> pontoEletronicoServiceProvider, 
      dagger.internal.Provider<EventoTimelineService> eventoTimelineServiceProvider) {
    return new RemoverPontoEletronicoProcessor_MembersInjector(pontoEletronicoServiceProvider, eventoTimelineServiceProvider);
  }

  /**
   * Each field gets its own new Lazy; the two assignments are independent of each other.
   */
  @Override
  public void injectMembers(RemoverPontoEletronicoProcessor instance) {
    // Injecting the same instance twice stores two different Lazy objects, so each may ask the
    // provider for its own service instance.
    injectPontoEletronicoService(instance, DoubleCheck.lazy(pontoEletronicoServiceProvider));
    injectEventoTimelineService(instance, DoubleCheck.lazy(eventoTimelineServiceProvider));
  }

  /**
   * Writes the package-private field directly, replacing any earlier value; a null Lazy is stored
   * exactly as given.
   */
  public static void injectPontoEletronicoService(
      RemoverPontoEletronicoProcessor instance, Lazy<PontoEletronicoService> pontoEletronicoService) {
    instance.pontoEletronicoService = pontoEletronicoService;
  }

  public static void injectEventoTimelineService(
      RemoverPontoEletronicoProcessor instance, Lazy<EventoTimelineService> eventoTimelineService) {
    instance.eventoTimelineService = eventoTimelineService;
  }

	/**
	 * Overload for javax.inject providers. It adapts each one to dagger.internal.Provider and keeps the same
	 * argument order.
	 */
	public static MembersInjector<RemoverPontoEletronicoProcessor> create(Provider<PontoEletronicoService> pontoEletronicoService, Provider<EventoTimelineService> eventoTimelineService) {
		return create(Providers.asDaggerProvider(pontoEletronicoService), Providers.asDaggerProvider(eventoTimelineService));
	}
}
