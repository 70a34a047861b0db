/*
 * Builds LoadSurveyFieldValidationUseCase objects for Dagger's Factory contract. Its single input
 * is a provider of LoadSurveyFormValidationRepository. get() asks that provider for a repository
 * each time it runs and passes it to newInstance, so every call returns a new use case instance.
 * The two create overloads differ only in the provider type they accept.
 */
package br.com.renvovex.agilepromoter.survey.usecase;

import br.com.renvovex.agilepromoter.survey.repository.LoadSurveyFormValidationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoadSurveyFieldValidationUseCase_Factory implements Factory<LoadSurveyFieldValidationUseCase> {
  // Resolved only when get() is called, never in the constructor.
  private final Provider<LoadSurveyFormValidationRepository> loadSurveyFormValidationRepositoryProvider;

  public LoadSurveyFieldValidationUseCase_Factory(
      Provider<LoadSurveyFormValidationRepository> loadSurveyFormValidationRepositoryProvider) {
    this.loadSurveyFormValidationRepositoryProvider = loadSurveyFormValidationRepositoryProvider;
  }

  @Override
  public LoadSurveyFieldValidationUseCase get() {
    return newInstance(loadSurveyFormValidationRepositoryProvider.get());
  }

  // Converts the javax.inject.Provider with Providers.asDaggerProvider so both create paths end
  // with the same dagger Provider field.
  public static LoadSurveyFieldValidationUseCase_Factory create(
      javax.inject.Provider<LoadSurveyFormValidationRepository> loadSurveyFormValidationRepositoryProvider) {
    return new LoadSurveyFieldValidationUseCase_Factory(Providers.asDaggerProvider(loadSurveyFormValidationRepositoryProvider));
  }

  public static LoadSurveyFieldValidationUseCase_Factory create(
      Provider<LoadSurveyFormValidationRepository> loadSurveyFormValidationRepositoryProvider) {
    return new LoadSurveyFieldValidationUseCase_Factory(loadSurveyFormValidationRepositoryProvider);
  }

  // Direct construction from a resolved repository; get() delegates here after resolving the
  // provider.
  public static LoadSurveyFieldValidationUseCase newInstance(
      LoadSurveyFormValidationRepository loadSurveyFormValidationRepository) {
    return new LoadSurveyFieldValidationUseCase(loadSurveyFormValidationRepository);
  }
}
