/*
 * Builds DeleteFieldTemplateUseCase objects for Dagger. The factory keeps a provider of
 * FieldTemplateRepository, and on each get call it asks that provider for a repository and passes
 * it to the use case constructor.
 */
package br.com.renvovex.agilepromoter.form.usecase;

import br.com.renvovex.agilepromoter.form.repository.FieldTemplateRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DeleteFieldTemplateUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  public DeleteFieldTemplateUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Adapts a javax.inject.Provider with Providers.asDaggerProvider so that both create overloads
   * end in the same constructor.
   */
  public static DeleteFieldTemplateUseCase_Factory create(javax.inject.Provider repositoryProvider) {
    return new DeleteFieldTemplateUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static DeleteFieldTemplateUseCase newInstance(FieldTemplateRepository repository) {
    return new DeleteFieldTemplateUseCase(repository);
  }

  public static DeleteFieldTemplateUseCase_Factory create(Provider repositoryProvider) {
    return new DeleteFieldTemplateUseCase_Factory(repositoryProvider);
  }

  @Override
  public DeleteFieldTemplateUseCase get() {
    // newInstance can also be called directly to build a use case from an existing repository,
    // without any provider.
    return newInstance((FieldTemplateRepository) repositoryProvider.get());
  }
}
