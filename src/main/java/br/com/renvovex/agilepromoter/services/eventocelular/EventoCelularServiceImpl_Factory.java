/*
 * Builds EventoCelularServiceImpl instances for the injection graph from two providers, one for
 * the event DAO and one for the message connection. The create overloads wrap the providers in a
 * factory. One overload adapts javax.inject providers through Providers.asDaggerProvider, and the
 * other keeps Dagger providers as they are. Each get call asks both providers for a value and
 * hands them to newInstance, which calls the constructor. Nothing here caches, so every get
 * returns a new service.
 */
package br.com.renvovex.agilepromoter.services.eventocelular;

import br.com.renvovex.agilepromoter.persistence.dao.EventoCelularDao;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EventoCelularServiceImpl_Factory implements Factory<EventoCelularServiceImpl> {
  private final Provider<EventoCelularDao> eventoCelularDaoProvider;

  private final Provider<MessageConnection> mobileMessageControllerProvider;

  public EventoCelularServiceImpl_Factory(Provider<EventoCelularDao> eventoCelularDaoProvider,
      Provider<MessageConnection> mobileMessageControllerProvider) {
    this.eventoCelularDaoProvider = eventoCelularDaoProvider;
    this.mobileMessageControllerProvider = mobileMessageControllerProvider;
  }

  @Override
  public EventoCelularServiceImpl get() {
    // Arguments go in the constructor's order, DAO first and then connection; both providers are
    // asked again on every call.
    return newInstance(eventoCelularDaoProvider.get(), mobileMessageControllerProvider.get());
  }

  public static EventoCelularServiceImpl_Factory create(javax.inject.Provider<EventoCelularDao> eventoCelularDaoProvider, javax.inject.Provider<MessageConnection> mobileMessageControllerProvider) {
    return new EventoCelularServiceImpl_Factory(Providers.asDaggerProvider(eventoCelularDaoProvider), Providers.asDaggerProvider(mobileMessageControllerProvider));
  }

  /**
   * Proxies {@link EventoCelularServiceImpl#EventoCelularServiceImpl(EventoCelularDao, MessageConnection)}.
   */
  public static EventoCelularServiceImpl newInstance(EventoCelularDao eventoCelularDao, MessageConnection mobileMessageController) {
    return new EventoCelularServiceImpl(eventoCelularDao, mobileMessageController);
  }

  public static EventoCelularServiceImpl_Factory create(Provider<EventoCelularDao> eventoCelularDaoProvider, Provider<MessageConnection> mobileMessageControllerProvider) {
    return new EventoCelularServiceImpl_Factory(eventoCelularDaoProvider, mobileMessageControllerProvider);
  }
}
