/*
 * Builds SuperCategoryRepository objects for Dagger: get() pulls a SuperCategoriaDao from the held
 * provider and hands it to newInstance, which calls the constructor directly. The static create
 * overloads build the factory itself, and newInstance can be called on its own with a ready DAO.
 */
package br.com.renvovex.agilepromoter.sync.supercategory;

import br.com.renvovex.agilepromoter.persistence.dao.SuperCategoriaDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class SuperCategoryRepository_Factory implements Factory<SuperCategoryRepository> {
  /**
   * Queried once per get(), so each repository receives whatever DAO the provider yields at that
   * moment.
   */
  private final dagger.internal.Provider<SuperCategoriaDao> daoProvider;

  public SuperCategoryRepository_Factory(dagger.internal.Provider<SuperCategoriaDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public SuperCategoryRepository get() {
    // Each call constructs a new repository, since the factory caches nothing.
    return newInstance(daoProvider.get());
  }

  /**
   * Adapts a javax.inject Provider through Providers; the dagger.internal.Provider overload below passes
   * its argument through unchanged.
   */
  public static SuperCategoryRepository_Factory create(Provider<SuperCategoriaDao> daoProvider) {
    return new SuperCategoryRepository_Factory(Providers.asDaggerProvider(daoProvider));
  }

  /** Proxies {@link SuperCategoryRepository#SuperCategoryRepository}. */
  public static SuperCategoryRepository newInstance(SuperCategoriaDao dao) {
    return new SuperCategoryRepository(dao);
  }

  public static SuperCategoryRepository_Factory create(dagger.internal.Provider<SuperCategoriaDao> daoProvider) {
    return new SuperCategoryRepository_Factory(daoProvider);
  }
}
