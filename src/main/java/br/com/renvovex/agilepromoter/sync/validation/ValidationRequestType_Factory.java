/*
 * Supplies ValidationRequestType objects, each built around a ValidationRepository taken from the
 * held provider at the moment get() runs. Either create overload yields the same factory; the
 * javax.inject one first wraps its argument through Providers.asDaggerProvider.
 */
package br.com.renvovex.agilepromoter.sync.validation;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class ValidationRequestType_Factory implements Factory {
  private final dagger.internal.Provider validationRepositoryProvider;

  public ValidationRequestType_Factory(
      dagger.internal.Provider validationRepositoryProvider) {
    this.validationRepositoryProvider = validationRepositoryProvider;
  }

  @Override
  public ValidationRequestType get() {
    // The repository is fetched on every call, so a provider that returns fresh instances gives
    // each request type its own repository.
    return newInstance((ValidationRepository) validationRepositoryProvider.get());
  }

  public static ValidationRequestType_Factory create(
      Provider<ValidationRepository> validationRepositoryProvider) {
    return new ValidationRequestType_Factory(Providers.asDaggerProvider(validationRepositoryProvider));
  }

  /**
   * The parameter is an untyped dagger.internal.Provider, so no compile-time check ensures it supplies a
   * ValidationRepository; a mismatch fails in get().
   */
  public static ValidationRequestType_Factory create(
      dagger.internal.Provider validationRepositoryProvider) {
    return new ValidationRequestType_Factory(validationRepositoryProvider);
  }

  public static ValidationRequestType newInstance(ValidationRepository validationRepository) {
    // Callable directly, with no provider involved, when a repository is already at hand.
    return new ValidationRequestType(validationRepository);
  }
}
