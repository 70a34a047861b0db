/*
 * Dagger factory for LoadSuperiorLevelCollaboratorUseCase, which takes a CollaboratorRepository
 * and a CoroutineDispatcher through its constructor. The two create overloads differ only in
 * accepting javax.inject or Dagger providers; get() pulls one value from each provider and passes
 * them, in constructor order, to newInstance.
 */
package br.com.renvovex.agilepromoter.services.collaborator;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoadSuperiorLevelCollaboratorUseCase_Factory implements Factory<LoadSuperiorLevelCollaboratorUseCase> {
  private final Provider<CollaboratorRepository> collaboratorRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LoadSuperiorLevelCollaboratorUseCase_Factory(
      Provider<CollaboratorRepository> collaboratorRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.collaboratorRepositoryProvider = collaboratorRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static LoadSuperiorLevelCollaboratorUseCase_Factory create(
      javax.inject.Provider<CollaboratorRepository> collaboratorRepository,
      javax.inject.Provider<CoroutineDispatcher> dispatcher) {
    return new LoadSuperiorLevelCollaboratorUseCase_Factory(Providers.asDaggerProvider(collaboratorRepository), Providers.asDaggerProvider(dispatcher));
  }

  /**
   * Builds the use case from values already in hand and skips the providers, so it can be called
   * directly with a repository and a dispatcher.
   */
  public static LoadSuperiorLevelCollaboratorUseCase newInstance(
      CollaboratorRepository collaboratorRepository, CoroutineDispatcher dispatcher) {
    return new LoadSuperiorLevelCollaboratorUseCase(collaboratorRepository, dispatcher);
  }

  public static LoadSuperiorLevelCollaboratorUseCase_Factory create(
      Provider<CollaboratorRepository> collaboratorRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LoadSuperiorLevelCollaboratorUseCase_Factory(collaboratorRepositoryProvider, dispatcherProvider);
  }

  @Override
  public LoadSuperiorLevelCollaboratorUseCase get() {
    // The repository is resolved first, then the dispatcher; a new use case results on every call,
    // while reuse of the repository is up to its provider.
    return newInstance(collaboratorRepositoryProvider.get(), dispatcherProvider.get());
  }
}
