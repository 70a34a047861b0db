/*
 * Dagger factory for AfastamentoServiceImpl that keeps one provider for the DAO and one for the
 * MessageConnection. The create overloads produce the factory from either provider type. get
 * resolves both providers in constructor order and passes the results to newInstance, so every
 * call builds a fresh service around whatever instances the providers return.
 */
package br.com.renvovex.agilepromoter.services.afastamento;

import br.com.renvovex.agilepromoter.persistence.dao.AfastamentoDao;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class AfastamentoServiceImpl_Factory implements Factory {
  /**
   * Must resolve to an AfastamentoDao, because get casts its result to that type.
   */
  private final dagger.internal.Provider afastamentoDaoProvider;

  /**
   * Must resolve to a MessageConnection, which get casts the same way.
   */
  private final dagger.internal.Provider mobileMessageControllerProvider;

  /**
   * Both providers share the type dagger.internal.Provider, so swapping them still compiles but fails with
   * ClassCastException in get().
   */
  public AfastamentoServiceImpl_Factory(dagger.internal.Provider afastamentoDaoProvider,
      dagger.internal.Provider mobileMessageControllerProvider) {
    this.afastamentoDaoProvider = afastamentoDaoProvider;
    this.mobileMessageControllerProvider = mobileMessageControllerProvider;
  }

  public static AfastamentoServiceImpl_Factory create(
      Provider afastamentoDaoProvider,
      Provider mobileMessageControllerProvider) {
    // Each plain Provider is adapted through Providers.asDaggerProvider, in the same order as the constructor
    // parameters.
    return new AfastamentoServiceImpl_Factory(Providers.asDaggerProvider(afastamentoDaoProvider), Providers.asDaggerProvider(mobileMessageControllerProvider));
  }

  public static AfastamentoServiceImpl_Factory create(
      dagger.internal.Provider afastamentoDaoProvider,
      dagger.internal.Provider mobileMessageControllerProvider) {
    return new AfastamentoServiceImpl_Factory(afastamentoDaoProvider, mobileMessageControllerProvider);
  }

  /**
   * Static path that builds the service from ready instances without any provider.
   */
  public static AfastamentoServiceImpl newInstance(AfastamentoDao afastamentoDao,
      MessageConnection mobileMessageController) {
    return new AfastamentoServiceImpl(afastamentoDao, mobileMessageController);
  }

  @Override
  public AfastamentoServiceImpl get() {
    return newInstance((AfastamentoDao) afastamentoDaoProvider.get(), (MessageConnection) mobileMessageControllerProvider.get());
  }
}
