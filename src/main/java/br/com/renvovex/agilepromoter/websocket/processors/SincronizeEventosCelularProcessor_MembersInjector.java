/*
 * Sets the processor's eventoCelularService field to a Dagger Lazy backed by a provider, deferring
 * construction of the service until first get().
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.services.eventocelular.EventoCelularService;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SincronizeEventosCelularProcessor_MembersInjector implements MembersInjector<SincronizeEventosCelularProcessor> {
  /**
   * Not invoked at injection time, only when the Lazy is first read.
   */
  private final Provider<EventoCelularService> eventoCelularServiceProvider;

  public SincronizeEventosCelularProcessor_MembersInjector(Provider<EventoCelularService> eventoCelularServiceProvider) {
    this.eventoCelularServiceProvider = eventoCelularServiceProvider;
  }

  /**
   * Factory for a Dagger provider; the next overload wraps a javax.inject provider first.
   */
  public static MembersInjector<SincronizeEventosCelularProcessor> create(Provider<EventoCelularService> eventoCelularServiceProvider) {
    return new SincronizeEventosCelularProcessor_MembersInjector(eventoCelularServiceProvider);
  }

  public static MembersInjector<SincronizeEventosCelularProcessor> create(javax.inject.Provider<EventoCelularService> eventoCelularServiceProvider) {
    return new SincronizeEventosCelularProcessor_MembersInjector(Providers.asDaggerProvider(eventoCelularServiceProvider));
  }

  @Override
  public void injectMembers(SincronizeEventosCelularProcessor instance) {
    // Each injected processor gets its own DoubleCheck Lazy, which caches the provider's first
    // result.
    instance.eventoCelularService = DoubleCheck.lazy(eventoCelularServiceProvider);
  }

  /**
   * Assigns a ready Lazy directly, skipping the stored provider.
   */
  public static void injectEventoCelularService(SincronizeEventosCelularProcessor instance, Lazy<EventoCelularService> eventoCelularService) {
    instance.eventoCelularService = eventoCelularService;
  }
}
