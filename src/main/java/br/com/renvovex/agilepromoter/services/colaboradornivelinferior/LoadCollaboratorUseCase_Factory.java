package br.com.renvovex.agilepromoter.services.colaboradornivelinferior;

import javax.inject.Provider;

import rl.Factory;
import rl.Provider2;
import rl.ProviderAdapter;

/**
 * Supplies LoadCollaboratorUseCase, built from a single InferiorLevelCollaboratorRepository. Each
 * get() asks the provider again and creates a new use case.
 */
public final class LoadCollaboratorUseCase_Factory implements Factory<LoadCollaboratorUseCase> {
  private final Provider2<InferiorLevelCollaboratorRepository> inferiorLevelCollaboratorRepositoryProvider;

  public LoadCollaboratorUseCase_Factory(
      Provider2<InferiorLevelCollaboratorRepository> inferiorLevelCollaboratorRepositoryProvider) {
    this.inferiorLevelCollaboratorRepositoryProvider = inferiorLevelCollaboratorRepositoryProvider;
  }

  @Override
  public LoadCollaboratorUseCase get() {
    return newInstance(inferiorLevelCollaboratorRepositoryProvider.get());
  }

  /**
   * This overload takes a javax.inject provider and adapts it to Provider2 before storing it.
   */
  public static LoadCollaboratorUseCase_Factory create(
      Provider<InferiorLevelCollaboratorRepository> inferiorLevelCollaboratorRepositoryProvider) {
    return new LoadCollaboratorUseCase_Factory(
        ProviderAdapter.adapt(inferiorLevelCollaboratorRepositoryProvider));
  }

  public static LoadCollaboratorUseCase_Factory create(
      Provider2<InferiorLevelCollaboratorRepository> inferiorLevelCollaboratorRepositoryProvider) {
    return new LoadCollaboratorUseCase_Factory(inferiorLevelCollaboratorRepositoryProvider);
  }

  public static LoadCollaboratorUseCase newInstance(
      InferiorLevelCollaboratorRepository inferiorLevelCollaboratorRepository) {
    return new LoadCollaboratorUseCase(inferiorLevelCollaboratorRepository);
  }
}
