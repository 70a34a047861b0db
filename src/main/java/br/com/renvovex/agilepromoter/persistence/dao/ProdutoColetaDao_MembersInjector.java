/*
 * Fills the produtoDao field of an already constructed ProdutoColetaDao. injectMembers fetches a
 * ProdutoDao from its provider on each call and delegates to the static injectProdutoDao, which
 * ProdutoColetaDao_Factory also calls directly. The direct write works because the field is
 * package-private and both classes share a package. The create overloads differ only in provider
 * type.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProdutoColetaDao_MembersInjector implements MembersInjector<ProdutoColetaDao> {
  private final Provider<ProdutoDao> produtoDaoProvider;

  public ProdutoColetaDao_MembersInjector(Provider<ProdutoDao> produtoDaoProvider) {
    this.produtoDaoProvider = produtoDaoProvider;
  }

  @Override
  public void injectMembers(ProdutoColetaDao instance) {
    injectProdutoDao(instance, produtoDaoProvider.get());
  }

  public static MembersInjector<ProdutoColetaDao> create(
      javax.inject.Provider<ProdutoDao> produtoDaoProvider) {
    return new ProdutoColetaDao_MembersInjector(Providers.asDaggerProvider(produtoDaoProvider));
  }

  public static MembersInjector<ProdutoColetaDao> create(
      Provider<ProdutoDao> produtoDaoProvider) {
    return new ProdutoColetaDao_MembersInjector(produtoDaoProvider);
  }

  public static void injectProdutoDao(ProdutoColetaDao instance, ProdutoDao produtoDao) {
    instance.produtoDao = produtoDao;
  }
}
