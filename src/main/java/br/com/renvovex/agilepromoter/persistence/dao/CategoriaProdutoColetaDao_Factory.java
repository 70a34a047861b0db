/*
 * Dagger factory for CategoriaProdutoColetaDao. get() creates the DAO with its no-argument
 * constructor and then sets the field-injected categoriaProdutoDao from the held provider. One
 * create overload adapts a javax.inject.Provider, and the other takes a Dagger provider as it is.
 * Both overloads return a new factory on each call.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class CategoriaProdutoColetaDao_Factory implements Factory {
  private final dagger.internal.Provider categoriaProdutoDaoProvider;

  public CategoriaProdutoColetaDao_Factory(
      dagger.internal.Provider categoriaProdutoDaoProvider) {
    this.categoriaProdutoDaoProvider = categoriaProdutoDaoProvider;
  }

  @Override
  public CategoriaProdutoColetaDao get() {
    CategoriaProdutoColetaDao instance = newInstance();
    // The field is set before the instance is returned, so DAOs obtained through get() have
    // categoriaProdutoDao filled. newInstance() on its own returns the DAO with that field still
    // null.
    CategoriaProdutoColetaDao_MembersInjector.injectCategoriaProdutoDao(instance, (CategoriaProdutoDao) categoriaProdutoDaoProvider.get());
    return instance;
  }

  /**
   * Overload for a javax.inject.Provider, passed through Providers.asDaggerProvider before reaching the constructor.
   */
  public static CategoriaProdutoColetaDao_Factory create(
      Provider<CategoriaProdutoDao> categoriaProdutoDaoProvider) {
    return new CategoriaProdutoColetaDao_Factory(Providers.asDaggerProvider(categoriaProdutoDaoProvider));
  }

  public static CategoriaProdutoColetaDao_Factory create(
      dagger.internal.Provider categoriaProdutoDaoProvider) {
    // Wraps the given Dagger provider directly, with no adaptation.
    return new CategoriaProdutoColetaDao_Factory(categoriaProdutoDaoProvider);
  }

  public static CategoriaProdutoColetaDao newInstance() {
    return new CategoriaProdutoColetaDao();
  }
}
