/*
 * Produces ValidationSyncService instances from a ValidationRepository provider; get() reads the
 * provider and delegates to newInstance, so the constructor call lives in one place for both the
 * factory path and direct static use.
 */
package br.com.renvovex.agilepromoter.sync.validation;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class ValidationSyncService_Factory implements Factory {
  private final dagger.internal.Provider repositoryProvider;

  public ValidationSyncService_Factory(dagger.internal.Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidationSyncService get() {
    // Nothing is cached here, so two get() calls construct two services.
    return newInstance((ValidationRepository) repositoryProvider.get());
  }

  public static ValidationSyncService_Factory create(
      Provider<ValidationRepository> repositoryProvider) {
    // Wraps the javax.inject provider so the field always holds the dagger.internal type.
    return new ValidationSyncService_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static ValidationSyncService_Factory create(
      dagger.internal.Provider repositoryProvider) {
    return new ValidationSyncService_Factory(repositoryProvider);
  }

  public static ValidationSyncService newInstance(ValidationRepository repository) {
    return new ValidationSyncService(repository);
  }
}
