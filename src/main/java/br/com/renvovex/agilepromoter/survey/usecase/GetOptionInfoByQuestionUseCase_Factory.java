/*
 * Builds GetOptionInfoByQuestionUseCase objects for Dagger from one OpcaoInformacaoDao, resolved
 * from its provider on every get() and passed to newInstance for construction.
 */
package br.com.renvovex.agilepromoter.survey.usecase;

import br.com.renvovex.agilepromoter.persistence.dao.OpcaoInformacaoDao;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetOptionInfoByQuestionUseCase_Factory implements Factory<GetOptionInfoByQuestionUseCase> {
  private final Provider<OpcaoInformacaoDao> opcaoDaoProvider;

  public GetOptionInfoByQuestionUseCase_Factory(Provider<OpcaoInformacaoDao> opcaoDaoProvider) {
    this.opcaoDaoProvider = opcaoDaoProvider;
  }

  @Override
  public GetOptionInfoByQuestionUseCase get() {
    return newInstance(opcaoDaoProvider.get());
  }

  // javax.inject overload, adapted through Providers.asDaggerProvider so both overloads give the
  // same stored field type.
  public static GetOptionInfoByQuestionUseCase_Factory create(
      javax.inject.Provider<OpcaoInformacaoDao> opcaoDaoProvider) {
    return new GetOptionInfoByQuestionUseCase_Factory(Providers.asDaggerProvider(opcaoDaoProvider));
  }

  public static GetOptionInfoByQuestionUseCase_Factory create(
      Provider<OpcaoInformacaoDao> opcaoDaoProvider) {
    return new GetOptionInfoByQuestionUseCase_Factory(opcaoDaoProvider);
  }

  // Builds the use case from a DAO already at hand, without any provider; get() funnels through
  // here too.
  public static GetOptionInfoByQuestionUseCase newInstance(OpcaoInformacaoDao opcaoDao) {
    return new GetOptionInfoByQuestionUseCase(opcaoDao);
  }
}
