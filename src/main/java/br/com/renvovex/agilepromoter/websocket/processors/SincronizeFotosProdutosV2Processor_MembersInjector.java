/*
 * Injects the processor's lazy ProdutoService field. Both create overloads reach one constructor,
 * and a javax provider is adapted by Providers.asDaggerProvider first. DoubleCheck.lazy defers
 * creating the service until the first get() and then keeps returning that same instance.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.services.produto.ProdutoService;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.Providers;
import dagger.internal.DoubleCheck;

public final class SincronizeFotosProdutosV2Processor_MembersInjector
    implements MembersInjector<SincronizeFotosProdutosV2Processor> {

  /**
   * Stored once and reused for every instance this injector fills.
   */
  private final dagger.internal.Provider<ProdutoService> produtoServiceProvider;

  public SincronizeFotosProdutosV2Processor_MembersInjector(
      dagger.internal.Provider<ProdutoService> produtoServiceProvider) {
    this.produtoServiceProvider = produtoServiceProvider;
  }

  public static MembersInjector<SincronizeFotosProdutosV2Processor> create(
      dagger.internal.Provider<ProdutoService> produtoServiceProvider) {
    return new SincronizeFotosProdutosV2Processor_MembersInjector(produtoServiceProvider);
  }

  @Override
  public void injectMembers(SincronizeFotosProdutosV2Processor instance) {
    // Each call passes the stored provider through DoubleCheck.lazy before assigning it.
    injectProdutoService(instance, DoubleCheck.lazy(produtoServiceProvider));
  }

  public static void injectProdutoService(SincronizeFotosProdutosV2Processor instance,
      Lazy<ProdutoService> produtoService) {
    // Assigns the field directly without a null check, so a bad value shows up only at the
    // processor's first get().
    instance.produtoService = produtoService;
  }

  /**
   * Overload for a javax.inject.Provider, which goes through Providers.asDaggerProvider first.
   */
  public static MembersInjector<SincronizeFotosProdutosV2Processor> create(
      Provider<ProdutoService> produtoServiceProvider) {
    return new SincronizeFotosProdutosV2Processor_MembersInjector(Providers.asDaggerProvider(produtoServiceProvider));
  }
}
