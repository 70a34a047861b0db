/*
 * Creates a FormToCategoryProvider from a CategoriaProdutoDao. get() asks the stored provider for
 * a DAO and hands it to newInstance, so every call builds a new FormToCategoryProvider. The two
 * create overloads differ only in whether the incoming provider is first adapted with
 * Providers.asDaggerProvider.
 */
package br.com.renvovex.agilepromoter.services.surveyprogress.provider;

import br.com.renvovex.agilepromoter.persistence.dao.CategoriaProdutoDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class FormToCategoryProvider_Factory implements Factory {
  private final dagger.internal.Provider categoryDaoProvider;

  public FormToCategoryProvider_Factory(dagger.internal.Provider categoryDaoProvider) {
    this.categoryDaoProvider = categoryDaoProvider;
  }

  @Override
  public FormToCategoryProvider get() {
    // The cast is not checked at construction, so a provider of the wrong type fails only here,
    // with ClassCastException.
    return newInstance((CategoriaProdutoDao) categoryDaoProvider.get());
  }

  public static FormToCategoryProvider_Factory create(
      Provider categoryDaoProvider) {
    return new FormToCategoryProvider_Factory(Providers.asDaggerProvider(categoryDaoProvider));
  }

  public static FormToCategoryProvider_Factory create(
      dagger.internal.Provider categoryDaoProvider) {
    return new FormToCategoryProvider_Factory(categoryDaoProvider);
  }

  public static FormToCategoryProvider newInstance(CategoriaProdutoDao categoryDao) {
    return new FormToCategoryProvider(categoryDao);
  }
}
