/*
 * Builds LoadSurveyByIdUseCase objects for Dagger's Factory contract from a provider of
 * LoadSurveyByIdRepository. The provider is stored at construction and queried only when get()
 * runs, and its result goes to newInstance. Every get() call therefore returns a new use case
 * around whatever repository the provider gives.
 */
package br.com.renvovex.agilepromoter.survey.usecase;

import br.com.renvovex.agilepromoter.survey.repository.LoadSurveyByIdRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoadSurveyByIdUseCase_Factory implements Factory<LoadSurveyByIdUseCase> {
  // Not resolved here; resolution happens on each get() call.
  private final Provider<LoadSurveyByIdRepository> loadSurveyByIdRepositoryProvider;

  public LoadSurveyByIdUseCase_Factory(
      Provider<LoadSurveyByIdRepository> loadSurveyByIdRepositoryProvider) {
    this.loadSurveyByIdRepositoryProvider = loadSurveyByIdRepositoryProvider;
  }

  @Override
  public LoadSurveyByIdUseCase get() {
    return newInstance(loadSurveyByIdRepositoryProvider.get());
  }

  // Adapts a javax.inject.Provider through Providers.asDaggerProvider; the next overload takes a
  // dagger Provider as is.
  public static LoadSurveyByIdUseCase_Factory create(
      javax.inject.Provider<LoadSurveyByIdRepository> loadSurveyByIdRepositoryProvider) {
    return new LoadSurveyByIdUseCase_Factory(Providers.asDaggerProvider(loadSurveyByIdRepositoryProvider));
  }

  public static LoadSurveyByIdUseCase_Factory create(
      Provider<LoadSurveyByIdRepository> loadSurveyByIdRepositoryProvider) {
    return new LoadSurveyByIdUseCase_Factory(loadSurveyByIdRepositoryProvider);
  }

  // Used by get() and usable alone when a repository is already at hand.
  public static LoadSurveyByIdUseCase newInstance(
      LoadSurveyByIdRepository loadSurveyByIdRepository) {
    return new LoadSurveyByIdUseCase(loadSurveyByIdRepository);
  }
}
