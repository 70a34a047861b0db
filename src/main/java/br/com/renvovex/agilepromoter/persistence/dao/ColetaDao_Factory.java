/*
 * Dagger factory for ColetaDao, which builds the DAO through its no-argument constructor and then
 * fills seven DAO fields from the providers it holds. The two create overloads differ only in the
 * provider type they accept: javax.inject providers are wrapped with Providers.asDaggerProvider,
 * and dagger.internal providers are passed on unchanged. get calls every provider again each time,
 * so whether two ColetaDao instances share a nested DAO depends on what those providers return.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ColetaDao_Factory implements Factory<ColetaDao> {
  /**
   * One provider per injected ColetaDao field, set once in the constructor and read on each get.
   */
  private final Provider<ProdutoColetaDao> produtoColetaDaoProvider;

  private final Provider<MarcaColetaDao> marcaColetaDaoProvider;

  private final Provider<CategoriaProdutoColetaDao> categoriaProdutoColetaDaoProvider;

  private final Provider<LinhaProdutoColetaDao> linhaProdutoColetaDaoProvider;

  private final Provider<SuperCategoriaColetaDao> superCategoriaColetaDaoProvider;

  private final Provider<LinhaProdutoDao> linhaProdutoDaoProvider;

  private final Provider<TipoColetaDao> tipoColetaDaoProvider;

  public ColetaDao_Factory(
      Provider<ProdutoColetaDao> produtoColetaDaoProvider,
      Provider<MarcaColetaDao> marcaColetaDaoProvider,
      Provider<CategoriaProdutoColetaDao> categoriaProdutoColetaDaoProvider,
      Provider<LinhaProdutoColetaDao> linhaProdutoColetaDaoProvider,
      Provider<SuperCategoriaColetaDao> superCategoriaColetaDaoProvider,
      Provider<LinhaProdutoDao> linhaProdutoDaoProvider,
      Provider<TipoColetaDao> tipoColetaDaoProvider) {
    this.produtoColetaDaoProvider = produtoColetaDaoProvider;
    this.marcaColetaDaoProvider = marcaColetaDaoProvider;
    this.categoriaProdutoColetaDaoProvider = categoriaProdutoColetaDaoProvider;
    this.linhaProdutoColetaDaoProvider = linhaProdutoColetaDaoProvider;
    this.superCategoriaColetaDaoProvider = superCategoriaColetaDaoProvider;
    this.linhaProdutoDaoProvider = linhaProdutoDaoProvider;
    this.tipoColetaDaoProvider = tipoColetaDaoProvider;
  }

  @Override
  public ColetaDao get() {
    // Construction comes first and field injection second, so ColetaDao's constructor runs before
    // any of these seven fields is set.
    ColetaDao instance = newInstance();
    // Each inject call assigns one field through ColetaDao_MembersInjector's static helpers, the
    // same assignment injectMembers does for an existing instance.
    ColetaDao_MembersInjector.injectProdutoColetaDao(instance, produtoColetaDaoProvider.get());
    ColetaDao_MembersInjector.injectMarcaColetaDao(instance, marcaColetaDaoProvider.get());
    ColetaDao_MembersInjector.injectCategoriaProdutoColetaDao(instance, categoriaProdutoColetaDaoProvider.get());
    ColetaDao_MembersInjector.injectLinhaProdutoColetaDao(instance, linhaProdutoColetaDaoProvider.get());
    ColetaDao_MembersInjector.injectSuperCategoriaColetaDao(instance, superCategoriaColetaDaoProvider.get());
    ColetaDao_MembersInjector.injectLinhaProdutoDao(instance, linhaProdutoDaoProvider.get());
    ColetaDao_MembersInjector.injectTipoColetaDao(instance, tipoColetaDaoProvider.get());
    return instance;
  }

  public static ColetaDao_Factory create(
      javax.inject.Provider<ProdutoColetaDao> produtoColetaDaoProvider,
      javax.inject.Provider<MarcaColetaDao> marcaColetaDaoProvider,
      javax.inject.Provider<CategoriaProdutoColetaDao> categoriaProdutoColetaDaoProvider,
      javax.inject.Provider<LinhaProdutoColetaDao> linhaProdutoColetaDaoProvider,
      javax.inject.Provider<SuperCategoriaColetaDao> superCategoriaColetaDaoProvider,
      javax.inject.Provider<LinhaProdutoDao> linhaProdutoDaoProvider,
      javax.inject.Provider<TipoColetaDao> tipoColetaDaoProvider) {
    // Wraps each javax.inject.Provider so the constructor, which takes dagger.internal.Provider,
    // can accept it.
    return new ColetaDao_Factory(Providers.asDaggerProvider(produtoColetaDaoProvider), Providers.asDaggerProvider(marcaColetaDaoProvider), Providers.asDaggerProvider(categoriaProdutoColetaDaoProvider), Providers.asDaggerProvider(linhaProdutoColetaDaoProvider), Providers.asDaggerProvider(superCategoriaColetaDaoProvider), Providers.asDaggerProvider(linhaProdutoDaoProvider), Providers.asDaggerProvider(tipoColetaDaoProvider));
  }

  public static ColetaDao_Factory create(
      Provider<ProdutoColetaDao> produtoColetaDaoProvider,
      Provider<MarcaColetaDao> marcaColetaDaoProvider,
      Provider<CategoriaProdutoColetaDao> categoriaProdutoColetaDaoProvider,
      Provider<LinhaProdutoColetaDao> linhaProdutoColetaDaoProvider,
      Provider<SuperCategoriaColetaDao> superCategoriaColetaDaoProvider,
      Provider<LinhaProdutoDao> linhaProdutoDaoProvider,
      Provider<TipoColetaDao> tipoColetaDaoProvider) {
    // Takes dagger.internal providers directly, with no wrapping.
    return new ColetaDao_Factory(produtoColetaDaoProvider, marcaColetaDaoProvider, categoriaProdutoColetaDaoProvider, linhaProdutoColetaDaoProvider, superCategoriaColetaDaoProvider, linhaProdutoDaoProvider, tipoColetaDaoProvider);
  }

  /**
   * Builds a ColetaDao with all seven fields still unset; only get fills them.
   */
  public static ColetaDao newInstance() {
    return new ColetaDao();
  }
}
