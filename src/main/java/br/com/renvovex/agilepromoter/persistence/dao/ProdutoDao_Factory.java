package br.com.renvovex.agilepromoter.persistence.dao;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * get() builds a new ProdutoDao on every call from the stored linhaProdutoDaoProvider.
 */
public final class ProdutoDao_Factory implements c_2 {
  private final g_2 linhaProdutoDaoProvider;

  public ProdutoDao_Factory(g_2 linhaProdutoDaoProvider) {
    this.linhaProdutoDaoProvider = linhaProdutoDaoProvider;
  }

  @Override
  public ProdutoDao get() {
    return newInstance((LinhaProdutoDao) linhaProdutoDaoProvider.get());
  }

  /**
   * This overload accepts a plain javax.inject.Provider and passes it through h_2.a.
   */
  public static ProdutoDao_Factory create(Provider linhaProdutoDaoProvider) {
    return new ProdutoDao_Factory(h_2.a(linhaProdutoDaoProvider));
  }

  public static ProdutoDao_Factory create(
      g_2 linhaProdutoDaoProvider) {
    return new ProdutoDao_Factory(linhaProdutoDaoProvider);
  }

  public static ProdutoDao newInstance(LinhaProdutoDao linhaProdutoDao) {
    return new ProdutoDao(linhaProdutoDao);
  }
}
