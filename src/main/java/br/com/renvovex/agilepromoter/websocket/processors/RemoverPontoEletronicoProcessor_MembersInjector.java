package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.services.eventotimeline.EventoTimelineService;
import br.com.renvovex.agilepromoter.services.pontoeletronico.PontoEletronicoService;

import injection.FieldInjector;
import injection.LazyValue;

import javax.inject.Provider;

import providers.LazyWrapper;
import providers.Provider2;
import providers.ProviderAdapter;

/**
 * Sets both service fields of RemoverPontoEletronicoProcessor, each from its own Provider2.
 */
public final class RemoverPontoEletronicoProcessor_MembersInjector implements FieldInjector<RemoverPontoEletronicoProcessor> {
  private final Provider2<PontoEletronicoService> pontoEletronicoServiceProvider;

  private final Provider2<EventoTimelineService> eventoTimelineServiceProvider;

  /**
   * Argument order matters: the PontoEletronico service comes first and the timeline service
   * second. Both share a generic type shape, so a swap is easy to miss.
   */
  public RemoverPontoEletronicoProcessor_MembersInjector(Provider2<PontoEletronicoService> pontoEletronicoServiceProvider, Provider2<EventoTimelineService> eventoTimelineServiceProvider) {
    this.pontoEletronicoServiceProvider = pontoEletronicoServiceProvider;
    this.eventoTimelineServiceProvider = eventoTimelineServiceProvider;
  }

  public static FieldInjector<RemoverPontoEletronicoProcessor> create(
      Provider2<PontoEletronicoService> pontoEletronicoServiceProvider, 
      Provider2<EventoTimelineService> eventoTimelineServiceProvider) {
    return new RemoverPontoEletronicoProcessor_MembersInjector(pontoEletronicoServiceProvider, eventoTimelineServiceProvider);
  }

  /**
   * Each field gets its own new LazyValue; the two assignments are independent of each other.
   */
  @Override
  public void injectMembers(RemoverPontoEletronicoProcessor instance) {
    injectPontoEletronicoService(instance, LazyWrapper.wrap(pontoEletronicoServiceProvider));
    injectEventoTimelineService(instance, LazyWrapper.wrap(eventoTimelineServiceProvider));
  }

  /**
   * Assigns the PontoEletronico service field exactly as given; a null value is stored as is.
   */
  public static void injectPontoEletronicoService(
      RemoverPontoEletronicoProcessor instance, LazyValue<PontoEletronicoService> pontoEletronicoService) {
    instance.pontoEletronicoService = pontoEletronicoService;
  }

  /**
   * Assigns the timeline service field exactly as given; a null value is stored as is.
   */
  public static void injectEventoTimelineService(
      RemoverPontoEletronicoProcessor instance, LazyValue<EventoTimelineService> eventoTimelineService) {
    instance.eventoTimelineService = eventoTimelineService;
  }

	/**
	 * Overload for javax.inject providers. It adapts each one to Provider2 and keeps the same
	 * argument order.
	 */
	public static FieldInjector<RemoverPontoEletronicoProcessor> create(Provider<PontoEletronicoService> pontoEletronicoService, Provider<EventoTimelineService> eventoTimelineService) {
		return create(ProviderAdapter.adapt(pontoEletronicoService), ProviderAdapter.adapt(eventoTimelineService));
	}
}
