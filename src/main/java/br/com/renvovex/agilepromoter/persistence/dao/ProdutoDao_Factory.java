/*
 * Dagger factory for ProdutoDao. get creates a new ProdutoDao on every call, taking the
 * LinhaProdutoDao from the stored provider at that moment, while newInstance builds one directly
 * from a given LinhaProdutoDao.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class ProdutoDao_Factory implements Factory {
  private final dagger.internal.Provider linhaProdutoDaoProvider;

  public ProdutoDao_Factory(dagger.internal.Provider linhaProdutoDaoProvider) {
    this.linhaProdutoDaoProvider = linhaProdutoDaoProvider;
  }

  @Override
  public ProdutoDao get() {
    // The cast is needed because the provider is untyped; it must supply a LinhaProdutoDao, or get
    // throws ClassCastException.
    return newInstance((LinhaProdutoDao) linhaProdutoDaoProvider.get());
  }

  /**
   * This overload accepts a plain javax.inject.Provider and passes it through Providers.asDaggerProvider.
   */
  public static ProdutoDao_Factory create(Provider linhaProdutoDaoProvider) {
    return new ProdutoDao_Factory(Providers.asDaggerProvider(linhaProdutoDaoProvider));
  }

  public static ProdutoDao_Factory create(
      dagger.internal.Provider linhaProdutoDaoProvider) {
    return new ProdutoDao_Factory(linhaProdutoDaoProvider);
  }

  public static ProdutoDao newInstance(LinhaProdutoDao linhaProdutoDao) {
    return new ProdutoDao(linhaProdutoDao);
  }
}
