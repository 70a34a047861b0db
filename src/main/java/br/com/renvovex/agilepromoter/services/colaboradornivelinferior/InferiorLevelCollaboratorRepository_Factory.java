package br.com.renvovex.agilepromoter.services.colaboradornivelinferior;

import br.com.renvovex.agilepromoter.persistence.dao.ColaboradorNivelInferiorDao;

import javax.inject.Provider;

import rl.Factory;
import rl.Provider2;
import rl.ProviderAdapter;

/**
 * Supplies InferiorLevelCollaboratorRepository, whose only dependency is
 * ColaboradorNivelInferiorDao. Each get() builds a new instance.
 */
public final class InferiorLevelCollaboratorRepository_Factory implements Factory<InferiorLevelCollaboratorRepository> {
  private final Provider2<ColaboradorNivelInferiorDao> colaboradorNivelInferiorDaoProvider;

  public InferiorLevelCollaboratorRepository_Factory(
      Provider2<ColaboradorNivelInferiorDao> colaboradorNivelInferiorDaoProvider) {
    this.colaboradorNivelInferiorDaoProvider = colaboradorNivelInferiorDaoProvider;
  }

  @Override
  public InferiorLevelCollaboratorRepository get() {
    return newInstance(colaboradorNivelInferiorDaoProvider.get());
  }

  /**
   * This overload takes a javax.inject provider and adapts it to Provider2 before storing it.
   */
  public static InferiorLevelCollaboratorRepository_Factory create(
      Provider<ColaboradorNivelInferiorDao> colaboradorNivelInferiorDaoProvider) {
    return new InferiorLevelCollaboratorRepository_Factory(
        ProviderAdapter.adapt(colaboradorNivelInferiorDaoProvider));
  }

  public static InferiorLevelCollaboratorRepository_Factory create(
      Provider2<ColaboradorNivelInferiorDao> colaboradorNivelInferiorDaoProvider) {
    return new InferiorLevelCollaboratorRepository_Factory(colaboradorNivelInferiorDaoProvider);
  }

  public static InferiorLevelCollaboratorRepository newInstance(
      ColaboradorNivelInferiorDao colaboradorNivelInferiorDao) {
    return new InferiorLevelCollaboratorRepository(colaboradorNivelInferiorDao);
  }
}
