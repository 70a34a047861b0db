/*
 * Injects the product processor's lazy ProdutoService field. injectMembers wraps the stored
 * Provider in DoubleCheck.lazy, so ProdutoService is resolved on the first get() and later get()
 * calls on that Lazy return the same instance. The javax.inject overload adapts a plain provider,
 * so both create paths store one Provider type.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.services.produto.ProdutoService;

import dagger.Lazy;
import dagger.MembersInjector;

import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.DoubleCheck;

public final class SincronizeProdutosV2Processor_MembersInjector
    implements MembersInjector<SincronizeProdutosV2Processor> {
  private final Provider<ProdutoService> produtoServiceProvider;

  public SincronizeProdutosV2Processor_MembersInjector(
      Provider<ProdutoService> produtoServiceProvider) {
    this.produtoServiceProvider = produtoServiceProvider;
  }

  public static MembersInjector<SincronizeProdutosV2Processor> create(
      Provider<ProdutoService> produtoServiceProvider) {
    return new SincronizeProdutosV2Processor_MembersInjector(produtoServiceProvider);
  }

  /**
   * Overload for a plain javax.inject.Provider, adapted to Provider.
   */
  public static MembersInjector<SincronizeProdutosV2Processor> create(
      javax.inject.Provider<ProdutoService> produtoServiceProvider) {
    return new SincronizeProdutosV2Processor_MembersInjector(
        Providers.asDaggerProvider(produtoServiceProvider));
  }

  @Override
  public void injectMembers(SincronizeProdutosV2Processor instance) {
    // Each call builds its own Lazy, so the cached service belongs to the injected instance only.
    injectProdutoService(instance, DoubleCheck.lazy(produtoServiceProvider));
  }

  public static void injectProdutoService(SincronizeProdutosV2Processor instance,
      Lazy<ProdutoService> produtoService) {
    // Direct field write; it works because the field is package-private and this class shares the
    // package.
    instance.produtoService = produtoService;
  }
}
