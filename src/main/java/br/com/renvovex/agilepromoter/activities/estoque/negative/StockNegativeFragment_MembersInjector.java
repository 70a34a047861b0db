package br.com.renvovex.agilepromoter.activities.estoque.negative;

import br.com.renvovex.agilepromoter.services.estoque.EstoquePontoDeVendaUnidadeService;
import br.com.renvovex.agilepromoter.services.produto.ProdutoService;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;

import javax.inject.Provider;

import rl.g_2;
import rl.h_2;

/**
 * Sets the three service fields of StockNegativeFragment, each from its own provider.
 */
public final class StockNegativeFragment_MembersInjector implements gl.b_2 {
  private final g_2 roteiroServiceProvider;

  private final g_2 estoquePontoDeVendaServiceProvider;

  private final g_2 produtoServiceProvider;

  public StockNegativeFragment_MembersInjector(
      g_2 roteiroServiceProvider,
      g_2 estoquePontoDeVendaServiceProvider,
      g_2 produtoServiceProvider) {
    this.roteiroServiceProvider = roteiroServiceProvider;
    this.estoquePontoDeVendaServiceProvider = estoquePontoDeVendaServiceProvider;
    this.produtoServiceProvider = produtoServiceProvider;
  }

  public static gl.b_2 create(
      g_2 roteiroServiceProvider,
      g_2 estoquePontoDeVendaServiceProvider,
      g_2 produtoServiceProvider) {
    return new StockNegativeFragment_MembersInjector(roteiroServiceProvider, estoquePontoDeVendaServiceProvider, produtoServiceProvider);
  }

  /**
   * Same as the overload above, but each plain Provider is first passed through h_2.a.
   */
  public static gl.b_2 create(
      Provider roteiroServiceProvider,
      Provider estoquePontoDeVendaServiceProvider,
      Provider produtoServiceProvider) {
    return new StockNegativeFragment_MembersInjector(h_2.a(roteiroServiceProvider), h_2.a(estoquePontoDeVendaServiceProvider), h_2.a(produtoServiceProvider));
  }

  public void injectMembers(Object instance) {
    // Throws ClassCastException when the instance is not a StockNegativeFragment.
    injectMembers((StockNegativeFragment) instance);
  }

  /**
   * Each provider is asked for a value every time a fragment is injected.
   */
  public void injectMembers(StockNegativeFragment instance) {
    injectRoteiroService(instance, (RoteiroService) roteiroServiceProvider.get());
    injectEstoquePontoDeVendaService(instance, (EstoquePontoDeVendaUnidadeService) estoquePontoDeVendaServiceProvider.get());
    injectProdutoService(instance, (ProdutoService) produtoServiceProvider.get());
  }

  /**
   * Writes the field directly, which works because the fragment's service fields are
   * package-private.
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
