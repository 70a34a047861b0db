package br.com.renvovex.agilepromoter.sync.validation;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Each get() constructs a new ValidationSyncService of the validation package, not the same-named
 * class in the di package.
 */
public final class ValidationSyncService_Factory implements c_2 {
  private final g_2 repositoryProvider;

  public ValidationSyncService_Factory(g_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidationSyncService get() {
    // Fails with ClassCastException if the provider yields anything but a ValidationRepository.
    return newInstance((ValidationRepository) repositoryProvider.get());
  }

  public static ValidationSyncService_Factory create(
      Provider<ValidationRepository> repositoryProvider) {
    return new ValidationSyncService_Factory(h_2.a(repositoryProvider));
  }

  public static ValidationSyncService_Factory create(
      g_2 repositoryProvider) {
    return new ValidationSyncService_Factory(repositoryProvider);
  }

  public static ValidationSyncService newInstance(ValidationRepository repository) {
    return new ValidationSyncService(repository);
  }
}
