package br.com.renvovex.agilepromoter.services.tela;

import br.com.renvovex.agilepromoter.persistence.dao.TelaMobileDao;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds TelaMobileServiceImpl from two held providers. Every get() call creates a new instance,
 * and nothing is cached here.
 */
public final class TelaMobileServiceImpl_Factory implements c_2 {
  private final g_2 telaMobileDaoProvider;

  private final g_2 mobileMessageControllerProvider;

  public TelaMobileServiceImpl_Factory(g_2 telaMobileDaoProvider,
      g_2 mobileMessageControllerProvider) {
    this.telaMobileDaoProvider = telaMobileDaoProvider;
    this.mobileMessageControllerProvider = mobileMessageControllerProvider;
  }

  @Override
  public TelaMobileServiceImpl get() {
    // A provider that yields another type fails with ClassCastException here, at get() time.
    return newInstance((TelaMobileDao) telaMobileDaoProvider.get(),
        (MessageConnection) mobileMessageControllerProvider.get());
  }

  /**
   * This overload passes each argument through h_2.a. The next overload stores its arguments as
   * given.
   */
  public static TelaMobileServiceImpl_Factory create(Provider telaMobileDaoProvider,
      Provider mobileMessageControllerProvider) {
    return new TelaMobileServiceImpl_Factory(h_2.a(telaMobileDaoProvider), h_2.a(mobileMessageControllerProvider));
  }

  public static TelaMobileServiceImpl_Factory create(g_2 telaMobileDaoProvider,
      g_2 mobileMessageControllerProvider) {
    return new TelaMobileServiceImpl_Factory(telaMobileDaoProvider, mobileMessageControllerProvider);
  }

  public static TelaMobileServiceImpl newInstance(TelaMobileDao telaMobileDao,
      MessageConnection mobileMessageController) {
    return new TelaMobileServiceImpl(telaMobileDao, mobileMessageController);
  }
}
