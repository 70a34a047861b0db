/*
 * Builds SuperCategoriaColetaDao instances for Dagger. get() constructs through the no-arg
 * constructor and then sets superCategoriaDao from the stored provider, so each call yields a new
 * DAO with a dependency taken from the provider at that moment. The two create overloads accept
 * either a javax.inject or a Dagger provider, adapting the former.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SuperCategoriaColetaDao_Factory implements Factory {
  private final Provider superCategoriaDaoProvider;

  public SuperCategoriaColetaDao_Factory(Provider superCategoriaDaoProvider) {
    this.superCategoriaDaoProvider = superCategoriaDaoProvider;
  }

  @Override
  public SuperCategoriaColetaDao get() {
    SuperCategoriaColetaDao instance = newInstance();
    // Injection happens after construction, so the field is null only between these two steps.
    SuperCategoriaColetaDao_MembersInjector.injectSuperCategoriaDao(instance, (SuperCategoriaDao) superCategoriaDaoProvider.get());
    return instance;
  }

  /**
   * Wraps a javax.inject provider so that it can be stored in the Dagger Provider field.
   */
  public static SuperCategoriaColetaDao_Factory create(javax.inject.Provider superCategoriaDaoProvider) {
    return new SuperCategoriaColetaDao_Factory(Providers.asDaggerProvider(superCategoriaDaoProvider));
  }

    public static SuperCategoriaColetaDao_Factory create(Provider superCategoriaDaoProvider) {
    return new SuperCategoriaColetaDao_Factory(superCategoriaDaoProvider);
  }

  public static SuperCategoriaColetaDao newInstance() {
    return new SuperCategoriaColetaDao();
  }
}
