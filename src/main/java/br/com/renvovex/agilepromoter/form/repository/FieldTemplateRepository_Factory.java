/*
 * Builds FieldTemplateRepository objects for Dagger by pulling a FieldTemplateDao from the held
 * provider on each get call and passing it to the constructor. The two create overloads differ
 * only in which Provider type they accept.
 */
package br.com.renvovex.agilepromoter.form.repository;

import br.com.renvovex.agilepromoter.form.repository.dao.FieldTemplateDao;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FieldTemplateRepository_Factory implements Factory {
  private final Provider daoProvider;

  public FieldTemplateRepository_Factory(Provider daoProvider) {
    this.daoProvider = daoProvider;
  }

  public static FieldTemplateRepository_Factory create(javax.inject.Provider daoProvider) {
    return new FieldTemplateRepository_Factory(Providers.asDaggerProvider(daoProvider));
  }

  public static FieldTemplateRepository newInstance(FieldTemplateDao dao) {
    return new FieldTemplateRepository(dao);
  }

  public static FieldTemplateRepository_Factory create(Provider daoProvider) {
    return new FieldTemplateRepository_Factory(daoProvider);
  }

  @Override
  public FieldTemplateRepository get() {
    // The cast throws ClassCastException if the provider yields something other than a
    // FieldTemplateDao.
    return newInstance((FieldTemplateDao) daoProvider.get());
  }
}
