/*
 * Builds LoadSurveyFieldUseCase objects for Dagger's Factory contract from a provider of
 * FieldTemplateRepository, taken from the form repository package. get() resolves the provider at
 * call time and hands the repository to newInstance. Each call therefore yields a new use case.
 */
package br.com.renvovex.agilepromoter.survey.usecase;

import br.com.renvovex.agilepromoter.form.repository.FieldTemplateRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoadSurveyFieldUseCase_Factory implements Factory<LoadSurveyFieldUseCase> {
  // Stored as given and resolved lazily in get().
  private final Provider<FieldTemplateRepository> fieldTemplateRepositoryProvider;

  public LoadSurveyFieldUseCase_Factory(
      Provider<FieldTemplateRepository> fieldTemplateRepositoryProvider) {
    this.fieldTemplateRepositoryProvider = fieldTemplateRepositoryProvider;
  }

  @Override
  public LoadSurveyFieldUseCase get() {
    return newInstance(fieldTemplateRepositoryProvider.get());
  }

  // The javax.inject.Provider is adapted with Providers.asDaggerProvider before it is stored; the
  // other overload skips that step.
  public static LoadSurveyFieldUseCase_Factory create(
      javax.inject.Provider<FieldTemplateRepository> fieldTemplateRepositoryProvider) {
    return new LoadSurveyFieldUseCase_Factory(Providers.asDaggerProvider(fieldTemplateRepositoryProvider));
  }

  public static LoadSurveyFieldUseCase_Factory create(
      Provider<FieldTemplateRepository> fieldTemplateRepositoryProvider) {
    return new LoadSurveyFieldUseCase_Factory(fieldTemplateRepositoryProvider);
  }

  // Plain construction path shared by get() and direct callers.
  public static LoadSurveyFieldUseCase newInstance(
      FieldTemplateRepository fieldTemplateRepository) {
    return new LoadSurveyFieldUseCase(fieldTemplateRepository);
  }
}
