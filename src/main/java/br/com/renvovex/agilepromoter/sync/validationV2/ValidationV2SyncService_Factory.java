/*
 * Creates ValidationV2SyncService objects, each constructed around a ValidationRepository taken
 * from the held provider when get() runs; newInstance performs the construction for both get() and
 * direct static callers.
 */
package br.com.renvovex.agilepromoter.sync.validationV2;

import br.com.renvovex.agilepromoter.sync.validation.ValidationRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class ValidationV2SyncService_Factory implements Factory {
  private final dagger.internal.Provider repositoryProvider;

  public ValidationV2SyncService_Factory(dagger.internal.Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidationV2SyncService get() {
    // Every call yields a new service, and this factory keeps no instance.
    return newInstance((ValidationRepository) repositoryProvider.get());
  }

  public static ValidationV2SyncService_Factory create(
      Provider<ValidationRepository> repositoryProvider) {
    // Providers.asDaggerProvider adapts the javax.inject provider to the dagger.internal type that
    // the field stores.
    return new ValidationV2SyncService_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static ValidationV2SyncService_Factory create(
      dagger.internal.Provider repositoryProvider) {
    return new ValidationV2SyncService_Factory(repositoryProvider);
  }

  public static ValidationV2SyncService newInstance(ValidationRepository repository) {
    return new ValidationV2SyncService(repository);
  }
}
