/*
 * Builds GetListAnswerCustomInfoUseCase objects for Dagger from a single CampoColetaDao; each
 * get() resolves the DAO provider and passes the result to newInstance, which calls the
 * constructor.
 */
package br.com.renvovex.agilepromoter.survey.usecase;

import br.com.renvovex.agilepromoter.persistence.dao.CampoColetaDao;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetListAnswerCustomInfoUseCase_Factory implements Factory<GetListAnswerCustomInfoUseCase> {
  private final Provider<CampoColetaDao> campoColetaDaoProvider;

  public GetListAnswerCustomInfoUseCase_Factory(
      Provider<CampoColetaDao> campoColetaDaoProvider) {
    this.campoColetaDaoProvider = campoColetaDaoProvider;
  }

  @Override
  public GetListAnswerCustomInfoUseCase get() {
    // Builds a new use case on every call; whether the DAO is shared depends on how its provider
    // is bound.
    return newInstance(campoColetaDaoProvider.get());
  }

  // javax.inject overload; Providers.asDaggerProvider wraps the argument so the field keeps
  // Dagger's provider type.
  public static GetListAnswerCustomInfoUseCase_Factory create(
      javax.inject.Provider<CampoColetaDao> campoColetaDaoProvider) {
    return new GetListAnswerCustomInfoUseCase_Factory(Providers.asDaggerProvider(campoColetaDaoProvider));
  }

  public static GetListAnswerCustomInfoUseCase_Factory create(
      Provider<CampoColetaDao> campoColetaDaoProvider) {
    return new GetListAnswerCustomInfoUseCase_Factory(campoColetaDaoProvider);
  }

  public static GetListAnswerCustomInfoUseCase newInstance(CampoColetaDao campoColetaDao) {
    return new GetListAnswerCustomInfoUseCase(campoColetaDao);
  }
}
