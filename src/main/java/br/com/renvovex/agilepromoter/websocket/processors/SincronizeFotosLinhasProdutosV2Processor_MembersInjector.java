package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.services.linhaproduto.LinhaProdutoService;

import gl.a_2;
import gl.b_2;

import javax.inject.Provider;

import rl.g_2;
import rl.h_2;

/**
 * Assigns the processor's linhaProdutoService field directly. That field is package-private, so it
 * and this class must stay in the same package.
 */
public final class SincronizeFotosLinhasProdutosV2Processor_MembersInjector
    implements b_2<SincronizeFotosLinhasProdutosV2Processor> {

  private final g_2<LinhaProdutoService> linhaProdutoServiceProvider;

  public SincronizeFotosLinhasProdutosV2Processor_MembersInjector(
      g_2<LinhaProdutoService> linhaProdutoServiceProvider) {
    this.linhaProdutoServiceProvider = linhaProdutoServiceProvider;
  }

  public static b_2<SincronizeFotosLinhasProdutosV2Processor> create(
      g_2<LinhaProdutoService> linhaProdutoServiceProvider) {
    return new SincronizeFotosLinhasProdutosV2Processor_MembersInjector(linhaProdutoServiceProvider);
  }

  @Override
  public void injectMembers(SincronizeFotosLinhasProdutosV2Processor instance) {
    // Each call passes the stored provider through rl.b_2.b and assigns the result to the field.
    injectLinhaProdutoService(instance, rl.b_2.b(linhaProdutoServiceProvider));
  }

  public static void injectLinhaProdutoService(SincronizeFotosLinhasProdutosV2Processor instance,
      a_2<LinhaProdutoService> linhaProdutoService) {
    instance.linhaProdutoService = linhaProdutoService;
  }

  /**
   * Overload for a javax.inject.Provider. The provider goes through h_2.a before it reaches the
   * constructor.
   */
  public static b_2<SincronizeFotosLinhasProdutosV2Processor> create(
      Provider<LinhaProdutoService> linhaProdutoServiceProvider) {
    return new SincronizeFotosLinhasProdutosV2Processor_MembersInjector(h_2.a(linhaProdutoServiceProvider));
  }
}
