package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.services.produto.ProdutoService;

import injection.FieldInjector;
import injection.LazyValue;

import javax.inject.Provider;

import providers.LazyWrapper;
import providers.Provider2;
import providers.ProviderAdapter;

/**
 * Sets the processor's package-private ProdutoService field from a Provider2.
 */
public final class RemoverProdutosCadastradosProcessor_MembersInjector implements FieldInjector<RemoverProdutosCadastradosProcessor> {
  private final Provider2<ProdutoService> produtoServiceProvider;

  public RemoverProdutosCadastradosProcessor_MembersInjector(Provider2<ProdutoService> produtoServiceProvider) {
    this.produtoServiceProvider = produtoServiceProvider;
  }

  public static FieldInjector<RemoverProdutosCadastradosProcessor> create(
      Provider2<ProdutoService> produtoServiceProvider) {
    return new RemoverProdutosCadastradosProcessor_MembersInjector(produtoServiceProvider);
  }

  /**
   * Each call stores a new LazyValue built from the same provider, replacing any earlier field
   * value.
   */
  @Override
  public void injectMembers(RemoverProdutosCadastradosProcessor instance) {
    injectProdutoService(instance, LazyWrapper.wrap(produtoServiceProvider));
  }

  /**
   * Assigns the field exactly as given; a null value is stored as is.
   */
  public static void injectProdutoService(
      RemoverProdutosCadastradosProcessor instance, LazyValue<ProdutoService> produtoService) {
    instance.produtoService = produtoService;
  }

	/**
	 * Overload for javax.inject providers. It adapts the provider to Provider2 and delegates to
	 * the other create.
	 */
	public static FieldInjector<RemoverProdutosCadastradosProcessor> create(Provider<ProdutoService> produtoService) {
		return create(ProviderAdapter.adapt(produtoService));
	}
}
