/*
 * Dagger factory for EstadoServiceImpl. It stores one provider for MessageConnection and one for
 * EstadoDao, and get() pulls one value from each and hands them to newInstance, which calls the
 * constructor. The create overloads differ only in provider type; the javax.inject overload adapts
 * each provider first.
 */
package br.com.renvovex.agilepromoter.services.estado;

import br.com.renvovex.agilepromoter.persistence.dao.EstadoDao;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

@SuppressWarnings("all")
public final class EstadoServiceImpl_Factory implements Factory<EstadoServiceImpl> {
  private final dagger.internal.Provider<MessageConnection> mobileMessageControllerProvider;

  private final dagger.internal.Provider<EstadoDao> estadoDaoProvider;

  public EstadoServiceImpl_Factory(dagger.internal.Provider<MessageConnection> mobileMessageControllerProvider,
      dagger.internal.Provider<EstadoDao> estadoDaoProvider) {
    this.mobileMessageControllerProvider = mobileMessageControllerProvider;
    this.estadoDaoProvider = estadoDaoProvider;
  }

  @Override
  public EstadoServiceImpl get() {
    // Each call returns a new service built from fresh get() calls on both providers. The argument
    // order must match the constructor, with the connection before the DAO.
    return newInstance(mobileMessageControllerProvider.get(), estadoDaoProvider.get());
  }

  /**
   * Overload for javax.inject providers. Each one is wrapped through Providers into a
   * dagger.internal.Provider.
   */
  public static EstadoServiceImpl_Factory create(
      Provider<MessageConnection> mobileMessageControllerProvider,
      Provider<EstadoDao> estadoDaoProvider) {
    return new EstadoServiceImpl_Factory(Providers.asDaggerProvider(mobileMessageControllerProvider),
        Providers.asDaggerProvider(estadoDaoProvider));
  }

  public static EstadoServiceImpl_Factory create(
      dagger.internal.Provider<MessageConnection> mobileMessageControllerProvider,
      dagger.internal.Provider<EstadoDao> estadoDaoProvider) {
    return new EstadoServiceImpl_Factory(mobileMessageControllerProvider, estadoDaoProvider);
  }

  /**
   * Usable without providers, for example to build the service directly from an existing
   * connection and DAO.
   */
  public static EstadoServiceImpl newInstance(MessageConnection mobileMessageController,
      EstadoDao estadoDao) {
    return new EstadoServiceImpl(mobileMessageController, estadoDao);
  }
}
