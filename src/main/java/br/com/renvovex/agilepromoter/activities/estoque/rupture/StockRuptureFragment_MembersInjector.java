/*
 * Fills the three injected service fields of the rupture fragment from providers. The providers
 * are fixed at construction. injectMembers asks each provider for a value and stores it through
 * the static setters. Those setters write the fragment's package-visible fields directly, and each
 * can also be used alone to set one field.
 */
package br.com.renvovex.agilepromoter.activities.estoque.rupture;

import br.com.renvovex.agilepromoter.services.estoque.EstoquePontoDeVendaUnidadeService;
import br.com.renvovex.agilepromoter.services.produto.ProdutoService;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class StockRuptureFragment_MembersInjector implements MembersInjector<StockRuptureFragment> {
  /**
   * Each provider is queried on each injectMembers call, never at construction.
   */
  private final Provider<RoteiroService> roteiroServiceProvider;

  private final Provider<EstoquePontoDeVendaUnidadeService> estoquePontoDeVendaServiceProvider;

  private final Provider<ProdutoService> produtoServiceProvider;

  public StockRuptureFragment_MembersInjector(
      Provider<RoteiroService> roteiroServiceProvider,
      Provider<EstoquePontoDeVendaUnidadeService> estoquePontoDeVendaServiceProvider,
      Provider<ProdutoService> produtoServiceProvider) {
    this.roteiroServiceProvider = roteiroServiceProvider;
    this.estoquePontoDeVendaServiceProvider = estoquePontoDeVendaServiceProvider;
    this.produtoServiceProvider = produtoServiceProvider;
  }

  /**
   * Factory that takes Dagger providers and uses them as they are.
   */
  public static MembersInjector<StockRuptureFragment> create(
      Provider<RoteiroService> roteiroServiceProvider,
      Provider<EstoquePontoDeVendaUnidadeService> estoquePontoDeVendaServiceProvider,
      Provider<ProdutoService> produtoServiceProvider) {
    return new StockRuptureFragment_MembersInjector(roteiroServiceProvider, estoquePontoDeVendaServiceProvider, produtoServiceProvider);
  }

  // Wraps javax.inject providers into Dagger providers.
  public static MembersInjector<StockRuptureFragment> create(
      javax.inject.Provider<RoteiroService> roteiroServiceProvider,
      javax.inject.Provider<EstoquePontoDeVendaUnidadeService> estoquePontoDeVendaServiceProvider,
      javax.inject.Provider<ProdutoService> produtoServiceProvider) {
    return new StockRuptureFragment_MembersInjector(Providers.asDaggerProvider(roteiroServiceProvider),
        Providers.asDaggerProvider(estoquePontoDeVendaServiceProvider),
        Providers.asDaggerProvider(produtoServiceProvider));
  }

  @Override
  public void injectMembers(StockRuptureFragment instance) {
    // Assignment order is roteiro, then estoque, then produto, and no setter depends on another
    // having run.
    injectRoteiroService(instance, roteiroServiceProvider.get());
    injectEstoquePontoDeVendaService(instance, estoquePontoDeVendaServiceProvider.get());
    injectProdutoService(instance, produtoServiceProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null service is stored as it is.
   */
  public static void injectRoteiroService(StockRuptureFragment instance,
      RoteiroService roteiroService) {
    instance.roteiroService = roteiroService;
  }

  public static void injectEstoquePontoDeVendaService(StockRuptureFragment instance,
      EstoquePontoDeVendaUnidadeService estoquePontoDeVendaService) {
    instance.estoquePontoDeVendaService = estoquePontoDeVendaService;
  }

  public static void injectProdutoService(StockRuptureFragment instance,
      ProdutoService produtoService) {
    instance.produtoService = produtoService;
  }
}
