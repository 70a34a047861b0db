package br.com.renvovex.agilepromoter.services.estado;

import br.com.renvovex.agilepromoter.persistence.dao.EstadoDao;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import javax.inject.Provider;

import injection.Factory;
import injection.Provider2;
import injection.ProviderAdapter;

/**
 * Builds EstadoServiceImpl from providers for the message connection and the DAO.
 */
@SuppressWarnings("all")
public final class EstadoServiceImpl_Factory implements Factory<EstadoServiceImpl> {
  private final Provider2<MessageConnection> mobileMessageControllerProvider;

  private final Provider2<EstadoDao> estadoDaoProvider;

  public EstadoServiceImpl_Factory(Provider2<MessageConnection> mobileMessageControllerProvider,
      Provider2<EstadoDao> estadoDaoProvider) {
    this.mobileMessageControllerProvider = mobileMessageControllerProvider;
    this.estadoDaoProvider = estadoDaoProvider;
  }

  /**
   * Every call builds a new service from values fetched now. The order is connection, then DAO,
   * matching the constructor.
   */
  @Override
  public EstadoServiceImpl get() {
    return newInstance(mobileMessageControllerProvider.get(), estadoDaoProvider.get());
  }

  /**
   * Overload for javax.inject providers. Each one is wrapped through ProviderAdapter into a
   * Provider2.
   */
  public static EstadoServiceImpl_Factory create(
      Provider<MessageConnection> mobileMessageControllerProvider,
      Provider<EstadoDao> estadoDaoProvider) {
    return new EstadoServiceImpl_Factory(ProviderAdapter.adapt(mobileMessageControllerProvider),
        ProviderAdapter.adapt(estadoDaoProvider));
  }

  public static EstadoServiceImpl_Factory create(
      Provider2<MessageConnection> mobileMessageControllerProvider,
      Provider2<EstadoDao> estadoDaoProvider) {
    return new EstadoServiceImpl_Factory(mobileMessageControllerProvider, estadoDaoProvider);
  }

  /**
   * Arguments go straight to the constructor in the same order: connection, then DAO.
   */
  public static EstadoServiceImpl newInstance(MessageConnection mobileMessageController,
      EstadoDao estadoDao) {
    return new EstadoServiceImpl(mobileMessageController, estadoDao);
  }
}
