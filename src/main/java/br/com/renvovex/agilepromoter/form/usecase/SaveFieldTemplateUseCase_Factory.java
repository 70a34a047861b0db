/*
 * Builds SaveFieldTemplateUseCase objects for Dagger in the same shape as the delete use case
 * factory: one FieldTemplateRepository provider, read anew on every get call.
 */
package br.com.renvovex.agilepromoter.form.usecase;

import br.com.renvovex.agilepromoter.form.repository.FieldTemplateRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SaveFieldTemplateUseCase_Factory implements Factory {
  /**
   * Stored as the raw Provider type, so the repository type is checked only by the cast in get.
   */
  private final Provider repositoryProvider;

  public SaveFieldTemplateUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static SaveFieldTemplateUseCase_Factory create(javax.inject.Provider repositoryProvider) {
    return new SaveFieldTemplateUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static SaveFieldTemplateUseCase newInstance(FieldTemplateRepository repository) {
    return new SaveFieldTemplateUseCase(repository);
  }

  public static SaveFieldTemplateUseCase_Factory create(Provider repositoryProvider) {
    // Takes a provider that is already Dagger-typed, so no wrapping is needed.
    return new SaveFieldTemplateUseCase_Factory(repositoryProvider);
  }

  @Override
  public SaveFieldTemplateUseCase get() {
    return newInstance((FieldTemplateRepository) repositoryProvider.get());
  }
}
