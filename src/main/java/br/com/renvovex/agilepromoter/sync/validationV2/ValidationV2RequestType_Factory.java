package br.com.renvovex.agilepromoter.sync.validationV2;

import br.com.renvovex.agilepromoter.sync.validation.ValidationRepository;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds a ValidationV2RequestType from the validation package's ValidationRepository, the same
 * repository type the V1 request type takes.
 */
public final class ValidationV2RequestType_Factory implements c_2 {
  private final g_2 validationRepositoryProvider;

  public ValidationV2RequestType_Factory(
      g_2 validationRepositoryProvider) {
    this.validationRepositoryProvider = validationRepositoryProvider;
  }

  @Override
  public ValidationV2RequestType get() {
    // Makes a new instance on every call; a provider yielding another type fails here with
    // ClassCastException.
    return newInstance((ValidationRepository) validationRepositoryProvider.get());
  }

  public static ValidationV2RequestType_Factory create(
      Provider<ValidationRepository> validationRepositoryProvider) {
    return new ValidationV2RequestType_Factory(h_2.a(validationRepositoryProvider));
  }

  public static ValidationV2RequestType_Factory create(
      g_2 validationRepositoryProvider) {
    return new ValidationV2RequestType_Factory(validationRepositoryProvider);
  }

  public static ValidationV2RequestType newInstance(ValidationRepository validationRepository) {
    return new ValidationV2RequestType(validationRepository);
  }
}
