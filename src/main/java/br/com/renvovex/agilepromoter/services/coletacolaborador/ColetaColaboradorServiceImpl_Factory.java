/*
 * Supplies ColetaColaboradorServiceImpl objects from providers of its three constructor
 * dependencies: the message connection and the two DAOs. Each get call reads every provider again
 * and constructs a new service, so the factory caches nothing.
 */
package br.com.renvovex.agilepromoter.services.coletacolaborador;

import br.com.renvovex.agilepromoter.persistence.dao.ColaboradorNivelInferiorDao;
import br.com.renvovex.agilepromoter.persistence.dao.ColetaColaboradorDao;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ColetaColaboradorServiceImpl_Factory implements Factory<ColetaColaboradorServiceImpl> {
  /**
   * Despite its name, holds the provider of the MessageConnection that
   * sincronizaColetasColaboradores uses to send its message.
   */
  private final Provider<MessageConnection> mobileMessageControllerProvider;

  private final Provider<ColaboradorNivelInferiorDao> colaboradorNivelInferiorDaoProvider;

  private final Provider<ColetaColaboradorDao> coletaColaboradorDaoProvider;

  public ColetaColaboradorServiceImpl_Factory(
      Provider<MessageConnection> mobileMessageControllerProvider,
      Provider<ColaboradorNivelInferiorDao> colaboradorNivelInferiorDaoProvider,
      Provider<ColetaColaboradorDao> coletaColaboradorDaoProvider) {
    this.mobileMessageControllerProvider = mobileMessageControllerProvider;
    this.colaboradorNivelInferiorDaoProvider = colaboradorNivelInferiorDaoProvider;
    this.coletaColaboradorDaoProvider = coletaColaboradorDaoProvider;
  }

  /**
   * Wraps javax.inject providers with Providers.asDaggerProvider to match the stored field type.
   */
  public static ColetaColaboradorServiceImpl_Factory create(
      javax.inject.Provider<MessageConnection> mobileMessageControllerProvider,
      javax.inject.Provider<ColaboradorNivelInferiorDao> colaboradorNivelInferiorDaoProvider,
      javax.inject.Provider<ColetaColaboradorDao> coletaColaboradorDaoProvider) {
    return new ColetaColaboradorServiceImpl_Factory(Providers.asDaggerProvider(mobileMessageControllerProvider), Providers.asDaggerProvider(colaboradorNivelInferiorDaoProvider), Providers.asDaggerProvider(coletaColaboradorDaoProvider));
  }

  /**
   * Constructs directly from ready values, with arguments in constructor order; no provider is
   * consulted.
   */
  public static ColetaColaboradorServiceImpl newInstance(MessageConnection mobileMessageController,
      ColaboradorNivelInferiorDao colaboradorNivelInferiorDao,
      ColetaColaboradorDao coletaColaboradorDao) {
    return new ColetaColaboradorServiceImpl(mobileMessageController, colaboradorNivelInferiorDao, coletaColaboradorDao);
  }

  /**
   * Takes dagger.internal providers and stores them as given.
   */
  public static ColetaColaboradorServiceImpl_Factory create(
      Provider<MessageConnection> mobileMessageControllerProvider,
      Provider<ColaboradorNivelInferiorDao> colaboradorNivelInferiorDaoProvider,
      Provider<ColetaColaboradorDao> coletaColaboradorDaoProvider) {
    return new ColetaColaboradorServiceImpl_Factory(mobileMessageControllerProvider, colaboradorNivelInferiorDaoProvider, coletaColaboradorDaoProvider);
  }

  @Override
  public ColetaColaboradorServiceImpl get() {
    // Providers are read in constructor order; a provider that throws stops construction before
    // the service exists.
    return newInstance(mobileMessageControllerProvider.get(), colaboradorNivelInferiorDaoProvider.get(), coletaColaboradorDaoProvider.get());
  }
}
