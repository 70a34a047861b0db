/*
 * Supplies InferiorLevelCollaboratorServiceImpl instances to Dagger from three stored providers:
 * the message connection, the collaborator DAO and the regional DAO. get() resolves all three
 * afresh and passes them to newInstance, which calls the constructor in that same order. The two
 * static create overloads differ only in whether the incoming providers are javax.inject ones that
 * need wrapping or Dagger's own type.
 */
package br.com.renvovex.agilepromoter.services.colaboradornivelinferior;

import br.com.renvovex.agilepromoter.persistence.dao.ColaboradorNivelInferiorDao;
import br.com.renvovex.agilepromoter.persistence.dao.ColaboradorNivelInferiorRegionalDao;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class InferiorLevelCollaboratorServiceImpl_Factory implements Factory<InferiorLevelCollaboratorServiceImpl> {
  private final dagger.internal.Provider<MessageConnection> mobileMessageControllerProvider;

  private final dagger.internal.Provider<ColaboradorNivelInferiorDao> colaboradorNivelInferiorDaoProvider;

  private final dagger.internal.Provider<ColaboradorNivelInferiorRegionalDao> colaboradorNivelInferiorRegionalDaoProvider;

  /**
   * Parameter order matches the service constructor. Swapping the two DAO providers would not
   * compile, because their types differ.
   */
  public InferiorLevelCollaboratorServiceImpl_Factory(
      dagger.internal.Provider<MessageConnection> mobileMessageControllerProvider,
      dagger.internal.Provider<ColaboradorNivelInferiorDao> colaboradorNivelInferiorDaoProvider,
      dagger.internal.Provider<ColaboradorNivelInferiorRegionalDao> colaboradorNivelInferiorRegionalDaoProvider) {
    this.mobileMessageControllerProvider = mobileMessageControllerProvider;
    this.colaboradorNivelInferiorDaoProvider = colaboradorNivelInferiorDaoProvider;
    this.colaboradorNivelInferiorRegionalDaoProvider = colaboradorNivelInferiorRegionalDaoProvider;
  }

  @Override
  public InferiorLevelCollaboratorServiceImpl get() {
    // The providers are resolved in constructor order on each call and no instance is kept. Two
    // get() calls therefore give two service objects, sharing dependencies only if their providers
    // are scoped.
    return newInstance(mobileMessageControllerProvider.get(), colaboradorNivelInferiorDaoProvider.get(), colaboradorNivelInferiorRegionalDaoProvider.get());
  }

  /**
   * This overload takes javax.inject providers and wraps each with Providers.asDaggerProvider, keeping
   * the constructor's order.
   */
  public static InferiorLevelCollaboratorServiceImpl_Factory create(
      Provider<MessageConnection> mobileMessageControllerProvider,
      Provider<ColaboradorNivelInferiorDao> colaboradorNivelInferiorDaoProvider,
      Provider<ColaboradorNivelInferiorRegionalDao> colaboradorNivelInferiorRegionalDaoProvider) {
    return new InferiorLevelCollaboratorServiceImpl_Factory(Providers.asDaggerProvider(mobileMessageControllerProvider), Providers.asDaggerProvider(colaboradorNivelInferiorDaoProvider), Providers.asDaggerProvider(colaboradorNivelInferiorRegionalDaoProvider));
  }

  /**
   * Used when the providers are already of Dagger's internal type, so they are stored exactly as
   * received.
   */
  public static InferiorLevelCollaboratorServiceImpl_Factory create(
      dagger.internal.Provider<MessageConnection> mobileMessageControllerProvider,
      dagger.internal.Provider<ColaboradorNivelInferiorDao> colaboradorNivelInferiorDaoProvider,
      dagger.internal.Provider<ColaboradorNivelInferiorRegionalDao> colaboradorNivelInferiorRegionalDaoProvider) {
    return new InferiorLevelCollaboratorServiceImpl_Factory(mobileMessageControllerProvider, colaboradorNivelInferiorDaoProvider, colaboradorNivelInferiorRegionalDaoProvider);
  }

  /**
   * Builds the service from values already resolved, bypassing the stored providers entirely.
   */
  public static InferiorLevelCollaboratorServiceImpl newInstance(
      MessageConnection mobileMessageController,
      ColaboradorNivelInferiorDao colaboradorNivelInferiorDao,
      ColaboradorNivelInferiorRegionalDao colaboradorNivelInferiorRegionalDao) {
    return new InferiorLevelCollaboratorServiceImpl(mobileMessageController, colaboradorNivelInferiorDao, colaboradorNivelInferiorRegionalDao);
  }
}
