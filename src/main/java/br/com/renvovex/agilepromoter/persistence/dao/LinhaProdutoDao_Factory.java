package br.com.renvovex.agilepromoter.persistence.dao;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Creates a new LinhaProdutoDao on each get(), using whatever the three providers return at that
 * moment.
 */
public final class LinhaProdutoDao_Factory implements c_2 {
  private final g_2 categoriaProdutoDaoProvider;

  private final g_2 linhaProdutoBandeiraRoteiroDaoProvider;

  private final g_2 marcaDaoProvider;

  public LinhaProdutoDao_Factory(
      g_2 categoriaProdutoDaoProvider,
      g_2 linhaProdutoBandeiraRoteiroDaoProvider,
      g_2 marcaDaoProvider) {
    this.categoriaProdutoDaoProvider = categoriaProdutoDaoProvider;
    this.linhaProdutoBandeiraRoteiroDaoProvider = linhaProdutoBandeiraRoteiroDaoProvider;
    this.marcaDaoProvider = marcaDaoProvider;
  }

  @Override
  public LinhaProdutoDao get() {
    // The casts are needed because the provider fields are typed g_2.
    return newInstance(
        (CategoriaProdutoDao) categoriaProdutoDaoProvider.get(),
        (LinhaProdutoBandeiraRoteiroDao) linhaProdutoBandeiraRoteiroDaoProvider.get(),
        (MarcaDao) marcaDaoProvider.get());
  }

  /**
   * Each javax Provider is passed through h_2.a before being stored.
   */
  public static LinhaProdutoDao_Factory create(
      Provider<CategoriaProdutoDao> categoriaProdutoDaoProvider,
      Provider<LinhaProdutoBandeiraRoteiroDao> linhaProdutoBandeiraRoteiroDaoProvider,
      Provider<MarcaDao> marcaDaoProvider) {
    return new LinhaProdutoDao_Factory(
        h_2.a(categoriaProdutoDaoProvider),
        h_2.a(linhaProdutoBandeiraRoteiroDaoProvider),
        h_2.a(marcaDaoProvider));
  }

  public static LinhaProdutoDao newInstance(
      CategoriaProdutoDao categoriaProdutoDao,
      LinhaProdutoBandeiraRoteiroDao linhaProdutoBandeiraRoteiroDao,
      MarcaDao marcaDao) {
    return new LinhaProdutoDao(
        categoriaProdutoDao, linhaProdutoBandeiraRoteiroDao, marcaDao);
  }

  /**
   * Overload for values already typed g_2, which are stored unchanged.
   */
  public static LinhaProdutoDao_Factory create(
      g_2 categoriaProdutoDaoProvider,
      g_2 linhaProdutoBandeiraRoteiroDaoProvider,
      g_2 marcaDaoProvider) {
    return new LinhaProdutoDao_Factory(
        categoriaProdutoDaoProvider,
        linhaProdutoBandeiraRoteiroDaoProvider,
        marcaDaoProvider);
  }
}
