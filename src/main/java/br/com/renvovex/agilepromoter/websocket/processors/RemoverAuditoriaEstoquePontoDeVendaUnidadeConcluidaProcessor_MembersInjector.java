/*
 * Fills the Lazy stock service field of
 * RemoverAuditoriaEstoquePontoDeVendaUnidadeConcluidaProcessor from a dagger provider. The
 * constructor or either create overload stores the provider. injectMembers wraps it in
 * DoubleCheck.lazy, and the static setter assigns the result to the field. Nothing is resolved
 * until the processor first calls get().
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.services.estoque.EstoquePontoDeVendaUnidadeService;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.Providers;
import dagger.internal.DoubleCheck;

public final class RemoverAuditoriaEstoquePontoDeVendaUnidadeConcluidaProcessor_MembersInjector implements MembersInjector<RemoverAuditoriaEstoquePontoDeVendaUnidadeConcluidaProcessor> {
  /**
   * The provider is kept as given and is only called on the first read of the injected Lazy.
   */
  private final dagger.internal.Provider<EstoquePontoDeVendaUnidadeService> estoquePontoDeVendaUnidadeServiceProvider;

  public RemoverAuditoriaEstoquePontoDeVendaUnidadeConcluidaProcessor_MembersInjector(
      dagger.internal.Provider<EstoquePontoDeVendaUnidadeService> estoquePontoDeVendaUnidadeServiceProvider) {
    this.estoquePontoDeVendaUnidadeServiceProvider = estoquePontoDeVendaUnidadeServiceProvider;
  }

  public static MembersInjector<RemoverAuditoriaEstoquePontoDeVendaUnidadeConcluidaProcessor> create(
      dagger.internal.Provider<EstoquePontoDeVendaUnidadeService> estoquePontoDeVendaUnidadeServiceProvider) {
    // This overload passes the dagger.internal.Provider to the constructor without wrapping it.
    return new RemoverAuditoriaEstoquePontoDeVendaUnidadeConcluidaProcessor_MembersInjector(estoquePontoDeVendaUnidadeServiceProvider);
  }

  /**
   * This overload takes javax.inject.Provider and wraps it with Providers.asDaggerProvider, so both
   * factories build the same injector.
   */
  public static MembersInjector<RemoverAuditoriaEstoquePontoDeVendaUnidadeConcluidaProcessor> create(
      Provider<EstoquePontoDeVendaUnidadeService> estoquePontoDeVendaUnidadeServiceProvider) {
    return new RemoverAuditoriaEstoquePontoDeVendaUnidadeConcluidaProcessor_MembersInjector(Providers.asDaggerProvider(estoquePontoDeVendaUnidadeServiceProvider));
  }

  @Override
  public void injectMembers(RemoverAuditoriaEstoquePontoDeVendaUnidadeConcluidaProcessor instance) {
    // Each injection creates a new Lazy that calls the provider once and caches the service after
    // that.
    injectEstoquePontoDeVendaUnidadeService(instance, DoubleCheck.lazy(estoquePontoDeVendaUnidadeServiceProvider));
  }

  /**
   * This writes the processor's package-visible field directly, so making that field private would
   * break the assignment.
   */
  public static void injectEstoquePontoDeVendaUnidadeService(RemoverAuditoriaEstoquePontoDeVendaUnidadeConcluidaProcessor instance,
      Lazy<EstoquePontoDeVendaUnidadeService> estoquePontoDeVendaUnidadeService) {
    instance.estoquePontoDeVendaUnidadeService = estoquePontoDeVendaUnidadeService;
  }
}
