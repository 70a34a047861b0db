/*
 * Sets the single Lazy ColetaService field of SincronizeColetasExcluidasProcessor. Each
 * injectMembers call wraps the stored provider in DoubleCheck.lazy, so the service is created on
 * the first get() and reused after that. The javax.inject.Provider overload of create adapts its
 * argument with Providers.asDaggerProvider.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.Providers;
import dagger.internal.DoubleCheck;

public final class SincronizeColetasExcluidasProcessor_MembersInjector implements MembersInjector {
  private final dagger.internal.Provider coletaServiceProvider;

  public SincronizeColetasExcluidasProcessor_MembersInjector(dagger.internal.Provider coletaServiceProvider) {
    this.coletaServiceProvider = coletaServiceProvider;
  }

  public static MembersInjector create(dagger.internal.Provider coletaServiceProvider) {
    return new SincronizeColetasExcluidasProcessor_MembersInjector(coletaServiceProvider);
  }

  public static MembersInjector create(Provider coletaServiceProvider) {
    return new SincronizeColetasExcluidasProcessor_MembersInjector(Providers.asDaggerProvider(coletaServiceProvider));
  }

  public static void injectColetaService(SincronizeColetasExcluidasProcessor instance,
      Lazy coletaService) {
    // Direct field write, possible because the processor field is package-private in the same
    // package.
    instance.coletaService = coletaService;
  }

  public void injectMembers(Object instance) {
    // Casts its argument, so any other type throws ClassCastException.
    injectMembers((SincronizeColetasExcluidasProcessor) instance);
  }

  public void injectMembers(SincronizeColetasExcluidasProcessor instance) {
    injectColetaService(instance, DoubleCheck.lazy(coletaServiceProvider));
  }
}
