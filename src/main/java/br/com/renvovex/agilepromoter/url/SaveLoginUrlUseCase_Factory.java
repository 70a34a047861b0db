/*
 * Builds SaveLoginUrlUseCase objects for Dagger's Factory interface from a stored provider of the
 * SaveAppUrlRepository dependency. Each get() call asks that provider for a repository and passes
 * it to newInstance, which calls the use case constructor, so every call yields a new use case.
 * The two static create overloads differ only in whether the incoming provider must first be
 * adapted.
 */
package br.com.renvovex.agilepromoter.url;

import br.com.renvovex.agilepromoter.url.repository.SaveAppUrlRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveLoginUrlUseCase_Factory implements Factory<SaveLoginUrlUseCase> {
  // Read on every get() rather than at construction, so the repository is resolved when a use case
  // is requested.
  private final dagger.internal.Provider<SaveAppUrlRepository> saveAppUrlRepositoryProvider;

  public SaveLoginUrlUseCase_Factory(
      dagger.internal.Provider<SaveAppUrlRepository> saveAppUrlRepositoryProvider) {
    this.saveAppUrlRepositoryProvider = saveAppUrlRepositoryProvider;
  }

  @Override
  public SaveLoginUrlUseCase get() {
    return newInstance(saveAppUrlRepositoryProvider.get());
  }

  // Overload for a plain javax.inject Provider, wrapped through Providers before storing.
  public static SaveLoginUrlUseCase_Factory create(
      Provider<SaveAppUrlRepository> saveAppUrlRepositoryProvider) {
    return new SaveLoginUrlUseCase_Factory(Providers.asDaggerProvider(saveAppUrlRepositoryProvider));
  }

  public static SaveLoginUrlUseCase_Factory create(
      dagger.internal.Provider<SaveAppUrlRepository> saveAppUrlRepositoryProvider) {
    return new SaveLoginUrlUseCase_Factory(saveAppUrlRepositoryProvider);
  }

  // Static entry point for callers that already hold a repository and need no provider.
  public static SaveLoginUrlUseCase newInstance(SaveAppUrlRepository saveAppUrlRepository) {
    return new SaveLoginUrlUseCase(saveAppUrlRepository);
  }
}
