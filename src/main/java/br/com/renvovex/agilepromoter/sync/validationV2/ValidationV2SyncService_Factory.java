package br.com.renvovex.agilepromoter.sync.validationV2;

import br.com.renvovex.agilepromoter.sync.validation.ValidationRepository;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Each get() creates a new ValidationV2SyncService over the validation package's
 * ValidationRepository, the same type the V1 service uses.
 */
public final class ValidationV2SyncService_Factory implements c_2 {
  private final g_2 repositoryProvider;

  public ValidationV2SyncService_Factory(g_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidationV2SyncService get() {
    // Fails with ClassCastException if the provider yields another type.
    return newInstance((ValidationRepository) repositoryProvider.get());
  }

  public static ValidationV2SyncService_Factory create(
      Provider<ValidationRepository> repositoryProvider) {
    return new ValidationV2SyncService_Factory(h_2.a(repositoryProvider));
  }

  public static ValidationV2SyncService_Factory create(
      g_2 repositoryProvider) {
    return new ValidationV2SyncService_Factory(repositoryProvider);
  }

  public static ValidationV2SyncService newInstance(ValidationRepository repository) {
    return new ValidationV2SyncService(repository);
  }
}
