/*
 * Builds LoadSurveyByIdRepository objects from a ColetaDao supplied through a stored provider.
 * Either create overload puts the caller's provider into a new factory. get then asks that
 * provider for a ColetaDao on every call and passes it to newInstance, which callers can also use
 * directly when they already have a DAO.
 */
package br.com.renvovex.agilepromoter.survey.repository;

import br.com.renvovex.agilepromoter.persistence.dao.ColetaDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoadSurveyByIdRepository_Factory implements Factory {
  private final dagger.internal.Provider coletaDaoProvider;

  public LoadSurveyByIdRepository_Factory(dagger.internal.Provider coletaDaoProvider) {
    this.coletaDaoProvider = coletaDaoProvider;
  }

  @Override
  public LoadSurveyByIdRepository get() {
    // The raw provider returns Object, so this cast to ColetaDao is the only type check; a
    // provider of any other type fails here with a ClassCastException.
    return newInstance((ColetaDao) coletaDaoProvider.get());
  }

  // This overload passes the javax.inject provider through Providers.asDaggerProvider before storing it. The dagger.internal.Provider
  // overload below stores its argument as given.
  public static LoadSurveyByIdRepository_Factory create(Provider<ColetaDao> coletaDaoProvider) {
    return new LoadSurveyByIdRepository_Factory(Providers.asDaggerProvider(coletaDaoProvider));
  }

  public static LoadSurveyByIdRepository_Factory create(dagger.internal.Provider coletaDaoProvider) {
    return new LoadSurveyByIdRepository_Factory(coletaDaoProvider);
  }

  public static LoadSurveyByIdRepository newInstance(ColetaDao coletaDao) {
    return new LoadSurveyByIdRepository(coletaDao);
  }
}
