/*
 * Builds FaqServiceImpl instances for the injection graph from an FAQ DAO provider and a message
 * connection provider. The create overloads wrap the providers in a factory. One overload adapts
 * javax.inject providers through Providers.asDaggerProvider, and the other keeps Dagger providers
 * as they are. Each get call asks both providers for a value and passes them to newInstance, so
 * every call returns a new service.
 */
package br.com.renvovex.agilepromoter.services.faq;

import br.com.renvovex.agilepromoter.persistence.dao.FaqDao;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FaqServiceImpl_Factory implements Factory<FaqServiceImpl> {
  private final Provider<FaqDao> faqDaoProvider;

  private final Provider<MessageConnection> mobileMessageControllerProvider;

  public FaqServiceImpl_Factory(Provider<FaqDao> faqDaoProvider,
      Provider<MessageConnection> mobileMessageControllerProvider) {
    this.faqDaoProvider = faqDaoProvider;
    this.mobileMessageControllerProvider = mobileMessageControllerProvider;
  }

  @Override
  public FaqServiceImpl get() {
    // Arguments go in the constructor's order, DAO then connection.
    return newInstance(faqDaoProvider.get(), mobileMessageControllerProvider.get());
  }

  public static FaqServiceImpl_Factory create(javax.inject.Provider<FaqDao> faqDaoProvider, javax.inject.Provider<MessageConnection> mobileMessageControllerProvider) {
    return new FaqServiceImpl_Factory(Providers.asDaggerProvider(faqDaoProvider), Providers.asDaggerProvider(mobileMessageControllerProvider));
  }

  /**
   * Proxies {@link FaqServiceImpl#FaqServiceImpl(FaqDao, MessageConnection)}.
   */
  public static FaqServiceImpl newInstance(FaqDao faqDao, MessageConnection mobileMessageController) {
    return new FaqServiceImpl(faqDao, mobileMessageController);
  }

  public static FaqServiceImpl_Factory create(Provider<FaqDao> faqDaoProvider, Provider<MessageConnection> mobileMessageControllerProvider) {
    return new FaqServiceImpl_Factory(faqDaoProvider, mobileMessageControllerProvider);
  }
}
