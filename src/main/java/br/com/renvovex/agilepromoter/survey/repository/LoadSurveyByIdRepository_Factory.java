package br.com.renvovex.agilepromoter.survey.repository;

import br.com.renvovex.agilepromoter.persistence.dao.ColetaDao;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Each get() asks the provider for a DAO again and builds a new repository. Nothing is cached in
 * this factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoadSurveyByIdRepository_Factory implements c_2 {
  private final g_2 coletaDaoProvider;

  public LoadSurveyByIdRepository_Factory(g_2 coletaDaoProvider) {
    this.coletaDaoProvider = coletaDaoProvider;
  }

  @Override
  public LoadSurveyByIdRepository get() {
    return newInstance((ColetaDao) coletaDaoProvider.get());
  }

  // This overload passes the javax.inject provider through h_2.a before storing it. The g_2
  // overload below stores its argument as given.
  public static LoadSurveyByIdRepository_Factory create(Provider<ColetaDao> coletaDaoProvider) {
    return new LoadSurveyByIdRepository_Factory(h_2.a(coletaDaoProvider));
  }

  public static LoadSurveyByIdRepository_Factory create(g_2 coletaDaoProvider) {
    return new LoadSurveyByIdRepository_Factory(coletaDaoProvider);
  }

  public static LoadSurveyByIdRepository newInstance(ColetaDao coletaDao) {
    return new LoadSurveyByIdRepository(coletaDao);
  }
}
