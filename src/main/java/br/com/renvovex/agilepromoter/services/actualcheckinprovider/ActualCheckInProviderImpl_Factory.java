package br.com.renvovex.agilepromoter.services.actualcheckinprovider;

import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds ActualCheckInProviderImpl from a RoteiroService provider.
 */
public final class ActualCheckInProviderImpl_Factory implements c_2 {
  private final g_2 roteiroServiceProvider;

  public ActualCheckInProviderImpl_Factory(g_2 roteiroServiceProvider) {
    this.roteiroServiceProvider = roteiroServiceProvider;
  }

  /**
   * Wraps a plain Provider with h_2.a. The g_2 overload uses its argument directly.
   */
  public static ActualCheckInProviderImpl_Factory create(Provider roteiroServiceProvider) {
    return new ActualCheckInProviderImpl_Factory(h_2.a(roteiroServiceProvider));
  }

  public static ActualCheckInProviderImpl_Factory create(g_2 roteiroServiceProvider) {
    return new ActualCheckInProviderImpl_Factory(roteiroServiceProvider);
  }

  public static ActualCheckInProviderImpl newInstance(RoteiroService roteiroService) {
    return new ActualCheckInProviderImpl(roteiroService);
  }

  @Override
  public ActualCheckInProviderImpl get() {
    // Builds a new instance on each call. The RoteiroService is fetched from the provider each
    // time.
    return newInstance((RoteiroService) roteiroServiceProvider.get());
  }
}
