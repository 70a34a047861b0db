/*
 * Fills the processor's dadoColetaService field with a Dagger Lazy wrapping a provider, so the
 * service is created on first use and then reused by that instance.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.services.dadocoleta.DadoColetaService;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SincronizeDadosColetaInformativoProcessor_MembersInjector implements MembersInjector<SincronizeDadosColetaInformativoProcessor> {
  private final Provider<DadoColetaService> dadoColetaServiceProvider;

  public SincronizeDadosColetaInformativoProcessor_MembersInjector(Provider<DadoColetaService> dadoColetaServiceProvider) {
    this.dadoColetaServiceProvider = dadoColetaServiceProvider;
  }

  public static MembersInjector<SincronizeDadosColetaInformativoProcessor> create(Provider<DadoColetaService> dadoColetaServiceProvider) {
    return new SincronizeDadosColetaInformativoProcessor_MembersInjector(dadoColetaServiceProvider);
  }

  /**
   * Accepts a plain javax.inject provider and adapts it, so callers holding either provider type
   * get the same injector.
   */
  public static MembersInjector<SincronizeDadosColetaInformativoProcessor> create(javax.inject.Provider<DadoColetaService> dadoColetaServiceProvider) {
    return new SincronizeDadosColetaInformativoProcessor_MembersInjector(Providers.asDaggerProvider(dadoColetaServiceProvider));
  }

  @Override
  public void injectMembers(SincronizeDadosColetaInformativoProcessor instance) {
    // DoubleCheck.lazy caches the first value the provider returns; each injectMembers call
    // creates a new Lazy, so each injected instance gets its own cached Lazy.
    instance.dadoColetaService = DoubleCheck.lazy(dadoColetaServiceProvider);
  }

  /**
   * Sets the field directly to a given Lazy, bypassing the provider.
   */
  public static void injectDadoColetaService(SincronizeDadosColetaInformativoProcessor instance, Lazy<DadoColetaService> dadoColetaService) {
    instance.dadoColetaService = dadoColetaService;
  }
}
