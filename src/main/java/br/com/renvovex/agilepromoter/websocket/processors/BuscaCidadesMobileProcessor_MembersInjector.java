package br.com.renvovex.agilepromoter.websocket.processors;

import inject.GpsServiceProvider;
import inject.MembersInjector;

import javax.inject.Provider;

import providers.DoubleCheck;
import providers.Provider2;
import providers.ProviderAdapter;

/**
 * Gives the processor a DoubleCheck.lazy wrapper around the city service provider.
 * injectCidadeService writes the package-private field, so this class must share the processor's
 * package.
 */
public final class BuscaCidadesMobileProcessor_MembersInjector
    implements MembersInjector<BuscaCidadesMobileProcessor> {
  private final Provider2 cidadeServiceProvider;

  public BuscaCidadesMobileProcessor_MembersInjector(
      Provider2 cidadeServiceProvider) {
    this.cidadeServiceProvider = cidadeServiceProvider;
  }

  @Override
  public void injectMembers(BuscaCidadesMobileProcessor instance) {
    injectCidadeService(instance, DoubleCheck.lazy(cidadeServiceProvider));
  }

  public static MembersInjector<BuscaCidadesMobileProcessor> create(
      Provider2 cidadeServiceProvider) {
    return new BuscaCidadesMobileProcessor_MembersInjector(cidadeServiceProvider);
  }

  /**
   * Adapts a javax.inject.Provider to Provider2 before delegating to the same constructor.
   */
  public static MembersInjector<BuscaCidadesMobileProcessor> create(
      Provider cidadeServiceProvider) {
    return new BuscaCidadesMobileProcessor_MembersInjector(
        ProviderAdapter.adapt(cidadeServiceProvider));
  }

  public static void injectCidadeService(
      BuscaCidadesMobileProcessor instance, GpsServiceProvider cidadeService) {
    instance.cidadeService = cidadeService;
  }
}
