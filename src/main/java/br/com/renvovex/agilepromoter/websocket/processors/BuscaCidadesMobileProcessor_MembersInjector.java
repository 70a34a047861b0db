/*
 * Injects the Lazy CidadeService into BuscaCidadesMobileProcessor. Each injectMembers call wraps
 * the held provider in DoubleCheck.lazy, so the service is built on the processor's first get()
 * and memoized by that wrapper. Both create overloads end in the one constructor.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Providers;

public final class BuscaCidadesMobileProcessor_MembersInjector
    implements MembersInjector<BuscaCidadesMobileProcessor> {
  private final dagger.internal.Provider cidadeServiceProvider;

  public BuscaCidadesMobileProcessor_MembersInjector(
      dagger.internal.Provider cidadeServiceProvider) {
    this.cidadeServiceProvider = cidadeServiceProvider;
  }

  @Override
  public void injectMembers(BuscaCidadesMobileProcessor instance) {
    // A fresh Lazy for every injected processor.
    injectCidadeService(instance, DoubleCheck.lazy(cidadeServiceProvider));
  }

  public static MembersInjector<BuscaCidadesMobileProcessor> create(
      dagger.internal.Provider cidadeServiceProvider) {
    return new BuscaCidadesMobileProcessor_MembersInjector(cidadeServiceProvider);
  }

  /**
   * Adapts a javax.inject.Provider to dagger.internal.Provider before delegating to the same constructor.
   */
  public static MembersInjector<BuscaCidadesMobileProcessor> create(
      Provider cidadeServiceProvider) {
    return new BuscaCidadesMobileProcessor_MembersInjector(
        Providers.asDaggerProvider(cidadeServiceProvider));
  }

  /**
   * Assigns the package-private field directly, replacing any earlier value; this works because
   * both classes share the package.
   */
  public static void injectCidadeService(
      BuscaCidadesMobileProcessor instance, Lazy cidadeService) {
    instance.cidadeService = cidadeService;
  }
}
