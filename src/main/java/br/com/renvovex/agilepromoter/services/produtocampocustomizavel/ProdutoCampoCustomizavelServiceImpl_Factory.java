/*
 * Creates ProdutoCampoCustomizavelServiceImpl for Dagger, using one provider for each constructor
 * dependency: the message connection and the two DAOs. Unlike ProdutoServiceImpl_Factory, no
 * member injection follows construction, because this service takes everything through its
 * constructor. The create overloads accept either javax.inject.Provider values, which are adapted
 * with Providers.asDaggerProvider, or Dagger providers as they are.
 */
package br.com.renvovex.agilepromoter.services.produtocampocustomizavel;

import br.com.renvovex.agilepromoter.persistence.dao.OpcaoProdutoCampoCustomizavelDao;
import br.com.renvovex.agilepromoter.persistence.dao.ProdutoCampoCustomizavelDao;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProdutoCampoCustomizavelServiceImpl_Factory implements Factory<ProdutoCampoCustomizavelServiceImpl> {
  private final Provider<MessageConnection> mobileMessageControllerProvider;

  private final Provider<ProdutoCampoCustomizavelDao> produtoCampoCustomizavelDaoProvider;

  private final Provider<OpcaoProdutoCampoCustomizavelDao> opcaoProdutoCampoCustomizavelDaoProvider;

  /**
   * Providers are stored in constructor-parameter order, and newInstance and get() keep that order
   * when building the service.
   */
  public ProdutoCampoCustomizavelServiceImpl_Factory(
      Provider<MessageConnection> mobileMessageControllerProvider,
      Provider<ProdutoCampoCustomizavelDao> produtoCampoCustomizavelDaoProvider,
      Provider<OpcaoProdutoCampoCustomizavelDao> opcaoProdutoCampoCustomizavelDaoProvider) {
    this.mobileMessageControllerProvider = mobileMessageControllerProvider;
    this.produtoCampoCustomizavelDaoProvider = produtoCampoCustomizavelDaoProvider;
    this.opcaoProdutoCampoCustomizavelDaoProvider = opcaoProdutoCampoCustomizavelDaoProvider;
  }

  public static ProdutoCampoCustomizavelServiceImpl_Factory create(
      javax.inject.Provider<MessageConnection> mobileMessageControllerProvider,
      javax.inject.Provider<ProdutoCampoCustomizavelDao> produtoCampoCustomizavelDaoProvider,
      javax.inject.Provider<OpcaoProdutoCampoCustomizavelDao> opcaoProdutoCampoCustomizavelDaoProvider) {
    // Each javax.inject.Provider is wrapped so the fields can hold Dagger's Provider type. The
    // arguments keep the constructor's order.
    return new ProdutoCampoCustomizavelServiceImpl_Factory(
        /* mobileMessageControllerProvider */ Providers.asDaggerProvider(mobileMessageControllerProvider),
        /* produtoCampoCustomizavelDaoProvider */ Providers.asDaggerProvider(produtoCampoCustomizavelDaoProvider),
        /* opcaoProdutoCampoCustomizavelDaoProvider */ Providers.asDaggerProvider(opcaoProdutoCampoCustomizavelDaoProvider));
  }

  public static ProdutoCampoCustomizavelServiceImpl_Factory create(
      Provider<MessageConnection> mobileMessageControllerProvider,
      Provider<ProdutoCampoCustomizavelDao> produtoCampoCustomizavelDaoProvider,
      Provider<OpcaoProdutoCampoCustomizavelDao> opcaoProdutoCampoCustomizavelDaoProvider) {
    return new ProdutoCampoCustomizavelServiceImpl_Factory(mobileMessageControllerProvider, produtoCampoCustomizavelDaoProvider, opcaoProdutoCampoCustomizavelDaoProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold the three dependencies.
   */
  public static ProdutoCampoCustomizavelServiceImpl newInstance(
      MessageConnection mobileMessageController,
      ProdutoCampoCustomizavelDao produtoCampoCustomizavelDao,
      OpcaoProdutoCampoCustomizavelDao opcaoProdutoCampoCustomizavelDao) {
    return new ProdutoCampoCustomizavelServiceImpl(mobileMessageController, produtoCampoCustomizavelDao, opcaoProdutoCampoCustomizavelDao);
  }

  @Override
  public ProdutoCampoCustomizavelServiceImpl get() {
    // Every call asks each provider for a value and returns a new service. Whether the DAOs and
    // the connection are shared depends on the scopes of those providers.
    return newInstance(mobileMessageControllerProvider.get(), produtoCampoCustomizavelDaoProvider.get(), opcaoProdutoCampoCustomizavelDaoProvider.get());
  }
}
