package br.com.renvovex.agilepromoter.persistence.dao;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Keeps the provider for CategoriaProdutoDao. Each get() builds a new DAO and injects a
 * CategoriaProdutoDao taken from that provider.
 */
public final class CategoriaProdutoColetaDao_Factory implements c_2 {
  private final g_2 categoriaProdutoDaoProvider;

  public CategoriaProdutoColetaDao_Factory(
      g_2 categoriaProdutoDaoProvider) {
    this.categoriaProdutoDaoProvider = categoriaProdutoDaoProvider;
  }

  @Override
  public CategoriaProdutoColetaDao get() {
    CategoriaProdutoColetaDao instance = newInstance();
    // Injection comes after construction, so categoriaProdutoDao stays null until this line runs.
    CategoriaProdutoColetaDao_MembersInjector.injectCategoriaProdutoDao(instance, (CategoriaProdutoDao) categoriaProdutoDaoProvider.get());
    return instance;
  }

  /**
   * Overload for a javax.inject.Provider, passed through h_2.a before reaching the constructor.
   */
  public static CategoriaProdutoColetaDao_Factory create(
      Provider<CategoriaProdutoDao> categoriaProdutoDaoProvider) {
    return new CategoriaProdutoColetaDao_Factory(h_2.a(categoriaProdutoDaoProvider));
  }

  public static CategoriaProdutoColetaDao_Factory create(
      g_2 categoriaProdutoDaoProvider) {
    return new CategoriaProdutoColetaDao_Factory(categoriaProdutoDaoProvider);
  }

  public static CategoriaProdutoColetaDao newInstance() {
    return new CategoriaProdutoColetaDao();
  }
}
