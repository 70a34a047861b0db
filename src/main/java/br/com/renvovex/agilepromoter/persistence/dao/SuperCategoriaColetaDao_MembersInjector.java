/*
 * Sets the superCategoriaDao field on an already constructed SuperCategoriaColetaDao.
 * injectMembers pulls a fresh value from the stored provider on each call and passes it to the
 * static injectSuperCategoriaDao. The factory also calls that static method directly, so both
 * paths assign the field the same way.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SuperCategoriaColetaDao_MembersInjector implements MembersInjector<SuperCategoriaColetaDao> {
  private final Provider superCategoriaDaoProvider;

  public SuperCategoriaColetaDao_MembersInjector(Provider superCategoriaDaoProvider) {
    this.superCategoriaDaoProvider = superCategoriaDaoProvider;
  }

  @Override
  public void injectMembers(SuperCategoriaColetaDao instance) {
    injectSuperCategoriaDao(instance, (SuperCategoriaDao) superCategoriaDaoProvider.get());
  }

  public static MembersInjector create(javax.inject.Provider superCategoriaDaoProvider) {
    return new SuperCategoriaColetaDao_MembersInjector(Providers.asDaggerProvider(superCategoriaDaoProvider));
  }

  public static MembersInjector create(Provider superCategoriaDaoProvider) {
    return new SuperCategoriaColetaDao_MembersInjector(superCategoriaDaoProvider);
  }

  /**
   * Writes the field directly, which works only because the field is not private and both classes
   * share a package.
   */
  public static void injectSuperCategoriaDao(SuperCategoriaColetaDao instance, SuperCategoriaDao superCategoriaDao) {
    instance.superCategoriaDao = superCategoriaDao;
  }
}
