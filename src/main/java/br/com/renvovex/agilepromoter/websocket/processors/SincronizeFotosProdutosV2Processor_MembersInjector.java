package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.services.produto.ProdutoService;

import gl.a_2;
import gl.b_2;

import javax.inject.Provider;

import rl.g_2;
import rl.h_2;

/**
 * Sets the processor's package-private produtoService field directly, so both classes must share
 * this package.
 */
public final class SincronizeFotosProdutosV2Processor_MembersInjector
    implements b_2<SincronizeFotosProdutosV2Processor> {

  private final g_2<ProdutoService> produtoServiceProvider;

  public SincronizeFotosProdutosV2Processor_MembersInjector(
      g_2<ProdutoService> produtoServiceProvider) {
    this.produtoServiceProvider = produtoServiceProvider;
  }

  public static b_2<SincronizeFotosProdutosV2Processor> create(
      g_2<ProdutoService> produtoServiceProvider) {
    return new SincronizeFotosProdutosV2Processor_MembersInjector(produtoServiceProvider);
  }

  @Override
  public void injectMembers(SincronizeFotosProdutosV2Processor instance) {
    // Each call passes the stored provider through rl.b_2.b before assigning it.
    injectProdutoService(instance, rl.b_2.b(produtoServiceProvider));
  }

  public static void injectProdutoService(SincronizeFotosProdutosV2Processor instance,
      a_2<ProdutoService> produtoService) {
    instance.produtoService = produtoService;
  }

  /**
   * Overload for a javax.inject.Provider, which goes through h_2.a first.
   */
  public static b_2<SincronizeFotosProdutosV2Processor> create(
      Provider<ProdutoService> produtoServiceProvider) {
    return new SincronizeFotosProdutosV2Processor_MembersInjector(h_2.a(produtoServiceProvider));
  }
}
