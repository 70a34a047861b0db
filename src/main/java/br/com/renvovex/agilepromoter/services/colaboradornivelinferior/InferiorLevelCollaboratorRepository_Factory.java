/*
 * Creates InferiorLevelCollaboratorRepository objects for Dagger from a single
 * ColaboradorNivelInferiorDao provider, which is resolved again on every get(). Static create
 * overloads accept either provider type, and newInstance builds the repository from a DAO already
 * in hand.
 */
package br.com.renvovex.agilepromoter.services.colaboradornivelinferior;

import br.com.renvovex.agilepromoter.persistence.dao.ColaboradorNivelInferiorDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class InferiorLevelCollaboratorRepository_Factory implements Factory<InferiorLevelCollaboratorRepository> {
  private final dagger.internal.Provider<ColaboradorNivelInferiorDao> colaboradorNivelInferiorDaoProvider;

  public InferiorLevelCollaboratorRepository_Factory(
      dagger.internal.Provider<ColaboradorNivelInferiorDao> colaboradorNivelInferiorDaoProvider) {
    this.colaboradorNivelInferiorDaoProvider = colaboradorNivelInferiorDaoProvider;
  }

  @Override
  public InferiorLevelCollaboratorRepository get() {
    // No instance is cached here, so sharing of the DAO depends on the provider's scope.
    return newInstance(colaboradorNivelInferiorDaoProvider.get());
  }

  /**
   * This overload takes a javax.inject provider and adapts it to dagger.internal.Provider before storing it.
   */
  public static InferiorLevelCollaboratorRepository_Factory create(
      Provider<ColaboradorNivelInferiorDao> colaboradorNivelInferiorDaoProvider) {
    return new InferiorLevelCollaboratorRepository_Factory(
        Providers.asDaggerProvider(colaboradorNivelInferiorDaoProvider));
  }

  /**
   * For a provider already of Dagger's internal type, which is stored without wrapping.
   */
  public static InferiorLevelCollaboratorRepository_Factory create(
      dagger.internal.Provider<ColaboradorNivelInferiorDao> colaboradorNivelInferiorDaoProvider) {
    return new InferiorLevelCollaboratorRepository_Factory(colaboradorNivelInferiorDaoProvider);
  }

  /**
   * Builds the repository directly, bypassing any provider.
   */
  public static InferiorLevelCollaboratorRepository newInstance(
      ColaboradorNivelInferiorDao colaboradorNivelInferiorDao) {
    return new InferiorLevelCollaboratorRepository(colaboradorNivelInferiorDao);
  }
}
