/*
 * Builds InformacaoHumorServiceImpl instances for the dependency graph from three providers: the
 * DAO, the MessageConnection and the EventoTimelineService. The two create overloads differ only
 * in the provider type they accept, and the javax.inject one adapts each argument first. get()
 * resolves all three providers and passes the values to newInstance, which calls the @Inject
 * constructor.
 */
package br.com.renvovex.agilepromoter.services.humor;

import br.com.renvovex.agilepromoter.persistence.dao.InformacaoHumorDao;
import br.com.renvovex.agilepromoter.services.eventotimeline.EventoTimelineService;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class InformacaoHumorServiceImpl_Factory implements Factory<br.com.renvovex.agilepromoter.services.humor.InformacaoHumorServiceImpl> {
  /**
   * The three provider fields are set once in the constructor and read again on every get().
   */
  private final Provider<br.com.renvovex.agilepromoter.persistence.dao.InformacaoHumorDao> informacaoHumorDaoProvider;

  private final Provider<br.com.renvovex.fwmobile.commons.message.MessageConnection> mobileMessageControllerProvider;

  private final Provider<br.com.renvovex.agilepromoter.services.eventotimeline.EventoTimelineService> eventoTimelineServiceProvider;

  public InformacaoHumorServiceImpl_Factory(
      Provider<br.com.renvovex.agilepromoter.persistence.dao.InformacaoHumorDao> informacaoHumorDaoProvider,
      Provider<br.com.renvovex.fwmobile.commons.message.MessageConnection> mobileMessageControllerProvider,
      Provider<br.com.renvovex.agilepromoter.services.eventotimeline.EventoTimelineService> eventoTimelineServiceProvider) {
    this.informacaoHumorDaoProvider = informacaoHumorDaoProvider;
    this.mobileMessageControllerProvider = mobileMessageControllerProvider;
    this.eventoTimelineServiceProvider = eventoTimelineServiceProvider;
  }

  @Override
  public InformacaoHumorServiceImpl get() {
    // Each call asks every provider for a value and returns a new service object. Whether those
    // dependency values are shared between calls depends on the providers supplied.
    return newInstance(informacaoHumorDaoProvider.get(), mobileMessageControllerProvider.get(), eventoTimelineServiceProvider.get());
  }

  /**
   * This overload takes javax.inject.Provider values and passes each one through Providers.asDaggerProvider before
   * storing it.
   */
  public static InformacaoHumorServiceImpl_Factory create(
      javax.inject.Provider<br.com.renvovex.agilepromoter.persistence.dao.InformacaoHumorDao> informacaoHumorDaoProvider,
      javax.inject.Provider<br.com.renvovex.fwmobile.commons.message.MessageConnection> mobileMessageControllerProvider,
      javax.inject.Provider<br.com.renvovex.agilepromoter.services.eventotimeline.EventoTimelineService> eventoTimelineServiceProvider) {
    return new InformacaoHumorServiceImpl_Factory(Providers.asDaggerProvider(informacaoHumorDaoProvider), Providers.asDaggerProvider(mobileMessageControllerProvider), Providers.asDaggerProvider(eventoTimelineServiceProvider));
  }

  /**
   * This overload takes Provider providers and stores them as given.
   */
  public static InformacaoHumorServiceImpl_Factory create(Provider<InformacaoHumorDao> informacaoHumorDaoProvider, Provider<MessageConnection> mobileMessageControllerProvider, Provider<EventoTimelineService> eventoTimelineServiceProvider) {
    // The arguments are stored without any adaptation, so they must already be Dagger providers.
    return new InformacaoHumorServiceImpl_Factory(informacaoHumorDaoProvider, mobileMessageControllerProvider, eventoTimelineServiceProvider);
  }

  /**
   * Static entry point that takes ready dependencies, so callers can build the service without
   * providers. The argument order matches the constructor.
   */
  public static InformacaoHumorServiceImpl newInstance(InformacaoHumorDao informacaoHumorDao, MessageConnection mobileMessageController, EventoTimelineService eventoTimelineService) {
    return new InformacaoHumorServiceImpl(informacaoHumorDao, mobileMessageController, eventoTimelineService);
  }
}
