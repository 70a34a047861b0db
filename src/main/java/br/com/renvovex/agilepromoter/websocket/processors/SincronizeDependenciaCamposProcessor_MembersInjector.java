/*
 * Fills the processor's campoColetaService field with a Dagger Lazy over a provider, deferring
 * creation of the service until its first get().
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.services.campocoleta.CampoColetaService;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SincronizeDependenciaCamposProcessor_MembersInjector implements MembersInjector<SincronizeDependenciaCamposProcessor> {
  private final Provider<CampoColetaService> campoColetaServiceProvider;

  public SincronizeDependenciaCamposProcessor_MembersInjector(Provider<CampoColetaService> campoColetaServiceProvider) {
    this.campoColetaServiceProvider = campoColetaServiceProvider;
  }

  /**
   * Factory taking a Dagger provider; the overload below takes a javax.inject provider and wraps
   * it with Providers.asDaggerProvider.
   */
  public static MembersInjector<SincronizeDependenciaCamposProcessor> create(Provider<CampoColetaService> campoColetaServiceProvider) {
    return new SincronizeDependenciaCamposProcessor_MembersInjector(campoColetaServiceProvider);
  }

  public static MembersInjector<SincronizeDependenciaCamposProcessor> create(javax.inject.Provider<CampoColetaService> campoColetaServiceProvider) {
    return new SincronizeDependenciaCamposProcessor_MembersInjector(Providers.asDaggerProvider(campoColetaServiceProvider));
  }

  @Override
  public void injectMembers(SincronizeDependenciaCamposProcessor instance) {
    // Each call builds a fresh DoubleCheck Lazy, which caches the provider's first result for that
    // instance only.
    instance.campoColetaService = DoubleCheck.lazy(campoColetaServiceProvider);
  }

  /**
   * Assigns a ready Lazy directly, for callers that already hold one.
   */
  public static void injectCampoColetaService(SincronizeDependenciaCamposProcessor instance, Lazy<CampoColetaService> campoColetaService) {
    instance.campoColetaService = campoColetaService;
  }
}
