package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.services.estoque.EstoquePontoDeVendaUnidadeService;

import injection.GpsServiceProvider;
import injection.MembersInjector;

import javax.inject.Provider;

import providers.Provider2;
import providers.ProviderAdapter;
import providers.DoubleCheck;

/**
 * Fills the single provider field of RemoverAuditoriaEstoquePontoDeVendaUnidadeConcluidaProcessor.
 */
public final class RemoverAuditoriaEstoquePontoDeVendaUnidadeConcluidaProcessor_MembersInjector implements MembersInjector<RemoverAuditoriaEstoquePontoDeVendaUnidadeConcluidaProcessor> {
  private final Provider2<EstoquePontoDeVendaUnidadeService> estoquePontoDeVendaUnidadeServiceProvider;

  /**
   * Keeps the provider unresolved until injectMembers runs.
   */
  public RemoverAuditoriaEstoquePontoDeVendaUnidadeConcluidaProcessor_MembersInjector(
      Provider2<EstoquePontoDeVendaUnidadeService> estoquePontoDeVendaUnidadeServiceProvider) {
    this.estoquePontoDeVendaUnidadeServiceProvider = estoquePontoDeVendaUnidadeServiceProvider;
  }

  public static MembersInjector<RemoverAuditoriaEstoquePontoDeVendaUnidadeConcluidaProcessor> create(
      Provider2<EstoquePontoDeVendaUnidadeService> estoquePontoDeVendaUnidadeServiceProvider) {
    return new RemoverAuditoriaEstoquePontoDeVendaUnidadeConcluidaProcessor_MembersInjector(estoquePontoDeVendaUnidadeServiceProvider);
  }

  /**
   * This overload takes javax.inject.Provider and wraps it with ProviderAdapter.from, so both
   * factories build the same injector.
   */
  public static MembersInjector<RemoverAuditoriaEstoquePontoDeVendaUnidadeConcluidaProcessor> create(
      Provider<EstoquePontoDeVendaUnidadeService> estoquePontoDeVendaUnidadeServiceProvider) {
    return new RemoverAuditoriaEstoquePontoDeVendaUnidadeConcluidaProcessor_MembersInjector(ProviderAdapter.from(estoquePontoDeVendaUnidadeServiceProvider));
  }

  @Override
  public void injectMembers(RemoverAuditoriaEstoquePontoDeVendaUnidadeConcluidaProcessor instance) {
    // A new DoubleCheck.lazy wrapper is created for each injected instance.
    injectEstoquePontoDeVendaUnidadeService(instance, DoubleCheck.lazy(estoquePontoDeVendaUnidadeServiceProvider));
  }

  /**
   * Static, so a caller can assign the field directly, without the stored provider.
   */
  public static void injectEstoquePontoDeVendaUnidadeService(RemoverAuditoriaEstoquePontoDeVendaUnidadeConcluidaProcessor instance,
      GpsServiceProvider<EstoquePontoDeVendaUnidadeService> estoquePontoDeVendaUnidadeService) {
    instance.estoquePontoDeVendaUnidadeService = estoquePontoDeVendaUnidadeService;
  }
}
