/*
 * Builds TelaMobileServiceImpl from two providers, one for the DAO and one for the message
 * connection. Each call to get asks both providers for their current value and constructs a new
 * service. The static create overloads build the factory, and newInstance builds the service
 * directly from ready objects.
 */
package br.com.renvovex.agilepromoter.services.tela;

import br.com.renvovex.agilepromoter.persistence.dao.TelaMobileDao;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class TelaMobileServiceImpl_Factory implements Factory {
  private final dagger.internal.Provider telaMobileDaoProvider;

  private final dagger.internal.Provider mobileMessageControllerProvider;

  public TelaMobileServiceImpl_Factory(dagger.internal.Provider telaMobileDaoProvider,
      dagger.internal.Provider mobileMessageControllerProvider) {
    this.telaMobileDaoProvider = telaMobileDaoProvider;
    this.mobileMessageControllerProvider = mobileMessageControllerProvider;
  }

  @Override
  public TelaMobileServiceImpl get() {
    // Providers are stored untyped, so each value is cast here. A provider passed in the wrong
    // position surfaces as a ClassCastException on get rather than when the factory is
    // constructed.
    return newInstance((TelaMobileDao) telaMobileDaoProvider.get(),
        (MessageConnection) mobileMessageControllerProvider.get());
  }

  /**
   * This overload passes each argument through Providers.asDaggerProvider. The next overload stores its arguments as
   * given.
   */
  public static TelaMobileServiceImpl_Factory create(Provider telaMobileDaoProvider,
      Provider mobileMessageControllerProvider) {
    return new TelaMobileServiceImpl_Factory(Providers.asDaggerProvider(telaMobileDaoProvider), Providers.asDaggerProvider(mobileMessageControllerProvider));
  }

  public static TelaMobileServiceImpl_Factory create(dagger.internal.Provider telaMobileDaoProvider,
      dagger.internal.Provider mobileMessageControllerProvider) {
    return new TelaMobileServiceImpl_Factory(telaMobileDaoProvider, mobileMessageControllerProvider);
  }

  /**
   * Skips the providers and calls the constructor with the given objects; get uses it after
   * resolving both dependencies.
   */
  public static TelaMobileServiceImpl newInstance(TelaMobileDao telaMobileDao,
      MessageConnection mobileMessageController) {
    return new TelaMobileServiceImpl(telaMobileDao, mobileMessageController);
  }
}
