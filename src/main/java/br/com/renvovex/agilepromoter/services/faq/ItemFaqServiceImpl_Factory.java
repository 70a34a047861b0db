/*
 * Builds ItemFaqServiceImpl instances for the injection graph from an item DAO provider and a
 * message connection provider. The create overloads wrap the providers in a factory. One overload
 * adapts javax.inject providers through Providers.asDaggerProvider, and the other keeps Dagger
 * providers as they are. Each get call asks both providers for a value and passes them to
 * newInstance, which calls the constructor, so every call returns a new service.
 */
package br.com.renvovex.agilepromoter.services.faq;

import br.com.renvovex.agilepromoter.persistence.dao.ItemFaqDao;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ItemFaqServiceImpl_Factory implements Factory<ItemFaqServiceImpl> {
  private final Provider<ItemFaqDao> itemFaqDaoProvider;

  private final Provider<MessageConnection> mobileMessageControllerProvider;

  public ItemFaqServiceImpl_Factory(Provider<ItemFaqDao> itemFaqDaoProvider,
      Provider<MessageConnection> mobileMessageControllerProvider) {
    this.itemFaqDaoProvider = itemFaqDaoProvider;
    this.mobileMessageControllerProvider = mobileMessageControllerProvider;
  }

  @Override
  public ItemFaqServiceImpl get() {
    // Arguments go in the constructor's order, item DAO then connection; both providers are asked
    // again on each call.
    return newInstance(itemFaqDaoProvider.get(), mobileMessageControllerProvider.get());
  }

  public static ItemFaqServiceImpl_Factory create(javax.inject.Provider<ItemFaqDao> itemFaqDaoProvider, javax.inject.Provider<MessageConnection> mobileMessageControllerProvider) {
    return new ItemFaqServiceImpl_Factory(Providers.asDaggerProvider(itemFaqDaoProvider), Providers.asDaggerProvider(mobileMessageControllerProvider));
  }

  /**
   * Proxies {@link ItemFaqServiceImpl#ItemFaqServiceImpl(ItemFaqDao, MessageConnection)}.
   */
  public static ItemFaqServiceImpl newInstance(ItemFaqDao itemFaqDao, MessageConnection mobileMessageController) {
    return new ItemFaqServiceImpl(itemFaqDao, mobileMessageController);
  }

  public static ItemFaqServiceImpl_Factory create(Provider<ItemFaqDao> itemFaqDaoProvider, Provider<MessageConnection> mobileMessageControllerProvider) {
    return new ItemFaqServiceImpl_Factory(itemFaqDaoProvider, mobileMessageControllerProvider);
  }
}
