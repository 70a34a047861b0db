/*
 * Fills the processor's one lazy LinhaProdutoService field from a stored provider. The two create
 * overloads accept either a Dagger or a javax provider, and the javax one is adapted first, so
 * both reach the same constructor. DoubleCheck.lazy returns a Lazy that calls the provider at most
 * once and caches the instance it returns.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.services.linhaproduto.LinhaProdutoService;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.Providers;
import dagger.internal.DoubleCheck;

public final class SincronizeFotosLinhasProdutosV2Processor_MembersInjector
    implements MembersInjector<SincronizeFotosLinhasProdutosV2Processor> {

  /**
   * The injector keeps this for its whole life, and each injectMembers call wraps it in a new
   * Lazy.
   */
  private final dagger.internal.Provider<LinhaProdutoService> linhaProdutoServiceProvider;

  public SincronizeFotosLinhasProdutosV2Processor_MembersInjector(
      dagger.internal.Provider<LinhaProdutoService> linhaProdutoServiceProvider) {
    this.linhaProdutoServiceProvider = linhaProdutoServiceProvider;
  }

  public static MembersInjector<SincronizeFotosLinhasProdutosV2Processor> create(
      dagger.internal.Provider<LinhaProdutoService> linhaProdutoServiceProvider) {
    return new SincronizeFotosLinhasProdutosV2Processor_MembersInjector(linhaProdutoServiceProvider);
  }

  @Override
  public void injectMembers(SincronizeFotosLinhasProdutosV2Processor instance) {
    // Each call passes the stored provider through DoubleCheck.lazy and assigns the result to the field.
    injectLinhaProdutoService(instance, DoubleCheck.lazy(linhaProdutoServiceProvider));
  }

  public static void injectLinhaProdutoService(SincronizeFotosLinhasProdutosV2Processor instance,
      Lazy<LinhaProdutoService> linhaProdutoService) {
    // A plain field write with no null check. A null Lazy here surfaces only later, when
    // processMessage calls get().
    instance.linhaProdutoService = linhaProdutoService;
  }

  /**
   * Overload for a javax.inject.Provider. The provider goes through Providers.asDaggerProvider before it reaches the
   * constructor.
   */
  public static MembersInjector<SincronizeFotosLinhasProdutosV2Processor> create(
      Provider<LinhaProdutoService> linhaProdutoServiceProvider) {
    return new SincronizeFotosLinhasProdutosV2Processor_MembersInjector(Providers.asDaggerProvider(linhaProdutoServiceProvider));
  }
}
