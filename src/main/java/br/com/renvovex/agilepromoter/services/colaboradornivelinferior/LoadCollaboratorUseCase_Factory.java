/*
 * Creates LoadCollaboratorUseCase objects for Dagger from one InferiorLevelCollaboratorRepository
 * provider. The repository itself is built by its own factory shown above. Static create overloads
 * accept either provider type, and newInstance builds the use case from a repository already in
 * hand.
 */
package br.com.renvovex.agilepromoter.services.colaboradornivelinferior;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class LoadCollaboratorUseCase_Factory implements Factory<LoadCollaboratorUseCase> {
  private final dagger.internal.Provider<InferiorLevelCollaboratorRepository> inferiorLevelCollaboratorRepositoryProvider;

  public LoadCollaboratorUseCase_Factory(
      dagger.internal.Provider<InferiorLevelCollaboratorRepository> inferiorLevelCollaboratorRepositoryProvider) {
    this.inferiorLevelCollaboratorRepositoryProvider = inferiorLevelCollaboratorRepositoryProvider;
  }

  @Override
  public LoadCollaboratorUseCase get() {
    // The repository provider is queried on every call, so whether use cases share one repository
    // depends on that provider's scope.
    return newInstance(inferiorLevelCollaboratorRepositoryProvider.get());
  }

  /**
   * This overload takes a javax.inject provider and adapts it to dagger.internal.Provider before storing it.
   */
  public static LoadCollaboratorUseCase_Factory create(
      Provider<InferiorLevelCollaboratorRepository> inferiorLevelCollaboratorRepositoryProvider) {
    return new LoadCollaboratorUseCase_Factory(
        Providers.asDaggerProvider(inferiorLevelCollaboratorRepositoryProvider));
  }

  /**
   * For a provider already of Dagger's internal type, stored without wrapping.
   */
  public static LoadCollaboratorUseCase_Factory create(
      dagger.internal.Provider<InferiorLevelCollaboratorRepository> inferiorLevelCollaboratorRepositoryProvider) {
    return new LoadCollaboratorUseCase_Factory(inferiorLevelCollaboratorRepositoryProvider);
  }

  /**
   * Calls the constructor directly, bypassing any provider.
   */
  public static LoadCollaboratorUseCase newInstance(
      InferiorLevelCollaboratorRepository inferiorLevelCollaboratorRepository) {
    return new LoadCollaboratorUseCase(inferiorLevelCollaboratorRepository);
  }
}
