/*
 * Builds LinhaProdutoDao instances for Dagger from three providers, one per constructor
 * dependency. The create overloads wrap or store the providers. Each get() call asks every
 * provider for its current value and passes the values to newInstance, so whether DAOs are shared
 * depends on the providers supplied.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class LinhaProdutoDao_Factory implements Factory {
  /**
   * Held untyped, so get() casts each provided value to its DAO type, and a provider of the wrong
   * type fails there with ClassCastException.
   */
  private final dagger.internal.Provider categoriaProdutoDaoProvider;

  private final dagger.internal.Provider linhaProdutoBandeiraRoteiroDaoProvider;

  private final dagger.internal.Provider marcaDaoProvider;

  public LinhaProdutoDao_Factory(
      dagger.internal.Provider categoriaProdutoDaoProvider,
      dagger.internal.Provider linhaProdutoBandeiraRoteiroDaoProvider,
      dagger.internal.Provider marcaDaoProvider) {
    this.categoriaProdutoDaoProvider = categoriaProdutoDaoProvider;
    this.linhaProdutoBandeiraRoteiroDaoProvider = linhaProdutoBandeiraRoteiroDaoProvider;
    this.marcaDaoProvider = marcaDaoProvider;
  }

  @Override
  public LinhaProdutoDao get() {
    // The casts are needed because the provider fields are typed dagger.internal.Provider.
    return newInstance(
        (CategoriaProdutoDao) categoriaProdutoDaoProvider.get(),
        (LinhaProdutoBandeiraRoteiroDao) linhaProdutoBandeiraRoteiroDaoProvider.get(),
        (MarcaDao) marcaDaoProvider.get());
  }

  /**
   * Each javax Provider is passed through Providers.asDaggerProvider before being stored.
   */
  public static LinhaProdutoDao_Factory create(
      Provider<CategoriaProdutoDao> categoriaProdutoDaoProvider,
      Provider<LinhaProdutoBandeiraRoteiroDao> linhaProdutoBandeiraRoteiroDaoProvider,
      Provider<MarcaDao> marcaDaoProvider) {
    // Wrapping lets both create overloads store the same provider type.
    return new LinhaProdutoDao_Factory(
        Providers.asDaggerProvider(categoriaProdutoDaoProvider),
        Providers.asDaggerProvider(linhaProdutoBandeiraRoteiroDaoProvider),
        Providers.asDaggerProvider(marcaDaoProvider));
  }

  /**
   * Constructs directly from ready dependencies, without providers; get() delegates here.
   */
  public static LinhaProdutoDao newInstance(
      CategoriaProdutoDao categoriaProdutoDao,
      LinhaProdutoBandeiraRoteiroDao linhaProdutoBandeiraRoteiroDao,
      MarcaDao marcaDao) {
    return new LinhaProdutoDao(
        categoriaProdutoDao, linhaProdutoBandeiraRoteiroDao, marcaDao);
  }

  /**
   * Overload for values already typed dagger.internal.Provider, which are stored unchanged.
   */
  public static LinhaProdutoDao_Factory create(
      dagger.internal.Provider categoriaProdutoDaoProvider,
      dagger.internal.Provider linhaProdutoBandeiraRoteiroDaoProvider,
      dagger.internal.Provider marcaDaoProvider) {
    return new LinhaProdutoDao_Factory(
        categoriaProdutoDaoProvider,
        linhaProdutoBandeiraRoteiroDaoProvider,
        marcaDaoProvider);
  }
}
