package br.com.renvovex.agilepromoter.sync.supercategory;

import br.com.renvovex.agilepromoter.persistence.dao.SuperCategoriaDao;

import javax.inject.Provider;

import rl.Factory;
import rl.Provider2;
import rl.ProviderAdapter;

/**
 * Builds a SuperCategoryRepository from the DAO provider. It keeps no instance, so every get()
 * call makes a new repository with whatever DAO the provider returns then.
 */
public final class SuperCategoryRepository_Factory implements Factory<SuperCategoryRepository> {
  private final Provider2<SuperCategoriaDao> daoProvider;

  public SuperCategoryRepository_Factory(Provider2<SuperCategoriaDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public SuperCategoryRepository get() {
    return newInstance(daoProvider.get());
  }

  /**
   * Adapts a javax.inject Provider through ProviderAdapter; the Provider2 overload below passes
   * its argument through unchanged.
   */
  public static SuperCategoryRepository_Factory create(Provider<SuperCategoriaDao> daoProvider) {
    return new SuperCategoryRepository_Factory(ProviderAdapter.adapt(daoProvider));
  }

  /** Proxies {@link SuperCategoryRepository#SuperCategoryRepository}. */
  public static SuperCategoryRepository newInstance(SuperCategoriaDao dao) {
    return new SuperCategoryRepository(dao);
  }

  public static SuperCategoryRepository_Factory create(Provider2<SuperCategoriaDao> daoProvider) {
    return new SuperCategoryRepository_Factory(daoProvider);
  }
}
