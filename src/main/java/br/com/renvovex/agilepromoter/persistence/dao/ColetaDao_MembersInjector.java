/*
 * Sets the seven DAO fields of an already built ColetaDao from Dagger providers. injectMembers
 * reads every provider and assigns all fields in one call, while the static inject methods each
 * set a single field and are what ColetaDao_Factory.get calls after construction. The assignments
 * write the fields directly, so the fields must be reachable from this package. The two create
 * overloads match those of ColetaDao_Factory: one wraps javax.inject providers and one takes
 * dagger.internal providers unchanged.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ColetaDao_MembersInjector implements MembersInjector<ColetaDao> {
  /**
   * Provider fields are set once in the constructor and read on every injectMembers call.
   */
  private final Provider<ProdutoColetaDao> produtoColetaDaoProvider;

  private final Provider<MarcaColetaDao> marcaColetaDaoProvider;

  private final Provider<CategoriaProdutoColetaDao> categoriaProdutoColetaDaoProvider;

  private final Provider<LinhaProdutoColetaDao> linhaProdutoColetaDaoProvider;

  private final Provider<SuperCategoriaColetaDao> superCategoriaColetaDaoProvider;

  private final Provider<LinhaProdutoDao> linhaProdutoDaoProvider;

  private final Provider<TipoColetaDao> tipoColetaDaoProvider;

  public ColetaDao_MembersInjector(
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
  public void injectMembers(ColetaDao instance) {
    // Calling injectMembers again overwrites every field with a fresh get from its provider;
    // values already set are not checked or kept.
    instance.produtoColetaDao = produtoColetaDaoProvider.get();
    instance.marcaColetaDao = marcaColetaDaoProvider.get();
    instance.categoriaProdutoColetaDao = categoriaProdutoColetaDaoProvider.get();
    instance.linhaProdutoColetaDao = linhaProdutoColetaDaoProvider.get();
    instance.superCategoriaColetaDao = superCategoriaColetaDaoProvider.get();
    instance.linhaProdutoDao = linhaProdutoDaoProvider.get();
    instance.tipoColetaDao = tipoColetaDaoProvider.get();
  }

  public static MembersInjector<ColetaDao> create(
      javax.inject.Provider<ProdutoColetaDao> produtoColetaDaoProvider,
      javax.inject.Provider<MarcaColetaDao> marcaColetaDaoProvider,
      javax.inject.Provider<CategoriaProdutoColetaDao> categoriaProdutoColetaDaoProvider,
      javax.inject.Provider<LinhaProdutoColetaDao> linhaProdutoColetaDaoProvider,
      javax.inject.Provider<SuperCategoriaColetaDao> superCategoriaColetaDaoProvider,
      javax.inject.Provider<LinhaProdutoDao> linhaProdutoDaoProvider,
      javax.inject.Provider<TipoColetaDao> tipoColetaDaoProvider) {
    // Each javax.inject.Provider is wrapped with Providers.asDaggerProvider so it fits the
    // dagger.internal.Provider constructor parameters.
    return new ColetaDao_MembersInjector(Providers.asDaggerProvider(produtoColetaDaoProvider), Providers.asDaggerProvider(marcaColetaDaoProvider), Providers.asDaggerProvider(categoriaProdutoColetaDaoProvider), Providers.asDaggerProvider(linhaProdutoColetaDaoProvider), Providers.asDaggerProvider(superCategoriaColetaDaoProvider), Providers.asDaggerProvider(linhaProdutoDaoProvider), Providers.asDaggerProvider(tipoColetaDaoProvider));
  }

  public static MembersInjector<ColetaDao> create(
      Provider<ProdutoColetaDao> produtoColetaDaoProvider,
      Provider<MarcaColetaDao> marcaColetaDaoProvider,
      Provider<CategoriaProdutoColetaDao> categoriaProdutoColetaDaoProvider,
      Provider<LinhaProdutoColetaDao> linhaProdutoColetaDaoProvider,
      Provider<SuperCategoriaColetaDao> superCategoriaColetaDaoProvider,
      Provider<LinhaProdutoDao> linhaProdutoDaoProvider,
      Provider<TipoColetaDao> tipoColetaDaoProvider) {
    // dagger.internal providers are passed on as they are.
    return new ColetaDao_MembersInjector(produtoColetaDaoProvider, marcaColetaDaoProvider, categoriaProdutoColetaDaoProvider, linhaProdutoColetaDaoProvider, superCategoriaColetaDaoProvider, linhaProdutoDaoProvider, tipoColetaDaoProvider);
  }

  /**
   * Static setters do not use the provider fields, so ColetaDao_Factory can call them without
   * building a MembersInjector.
   */
  public static void injectProdutoColetaDao(ColetaDao instance, ProdutoColetaDao produtoColetaDao) {
    instance.produtoColetaDao = produtoColetaDao;
  }

  public static void injectMarcaColetaDao(ColetaDao instance, MarcaColetaDao marcaColetaDao) {
    instance.marcaColetaDao = marcaColetaDao;
  }

  public static void injectCategoriaProdutoColetaDao(ColetaDao instance, CategoriaProdutoColetaDao categoriaProdutoColetaDao) {
    instance.categoriaProdutoColetaDao = categoriaProdutoColetaDao;
  }

  public static void injectLinhaProdutoColetaDao(ColetaDao instance, LinhaProdutoColetaDao linhaProdutoColetaDao) {
    instance.linhaProdutoColetaDao = linhaProdutoColetaDao;
  }

  public static void injectSuperCategoriaColetaDao(ColetaDao instance, SuperCategoriaColetaDao superCategoriaColetaDao) {
    instance.superCategoriaColetaDao = superCategoriaColetaDao;
  }

  public static void injectLinhaProdutoDao(ColetaDao instance, LinhaProdutoDao linhaProdutoDao) {
    instance.linhaProdutoDao = linhaProdutoDao;
  }

  public static void injectTipoColetaDao(ColetaDao instance, TipoColetaDao tipoColetaDao) {
    instance.tipoColetaDao = tipoColetaDao;
  }
}
