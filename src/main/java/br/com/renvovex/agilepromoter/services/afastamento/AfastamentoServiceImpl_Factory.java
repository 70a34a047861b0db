package br.com.renvovex.agilepromoter.services.afastamento;

import br.com.renvovex.agilepromoter.persistence.dao.AfastamentoDao;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds AfastamentoServiceImpl from DAO and message connection providers.
 */
public final class AfastamentoServiceImpl_Factory implements c_2 {
  private final g_2 afastamentoDaoProvider;

  private final g_2 mobileMessageControllerProvider;

  /**
   * Both providers share the type g_2, so swapping them still compiles but fails with
   * ClassCastException in get().
   */
  public AfastamentoServiceImpl_Factory(g_2 afastamentoDaoProvider,
      g_2 mobileMessageControllerProvider) {
    this.afastamentoDaoProvider = afastamentoDaoProvider;
    this.mobileMessageControllerProvider = mobileMessageControllerProvider;
  }

  public static AfastamentoServiceImpl_Factory create(
      Provider afastamentoDaoProvider,
      Provider mobileMessageControllerProvider) {
    // Each plain Provider is adapted through h_2.a, in the same order as the constructor
    // parameters.
    return new AfastamentoServiceImpl_Factory(h_2.a(afastamentoDaoProvider), h_2.a(mobileMessageControllerProvider));
  }

  public static AfastamentoServiceImpl_Factory create(
      g_2 afastamentoDaoProvider,
      g_2 mobileMessageControllerProvider) {
    return new AfastamentoServiceImpl_Factory(afastamentoDaoProvider, mobileMessageControllerProvider);
  }

  public static AfastamentoServiceImpl newInstance(AfastamentoDao afastamentoDao,
      MessageConnection mobileMessageController) {
    return new AfastamentoServiceImpl(afastamentoDao, mobileMessageController);
  }

  @Override
  public AfastamentoServiceImpl get() {
    // Each call fetches both dependencies again and returns a new service.
    return newInstance((AfastamentoDao) afastamentoDaoProvider.get(), (MessageConnection) mobileMessageControllerProvider.get());
  }
}
