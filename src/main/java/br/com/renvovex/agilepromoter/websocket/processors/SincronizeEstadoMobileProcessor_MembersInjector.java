/*
 * Sets the processor's estadoService field to a Dagger Lazy built from a provider, so
 * EstadoService is created on first get() and reused afterwards by that processor.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.services.estado.EstadoService;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SincronizeEstadoMobileProcessor_MembersInjector implements MembersInjector<SincronizeEstadoMobileProcessor> {
  private final Provider<EstadoService> estadoServiceProvider;

  public SincronizeEstadoMobileProcessor_MembersInjector(Provider<EstadoService> estadoServiceProvider) {
    this.estadoServiceProvider = estadoServiceProvider;
  }

  public static MembersInjector<SincronizeEstadoMobileProcessor> create(Provider<EstadoService> estadoServiceProvider) {
    return new SincronizeEstadoMobileProcessor_MembersInjector(estadoServiceProvider);
  }

  /**
   * Overload for javax.inject providers, adapted to Dagger's Provider type before building the
   * injector.
   */
  public static MembersInjector<SincronizeEstadoMobileProcessor> create(javax.inject.Provider<EstadoService> estadoServiceProvider) {
    return new SincronizeEstadoMobileProcessor_MembersInjector(Providers.asDaggerProvider(estadoServiceProvider));
  }

  @Override
  public void injectMembers(SincronizeEstadoMobileProcessor instance) {
    // DoubleCheck.lazy wraps the provider so repeated get() calls return the same instance.
    instance.estadoService = DoubleCheck.lazy(estadoServiceProvider);
  }

  /**
   * Direct assignment of a given Lazy, skipping the provider.
   */
  public static void injectEstadoService(SincronizeEstadoMobileProcessor instance, Lazy<EstadoService> estadoService) {
    instance.estadoService = estadoService;
  }
}
