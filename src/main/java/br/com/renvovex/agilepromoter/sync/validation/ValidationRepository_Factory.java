package br.com.renvovex.agilepromoter.sync.validation;

import br.com.renvovex.agilepromoter.persistence.dao.ValidacaoInformacaoDao;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Creates a new ValidationRepository on every get(); the DAO is looked up from daoProvider at that
 * call, not at construction.
 */
public final class ValidationRepository_Factory implements c_2 {
  private final g_2 daoProvider;

  public ValidationRepository_Factory(g_2 daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ValidationRepository get() {
    // A provider yielding another type fails here with ClassCastException.
    return newInstance((ValidacaoInformacaoDao) daoProvider.get());
  }

  public static ValidationRepository_Factory create(Provider<ValidacaoInformacaoDao> daoProvider) {
    return new ValidationRepository_Factory(h_2.a(daoProvider));
  }

  public static ValidationRepository_Factory create(g_2 daoProvider) {
    return new ValidationRepository_Factory(daoProvider);
  }

  public static ValidationRepository newInstance(ValidacaoInformacaoDao dao) {
    return new ValidationRepository(dao);
  }
}
