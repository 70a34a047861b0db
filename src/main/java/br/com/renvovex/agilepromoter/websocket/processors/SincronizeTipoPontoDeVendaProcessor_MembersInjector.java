/*
 * Sets the pontoDeVendaNovoService field of a SincronizeTipoPontoDeVendaProcessor from a
 * PontoDeVendaNovoService provider. Both create factories build the same injector. The
 * javax.inject overload first adapts its provider to Dagger's Provider type.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.services.pontodevenda.PontoDeVendaNovoService;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SincronizeTipoPontoDeVendaProcessor_MembersInjector
    implements MembersInjector<SincronizeTipoPontoDeVendaProcessor> {
  private final Provider<PontoDeVendaNovoService>
      pontoDeVendaNovoServiceProvider;

  public SincronizeTipoPontoDeVendaProcessor_MembersInjector(
      Provider<PontoDeVendaNovoService> pontoDeVendaNovoServiceProvider) {
    this.pontoDeVendaNovoServiceProvider = pontoDeVendaNovoServiceProvider;
  }

  public static MembersInjector<SincronizeTipoPontoDeVendaProcessor> create(
      Provider<PontoDeVendaNovoService> pontoDeVendaNovoServiceProvider) {
    return new SincronizeTipoPontoDeVendaProcessor_MembersInjector(pontoDeVendaNovoServiceProvider);
  }

  public static MembersInjector<SincronizeTipoPontoDeVendaProcessor> create(
      javax.inject.Provider<PontoDeVendaNovoService> pontoDeVendaNovoServiceProvider) {
    return new SincronizeTipoPontoDeVendaProcessor_MembersInjector(
        Providers.asDaggerProvider(pontoDeVendaNovoServiceProvider));
  }

  @Override
  public void injectMembers(SincronizeTipoPontoDeVendaProcessor instance) {
    // DoubleCheck.lazy wraps the provider, so the processor's Lazy calls the provider at most once
    // and then returns that same instance. Nothing is fetched during injection.
    injectPontoDeVendaNovoService(instance, DoubleCheck.lazy(pontoDeVendaNovoServiceProvider));
  }

  public static void injectPontoDeVendaNovoService(
      SincronizeTipoPontoDeVendaProcessor instance,
      Lazy<PontoDeVendaNovoService> pontoDeVendaNovoService) {
    // The field is assigned directly, so it must stay visible within this package.
    instance.pontoDeVendaNovoService = pontoDeVendaNovoService;
  }
}
