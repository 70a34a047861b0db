/*
 * Builds ValidationV2RequestType objects from the same sync.validation.ValidationRepository used
 * by the sync.validation types, imported across packages. get() reads the repository from its
 * provider and passes it to newInstance, which calls the constructor.
 */
package br.com.renvovex.agilepromoter.sync.validationV2;

import br.com.renvovex.agilepromoter.sync.validation.ValidationRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class ValidationV2RequestType_Factory implements Factory {
  private final dagger.internal.Provider validationRepositoryProvider;

  public ValidationV2RequestType_Factory(
      dagger.internal.Provider validationRepositoryProvider) {
    this.validationRepositoryProvider = validationRepositoryProvider;
  }

  @Override
  public ValidationV2RequestType get() {
    // A fresh request type is built on each call; whether the repository is shared with the
    // sync.validation types depends on the provider supplied.
    return newInstance((ValidationRepository) validationRepositoryProvider.get());
  }

  public static ValidationV2RequestType_Factory create(
      Provider<ValidationRepository> validationRepositoryProvider) {
    return new ValidationV2RequestType_Factory(Providers.asDaggerProvider(validationRepositoryProvider));
  }

  public static ValidationV2RequestType_Factory create(
      dagger.internal.Provider validationRepositoryProvider) {
    return new ValidationV2RequestType_Factory(validationRepositoryProvider);
  }

  public static ValidationV2RequestType newInstance(ValidationRepository validationRepository) {
    // Lets callers that already hold a repository build the type without a provider.
    return new ValidationV2RequestType(validationRepository);
  }
}
