/*
 * Fills the two service fields of a StockAuditFragment from providers supplied at construction.
 * create builds the injector from either Dagger's own provider type or javax.inject.Provider, and
 * injectMembers then asks each provider for a value and writes it into the fragment through the
 * static inject methods, estoque service first, then produto service. The static setters can also
 * be called alone to set a single field.
 */
package br.com.renvovex.agilepromoter.activities.estoque.audit;

import br.com.renvovex.agilepromoter.services.estoque.EstoquePontoDeVendaUnidadeService;
import br.com.renvovex.agilepromoter.services.produto.ProdutoService;

import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.Providers;

/**
 * Holds providers, not values, so each injectMembers call invokes get() again; whether that yields
 * a new service object depends on how each provider was bound.
 */
public final class StockAuditFragment_MembersInjector implements MembersInjector<StockAuditFragment> {
  private final dagger.internal.Provider<EstoquePontoDeVendaUnidadeService> estoquePontoDeVendaUnidadeServiceProvider;

  private final dagger.internal.Provider<ProdutoService> produtoServiceProvider;

  /**
   * Stores the two providers without calling them, so no service is obtained until injectMembers
   * runs.
   */
  public StockAuditFragment_MembersInjector(
      dagger.internal.Provider<EstoquePontoDeVendaUnidadeService> estoquePontoDeVendaUnidadeServiceProvider,
      dagger.internal.Provider<ProdutoService> produtoServiceProvider) {
    this.estoquePontoDeVendaUnidadeServiceProvider = estoquePontoDeVendaUnidadeServiceProvider;
    this.produtoServiceProvider = produtoServiceProvider;
  }

  public static MembersInjector<StockAuditFragment> create(
      dagger.internal.Provider<EstoquePontoDeVendaUnidadeService> estoquePontoDeVendaUnidadeServiceProvider,
      dagger.internal.Provider<ProdutoService> produtoServiceProvider) {
    return new StockAuditFragment_MembersInjector(estoquePontoDeVendaUnidadeServiceProvider, produtoServiceProvider);
  }

  public static MembersInjector<StockAuditFragment> create(
      Provider<EstoquePontoDeVendaUnidadeService> estoquePontoDeVendaUnidadeServiceProvider,
      Provider<ProdutoService> produtoServiceProvider) {
    // This overload accepts javax.inject.Provider and passes each one through Providers.asDaggerProvider, then uses the
    // same constructor as the other overload.
    return new StockAuditFragment_MembersInjector(Providers.asDaggerProvider(estoquePontoDeVendaUnidadeServiceProvider), Providers.asDaggerProvider(produtoServiceProvider));
  }

  /**
   * Writes the field directly, so that field in StockAuditFragment must stay non-private and both
   * classes must share this package.
   */
  public static void injectEstoquePontoDeVendaUnidadeService(
      StockAuditFragment instance,
      EstoquePontoDeVendaUnidadeService estoquePontoDeVendaUnidadeService) {
    instance.estoquePontoDeVendaUnidadeService = estoquePontoDeVendaUnidadeService;
  }

  public static void injectProdutoService(StockAuditFragment instance,
      ProdutoService produtoService) {
    instance.produtoService = produtoService;
  }

  /**
   * The fragment's service fields are set only when this runs, and any earlier read sees their
   * prior values.
   */
  @Override
  public void injectMembers(StockAuditFragment instance) {
    injectEstoquePontoDeVendaUnidadeService(instance, estoquePontoDeVendaUnidadeServiceProvider.get());
    injectProdutoService(instance, produtoServiceProvider.get());
  }
}
