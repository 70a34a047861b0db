/*
 * Builds ProdutoColetaDao for Dagger in two steps: get calls the no-argument constructor, then
 * sets produtoDao through ProdutoColetaDao_MembersInjector with a value fetched from the provider.
 * Each get therefore yields a new DAO and asks the provider again. The create overloads accept
 * either provider type, wrapping a javax.inject one. newInstance alone leaves produtoDao null.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProdutoColetaDao_Factory implements Factory<ProdutoColetaDao> {
  private final Provider<ProdutoDao> produtoDaoProvider;

  public ProdutoColetaDao_Factory(Provider<ProdutoDao> produtoDaoProvider) {
    this.produtoDaoProvider = produtoDaoProvider;
  }

  @Override
  public ProdutoColetaDao get() {
    ProdutoColetaDao instance = newInstance();
    ProdutoColetaDao_MembersInjector.injectProdutoDao(instance, produtoDaoProvider.get());
    return instance;
  }

  public static ProdutoColetaDao_Factory create(javax.inject.Provider<ProdutoDao> produtoDaoProvider) {
    return new ProdutoColetaDao_Factory(Providers.asDaggerProvider(produtoDaoProvider));
  }

  public static ProdutoColetaDao_Factory create(Provider<ProdutoDao> produtoDaoProvider) {
    return new ProdutoColetaDao_Factory(produtoDaoProvider);
  }

  public static ProdutoColetaDao newInstance() {
    return new ProdutoColetaDao();
  }
}
