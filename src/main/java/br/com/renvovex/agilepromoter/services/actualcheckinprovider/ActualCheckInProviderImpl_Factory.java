/*
 * Dagger factory that builds an ActualCheckInProviderImpl from a RoteiroService provider. The
 * create overloads either adapt or keep the provider. get pulls a RoteiroService from it on every
 * call and hands it to newInstance, so each get returns a new ActualCheckInProviderImpl.
 */
package br.com.renvovex.agilepromoter.services.actualcheckinprovider;

import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class ActualCheckInProviderImpl_Factory implements Factory {
  private final dagger.internal.Provider roteiroServiceProvider;

  public ActualCheckInProviderImpl_Factory(dagger.internal.Provider roteiroServiceProvider) {
    this.roteiroServiceProvider = roteiroServiceProvider;
  }

  /**
   * Wraps a plain Provider with Providers.asDaggerProvider. The dagger.internal.Provider overload uses its argument directly.
   */
  public static ActualCheckInProviderImpl_Factory create(Provider roteiroServiceProvider) {
    return new ActualCheckInProviderImpl_Factory(Providers.asDaggerProvider(roteiroServiceProvider));
  }

  public static ActualCheckInProviderImpl_Factory create(dagger.internal.Provider roteiroServiceProvider) {
    return new ActualCheckInProviderImpl_Factory(roteiroServiceProvider);
  }

  public static ActualCheckInProviderImpl newInstance(RoteiroService roteiroService) {
    return new ActualCheckInProviderImpl(roteiroService);
  }

  @Override
  public ActualCheckInProviderImpl get() {
    // The cast needs the provider to yield a RoteiroService; anything else makes get fail with
    // ClassCastException.
    return newInstance((RoteiroService) roteiroServiceProvider.get());
  }
}
