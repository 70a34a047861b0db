/*
 * Sets the categoriaProdutoDao field of a CategoriaProdutoColetaDao from a provider. Both create
 * overloads lead to one constructor: the javax.inject variant is first wrapped through
 * Providers.asDaggerProvider. injectMembers asks the provider for a value on every call and passes
 * it to the static injectCategoriaProdutoDao, which can also be called directly with a DAO
 * obtained elsewhere.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.MembersInjector;
import dagger.internal.Providers;

import javax.inject.Provider;

public final class CategoriaProdutoColetaDao_MembersInjector implements MembersInjector<CategoriaProdutoColetaDao> {
  private final dagger.internal.Provider<CategoriaProdutoDao> categoriaProdutoDaoProvider;

  public CategoriaProdutoColetaDao_MembersInjector(dagger.internal.Provider<CategoriaProdutoDao> categoriaProdutoDaoProvider) {  
    this.categoriaProdutoDaoProvider = categoriaProdutoDaoProvider;
  }

  public static MembersInjector<CategoriaProdutoColetaDao> create(dagger.internal.Provider<CategoriaProdutoDao> categoriaProdutoDaoProvider) {  
      return new CategoriaProdutoColetaDao_MembersInjector(categoriaProdutoDaoProvider);
  }

  public static MembersInjector<CategoriaProdutoColetaDao> create(Provider<CategoriaProdutoDao> categoriaProdutoDaoProvider) {
    return new CategoriaProdutoColetaDao_MembersInjector(Providers.asDaggerProvider(categoriaProdutoDaoProvider));
  }

  @Override
  public void injectMembers(CategoriaProdutoColetaDao instance) {  
    // get() runs once per injected instance, so whether instances share one DAO depends on the
    // provider's scope.
    injectCategoriaProdutoDao(instance, categoriaProdutoDaoProvider.get());
  }

  public static void injectCategoriaProdutoDao(CategoriaProdutoColetaDao instance, CategoriaProdutoDao categoriaProdutoDao) {
    // The field is written directly, so it must stay visible within this package.
    instance.categoriaProdutoDao = categoriaProdutoDao;
  }

}
