package br.com.renvovex.agilepromoter.services.colaboradornivelinferior;

import br.com.renvovex.agilepromoter.persistence.dao.ColaboradorNivelInferiorDao;
import br.com.renvovex.agilepromoter.persistence.dao.ColaboradorNivelInferiorRegionalDao;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import javax.inject.Provider;

import rl.Factory;
import rl.Provider2;
import rl.ProviderAdapter;

/**
 * Supplies InferiorLevelCollaboratorServiceImpl from three providers. Every get() reads all three
 * again and constructs a new instance.
 */
public final class InferiorLevelCollaboratorServiceImpl_Factory implements Factory<InferiorLevelCollaboratorServiceImpl> {
  private final Provider2<MessageConnection> mobileMessageControllerProvider;

  private final Provider2<ColaboradorNivelInferiorDao> colaboradorNivelInferiorDaoProvider;

  private final Provider2<ColaboradorNivelInferiorRegionalDao> colaboradorNivelInferiorRegionalDaoProvider;

  public InferiorLevelCollaboratorServiceImpl_Factory(
      Provider2<MessageConnection> mobileMessageControllerProvider,
      Provider2<ColaboradorNivelInferiorDao> colaboradorNivelInferiorDaoProvider,
      Provider2<ColaboradorNivelInferiorRegionalDao> colaboradorNivelInferiorRegionalDaoProvider) {
    this.mobileMessageControllerProvider = mobileMessageControllerProvider;
    this.colaboradorNivelInferiorDaoProvider = colaboradorNivelInferiorDaoProvider;
    this.colaboradorNivelInferiorRegionalDaoProvider = colaboradorNivelInferiorRegionalDaoProvider;
  }

  @Override
  public InferiorLevelCollaboratorServiceImpl get() {
    return newInstance(mobileMessageControllerProvider.get(), colaboradorNivelInferiorDaoProvider.get(), colaboradorNivelInferiorRegionalDaoProvider.get());
  }

  /**
   * This overload takes javax.inject providers and wraps each with ProviderAdapter.adapt, keeping
   * the constructor's order.
   */
  public static InferiorLevelCollaboratorServiceImpl_Factory create(
      Provider<MessageConnection> mobileMessageControllerProvider,
      Provider<ColaboradorNivelInferiorDao> colaboradorNivelInferiorDaoProvider,
      Provider<ColaboradorNivelInferiorRegionalDao> colaboradorNivelInferiorRegionalDaoProvider) {
    return new InferiorLevelCollaboratorServiceImpl_Factory(ProviderAdapter.adapt(mobileMessageControllerProvider), ProviderAdapter.adapt(colaboradorNivelInferiorDaoProvider), ProviderAdapter.adapt(colaboradorNivelInferiorRegionalDaoProvider));
  }

  public static InferiorLevelCollaboratorServiceImpl_Factory create(
      Provider2<MessageConnection> mobileMessageControllerProvider,
      Provider2<ColaboradorNivelInferiorDao> colaboradorNivelInferiorDaoProvider,
      Provider2<ColaboradorNivelInferiorRegionalDao> colaboradorNivelInferiorRegionalDaoProvider) {
    return new InferiorLevelCollaboratorServiceImpl_Factory(mobileMessageControllerProvider, colaboradorNivelInferiorDaoProvider, colaboradorNivelInferiorRegionalDaoProvider);
  }

  /**
   * The argument order must match the constructor: connection, collaborator DAO, regional DAO. The
   * two DAOs have different types, so swapping them would not compile.
   */
  public static InferiorLevelCollaboratorServiceImpl newInstance(
      MessageConnection mobileMessageController,
      ColaboradorNivelInferiorDao colaboradorNivelInferiorDao,
      ColaboradorNivelInferiorRegionalDao colaboradorNivelInferiorRegionalDao) {
    return new InferiorLevelCollaboratorServiceImpl(mobileMessageController, colaboradorNivelInferiorDao, colaboradorNivelInferiorRegionalDao);
  }
}
