package br.com.renvovex.agilepromoter.sync.validation;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Each get() builds a new ValidationRequestType around whatever ValidationRepository the provider
 * returns at that moment.
 */
public final class ValidationRequestType_Factory implements c_2 {
  private final g_2 validationRepositoryProvider;

  public ValidationRequestType_Factory(
      g_2 validationRepositoryProvider) {
    this.validationRepositoryProvider = validationRepositoryProvider;
  }

  @Override
  public ValidationRequestType get() {
    return newInstance((ValidationRepository) validationRepositoryProvider.get());
  }

  public static ValidationRequestType_Factory create(
      Provider<ValidationRepository> validationRepositoryProvider) {
    return new ValidationRequestType_Factory(h_2.a(validationRepositoryProvider));
  }

  /**
   * The parameter is an untyped g_2, so no compile-time check ensures it supplies a
   * ValidationRepository; a mismatch fails in get().
   */
  public static ValidationRequestType_Factory create(
      g_2 validationRepositoryProvider) {
    return new ValidationRequestType_Factory(validationRepositoryProvider);
  }

  public static ValidationRequestType newInstance(ValidationRepository validationRepository) {
    return new ValidationRequestType(validationRepository);
  }
}
