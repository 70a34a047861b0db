/*
 * Builds SetFirstOptionDefaultUseCase objects for Dagger's Factory contract. The dependency is
 * another use case, GetOptionInfoByQuestionUseCase, obtained through a provider. get() resolves
 * that provider on each call and passes the result to newInstance. Each get() therefore returns a
 * new SetFirstOptionDefaultUseCase built around whatever instance the provider returns.
 */
package br.com.renvovex.agilepromoter.survey.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SetFirstOptionDefaultUseCase_Factory implements Factory<SetFirstOptionDefaultUseCase> {
  // Held unresolved so the inner use case is fetched only at get() time.
  private final Provider<GetOptionInfoByQuestionUseCase> getOptionInfoByQuestionUseCaseProvider;

  public SetFirstOptionDefaultUseCase_Factory(
      Provider<GetOptionInfoByQuestionUseCase> getOptionInfoByQuestionUseCaseProvider) {
    this.getOptionInfoByQuestionUseCaseProvider = getOptionInfoByQuestionUseCaseProvider;
  }

  @Override
  public SetFirstOptionDefaultUseCase get() {
    return newInstance(getOptionInfoByQuestionUseCaseProvider.get());
  }

  // Adapts a javax.inject.Provider with Providers.asDaggerProvider; the following overload stores
  // a dagger Provider unchanged.
  public static SetFirstOptionDefaultUseCase_Factory create(
      javax.inject.Provider<GetOptionInfoByQuestionUseCase> getOptionInfoByQuestionUseCaseProvider) {
    return new SetFirstOptionDefaultUseCase_Factory(Providers.asDaggerProvider(getOptionInfoByQuestionUseCaseProvider));
  }

  public static SetFirstOptionDefaultUseCase_Factory create(
      Provider<GetOptionInfoByQuestionUseCase> getOptionInfoByQuestionUseCaseProvider) {
    return new SetFirstOptionDefaultUseCase_Factory(getOptionInfoByQuestionUseCaseProvider);
  }

  // Builds the use case from an already resolved GetOptionInfoByQuestionUseCase; get() also routes
  // through here.
  public static SetFirstOptionDefaultUseCase newInstance(
      GetOptionInfoByQuestionUseCase getOptionInfoByQuestionUseCase) {
    return new SetFirstOptionDefaultUseCase(getOptionInfoByQuestionUseCase);
  }
}
