/*
 * Creates a CheckDraftSavedUseCase around a CheckDraftSavedRepository taken from a stored
 * provider. Each get() asks the provider for a repository and constructs a new use case through
 * newInstance.
 */
package br.com.renvovex.agilepromoter.services.surveyprogress.usecase;

import br.com.renvovex.agilepromoter.services.surveyprogress.repository.CheckDraftSavedRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class CheckDraftSavedUseCase_Factory implements Factory {
  private final dagger.internal.Provider checkDraftSavedRepositoryProvider;

  public CheckDraftSavedUseCase_Factory(
      dagger.internal.Provider checkDraftSavedRepositoryProvider) {
    this.checkDraftSavedRepositoryProvider = checkDraftSavedRepositoryProvider;
  }

  @Override
  public CheckDraftSavedUseCase get() {
    // The repository is requested again on every call, so whether use cases share one repository
    // depends on the provider passed in.
    return newInstance((CheckDraftSavedRepository) checkDraftSavedRepositoryProvider.get());
  }

  public static CheckDraftSavedUseCase_Factory create(
      Provider checkDraftSavedRepositoryProvider) {
    // Providers.asDaggerProvider adapts a plain Provider into the dagger.internal.Provider the constructor expects.
    return new CheckDraftSavedUseCase_Factory(Providers.asDaggerProvider(checkDraftSavedRepositoryProvider));
  }

  public static CheckDraftSavedUseCase_Factory create(
      dagger.internal.Provider checkDraftSavedRepositoryProvider) {
    // Used when the caller already holds a dagger.internal.Provider, so no adaptation is needed.
    return new CheckDraftSavedUseCase_Factory(checkDraftSavedRepositoryProvider);
  }

  /**
   * Skips the provider and wraps a repository the caller already holds.
   */
  public static CheckDraftSavedUseCase newInstance(
      CheckDraftSavedRepository checkDraftSavedRepository) {
    return new CheckDraftSavedUseCase(checkDraftSavedRepository);
  }
}
