package br.com.renvovex.agilepromoter.services.surveyprogress.provider;

import br.com.renvovex.agilepromoter.persistence.dao.CategoriaProdutoDao;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

public final class FormToCategoryProvider_Factory implements c_2 {
  private final g_2 categoryDaoProvider;

  public FormToCategoryProvider_Factory(g_2 categoryDaoProvider) {
    this.categoryDaoProvider = categoryDaoProvider;
  }

  /**
   * Each call reads the DAO provider again and builds a new FormToCategoryProvider. A provider
   * yielding another type fails here with ClassCastException, not when the factory is made.
   */
  @Override
  public FormToCategoryProvider get() {
    return newInstance((CategoriaProdutoDao) categoryDaoProvider.get());
  }

  public static FormToCategoryProvider_Factory create(
      Provider categoryDaoProvider) {
    return new FormToCategoryProvider_Factory(h_2.a(categoryDaoProvider));
  }

  public static FormToCategoryProvider_Factory create(
      g_2 categoryDaoProvider) {
    return new FormToCategoryProvider_Factory(categoryDaoProvider);
  }

  public static FormToCategoryProvider newInstance(CategoriaProdutoDao categoryDao) {
    return new FormToCategoryProvider(categoryDao);
  }
}
