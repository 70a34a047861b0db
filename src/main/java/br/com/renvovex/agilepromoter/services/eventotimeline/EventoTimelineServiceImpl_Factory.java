/*
 * Builds EventoTimelineServiceImpl instances for the injection graph from a timeline DAO provider
 * and an InformacaoHumorDao provider. The create overloads wrap the providers in a factory. One
 * overload adapts javax.inject providers through Providers.asDaggerProvider, and the other keeps
 * Dagger providers as they are. Each get call asks both providers for a value and passes them to
 * newInstance, which calls the constructor. Nothing is cached, so every get returns a new service.
 */
package br.com.renvovex.agilepromoter.services.eventotimeline;

import br.com.renvovex.agilepromoter.persistence.dao.EventoTimelineDao;
import br.com.renvovex.agilepromoter.persistence.dao.InformacaoHumorDao;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EventoTimelineServiceImpl_Factory implements Factory<EventoTimelineServiceImpl> {
  private final Provider<EventoTimelineDao> eventoTimelineDaoProvider;

  private final Provider<InformacaoHumorDao> informacaoHumorDaoProvider;

  public EventoTimelineServiceImpl_Factory(Provider<EventoTimelineDao> eventoTimelineDaoProvider,
      Provider<InformacaoHumorDao> informacaoHumorDaoProvider) {
    this.eventoTimelineDaoProvider = eventoTimelineDaoProvider;
    this.informacaoHumorDaoProvider = informacaoHumorDaoProvider;
  }

  @Override
  public EventoTimelineServiceImpl get() {
    // Arguments go in the constructor's order, timeline DAO first; both providers are asked again
    // on each call.
    return newInstance(eventoTimelineDaoProvider.get(), informacaoHumorDaoProvider.get());
  }

  public static EventoTimelineServiceImpl_Factory create(javax.inject.Provider<EventoTimelineDao> eventoTimelineDaoProvider, javax.inject.Provider<InformacaoHumorDao> informacaoHumorDaoProvider) {
    return new EventoTimelineServiceImpl_Factory(Providers.asDaggerProvider(eventoTimelineDaoProvider), Providers.asDaggerProvider(informacaoHumorDaoProvider));
  }

  /**
   * Proxies {@link EventoTimelineServiceImpl#EventoTimelineServiceImpl(EventoTimelineDao, InformacaoHumorDao)}.
   */
  public static EventoTimelineServiceImpl newInstance(EventoTimelineDao eventoTimelineDao, InformacaoHumorDao informacaoHumorDao) {
    return new EventoTimelineServiceImpl(eventoTimelineDao, informacaoHumorDao);
  }

  public static EventoTimelineServiceImpl_Factory create(Provider<EventoTimelineDao> eventoTimelineDaoProvider, Provider<InformacaoHumorDao> informacaoHumorDaoProvider) {
    return new EventoTimelineServiceImpl_Factory(eventoTimelineDaoProvider, informacaoHumorDaoProvider);
  }
}
