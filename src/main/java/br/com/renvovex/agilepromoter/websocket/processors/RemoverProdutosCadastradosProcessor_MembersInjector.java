package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.services.produto.ProdutoService;

import dagger.MembersInjector;
import dagger.Lazy;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Providers;

/**
 * Sets the processor's package-private ProdutoService field from a dagger.internal.Provider.
 */
public final class RemoverProdutosCadastradosProcessor_MembersInjector implements MembersInjector<RemoverProdutosCadastradosProcessor> {
  private final dagger.internal.Provider<ProdutoService> produtoServiceProvider;

  public RemoverProdutosCadastradosProcessor_MembersInjector(dagger.internal.Provider<ProdutoService> produtoServiceProvider) {
    this.produtoServiceProvider = produtoServiceProvider;
  }

  public static MembersInjector<RemoverProdutosCadastradosProcessor> create(
      dagger.internal.Provider<ProdutoService> produtoServiceProvider) {
    return new RemoverProdutosCadastradosProcessor_MembersInjector(produtoServiceProvider);
  }

  /**
   * Each call stores a new Lazy built from the same provider, replacing any earlier field
   * value.
   */
  @Override
  public void injectMembers(RemoverProdutosCadastradosProcessor instance) {
    injectProdutoService(instance, DoubleCheck.lazy(produtoServiceProvider));
  }

  /**
   * Assigns the field exactly as given; a null value is stored as is.
   */
  public static void injectProdutoService(
      RemoverProdutosCadastradosProcessor instance, Lazy<ProdutoService> produtoService) {
    instance.produtoService = produtoService;
  }

	/**
	 * Overload for javax.inject providers. It adapts the provider to dagger.internal.Provider and delegates to
	 * the other create.
	 */
	public static MembersInjector<RemoverProdutosCadastradosProcessor> create(Provider<ProdutoService> produtoService) {
		return create(Providers.asDaggerProvider(produtoService));
	}
}
