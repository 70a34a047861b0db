package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.services.produto.ProdutoService;

import injection.GpsServiceProvider;
import injection.MembersInjector;

import providers.Provider2;
import providers.ProviderAdapter;
import providers.DoubleCheck;

/**
 * Fills the single injected field of the processor. The field is package-private, so this class
 * must stay in its package.
 */
public final class SincronizeProdutosV2Processor_MembersInjector
    implements MembersInjector<SincronizeProdutosV2Processor> {
  private final Provider2<ProdutoService> produtoServiceProvider;

  public SincronizeProdutosV2Processor_MembersInjector(
      Provider2<ProdutoService> produtoServiceProvider) {
    this.produtoServiceProvider = produtoServiceProvider;
  }

  public static MembersInjector<SincronizeProdutosV2Processor> create(
      Provider2<ProdutoService> produtoServiceProvider) {
    return new SincronizeProdutosV2Processor_MembersInjector(produtoServiceProvider);
  }

  /**
   * Overload for a plain javax.inject.Provider, adapted to Provider2.
   */
  public static MembersInjector<SincronizeProdutosV2Processor> create(
      javax.inject.Provider<ProdutoService> produtoServiceProvider) {
    return new SincronizeProdutosV2Processor_MembersInjector(
        ProviderAdapter.from(produtoServiceProvider));
  }

  @Override
  public void injectMembers(SincronizeProdutosV2Processor instance) {
    // The lazy wrapper means the service is reached only through get() when a message is handled.
    injectProdutoService(instance, DoubleCheck.lazy(produtoServiceProvider));
  }

  public static void injectProdutoService(SincronizeProdutosV2Processor instance,
      GpsServiceProvider<ProdutoService> produtoService) {
    instance.produtoService = produtoService;
  }
}
