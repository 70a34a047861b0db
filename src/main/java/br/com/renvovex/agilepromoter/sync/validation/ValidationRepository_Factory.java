/*
 * Builds ValidationRepository objects for Dagger: get() pulls a ValidacaoInformacaoDao from the
 * stored provider and hands it to newInstance, which calls the constructor directly. The two
 * create overloads differ only in whether the provider must first be wrapped.
 */
package br.com.renvovex.agilepromoter.sync.validation;

import br.com.renvovex.agilepromoter.persistence.dao.ValidacaoInformacaoDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class ValidationRepository_Factory implements Factory {
  private final dagger.internal.Provider daoProvider;

  public ValidationRepository_Factory(dagger.internal.Provider daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ValidationRepository get() {
    // A new repository is constructed on each call; whether the DAO is shared between repositories
    // depends on the provider.
    return newInstance((ValidacaoInformacaoDao) daoProvider.get());
  }

  public static ValidationRepository_Factory create(Provider<ValidacaoInformacaoDao> daoProvider) {
    return new ValidationRepository_Factory(Providers.asDaggerProvider(daoProvider));
  }

  public static ValidationRepository_Factory create(dagger.internal.Provider daoProvider) {
    return new ValidationRepository_Factory(daoProvider);
  }

  public static ValidationRepository newInstance(ValidacaoInformacaoDao dao) {
    return new ValidationRepository(dao);
  }
}
