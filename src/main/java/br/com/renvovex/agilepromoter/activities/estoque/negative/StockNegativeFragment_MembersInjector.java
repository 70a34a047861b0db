/*
 * Fills the three service fields of a StockNegativeFragment from Dagger providers. The create
 * factories build the injector from three providers, adapting plain javax ones first.
 * injectMembers then pulls one instance from each provider and writes it into the fragment through
 * the static setters, which assign the package-private fields directly.
 */
package br.com.renvovex.agilepromoter.activities.estoque.negative;

import br.com.renvovex.agilepromoter.services.estoque.EstoquePontoDeVendaUnidadeService;
import br.com.renvovex.agilepromoter.services.produto.ProdutoService;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;

import javax.inject.Provider;

import dagger.internal.Providers;
import dagger.MembersInjector;

public final class StockNegativeFragment_MembersInjector implements MembersInjector {
  /**
   * The providers are raw types, so each get() result is cast to its service type at injection
   * time, and a provider of the wrong type fails there with ClassCastException.
   */
  private final dagger.internal.Provider roteiroServiceProvider;

  private final dagger.internal.Provider estoquePontoDeVendaServiceProvider;

  private final dagger.internal.Provider produtoServiceProvider;

  public StockNegativeFragment_MembersInjector(
      dagger.internal.Provider roteiroServiceProvider,
      dagger.internal.Provider estoquePontoDeVendaServiceProvider,
      dagger.internal.Provider produtoServiceProvider) {
    this.roteiroServiceProvider = roteiroServiceProvider;
    this.estoquePontoDeVendaServiceProvider = estoquePontoDeVendaServiceProvider;
    this.produtoServiceProvider = produtoServiceProvider;
  }

  public static MembersInjector create(
      dagger.internal.Provider roteiroServiceProvider,
      dagger.internal.Provider estoquePontoDeVendaServiceProvider,
      dagger.internal.Provider produtoServiceProvider) {
    return new StockNegativeFragment_MembersInjector(roteiroServiceProvider, estoquePontoDeVendaServiceProvider, produtoServiceProvider);
  }

  /**
   * Same as the overload above, but each plain Provider is first passed through Providers.asDaggerProvider.
   */
  public static MembersInjector create(
      Provider roteiroServiceProvider,
      Provider estoquePontoDeVendaServiceProvider,
      Provider produtoServiceProvider) {
    return new StockNegativeFragment_MembersInjector(Providers.asDaggerProvider(roteiroServiceProvider), Providers.asDaggerProvider(estoquePontoDeVendaServiceProvider), Providers.asDaggerProvider(produtoServiceProvider));
  }

  /**
   * Untyped entry point. An argument that is not a StockNegativeFragment throws ClassCastException
   * at the cast.
   */
  public void injectMembers(Object instance) {
    injectMembers((StockNegativeFragment) instance);
  }

  /**
   * Calls get() on each provider for every injection, so whether the fragment receives a shared or
   * a new service depends on the provider's scoping.
   */
  public void injectMembers(StockNegativeFragment instance) {
    injectRoteiroService(instance, (RoteiroService) roteiroServiceProvider.get());
    injectEstoquePontoDeVendaService(instance, (EstoquePontoDeVendaUnidadeService) estoquePontoDeVendaServiceProvider.get());
    injectProdutoService(instance, (ProdutoService) produtoServiceProvider.get());
  }

  /**
   * The setters are public and static so they can be used on their own. They work only because the
   * fields are package-private and this class shares their package.
   */
  public static void injectRoteiroService(StockNegativeFragment instance,
      RoteiroService roteiroService) {
    instance.roteiroService = roteiroService;
  }

  public static void injectEstoquePontoDeVendaService(StockNegativeFragment instance,
      EstoquePontoDeVendaUnidadeService estoquePontoDeVendaService) {
    instance.estoquePontoDeVendaService = estoquePontoDeVendaService;
  }

  public static void injectProdutoService(StockNegativeFragment instance,
      ProdutoService produtoService) {
    instance.produtoService = produtoService;
  }
}
