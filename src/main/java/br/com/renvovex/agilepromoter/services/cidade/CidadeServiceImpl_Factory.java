/*
 * Supplies CidadeServiceImpl instances to Dagger from two stored providers, one for CidadeDao and
 * one for MessageConnection. Both are resolved anew on every get(). The static create overloads
 * accept javax.inject or Dagger providers, and newInstance builds the service from values already
 * in hand.
 */
package br.com.renvovex.agilepromoter.services.cidade;

import br.com.renvovex.agilepromoter.persistence.dao.CidadeDao;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class CidadeServiceImpl_Factory implements Factory<CidadeServiceImpl> {
  private final dagger.internal.Provider<CidadeDao> cidadeDaoProvider;

  private final dagger.internal.Provider<MessageConnection> mobileMessageControllerProvider;

  public CidadeServiceImpl_Factory(dagger.internal.Provider<CidadeDao> cidadeDaoProvider,
      dagger.internal.Provider<MessageConnection> mobileMessageControllerProvider) {
    this.cidadeDaoProvider = cidadeDaoProvider;
    this.mobileMessageControllerProvider = mobileMessageControllerProvider;
  }

  @Override
  public CidadeServiceImpl get() {
    // The DAO comes first and the connection second, matching the CidadeServiceImpl constructor.
    // This is the reverse of the chat factory, so the two must not be swapped.
    return newInstance(cidadeDaoProvider.get(), mobileMessageControllerProvider.get());
  }

  /**
   * This overload takes javax.inject providers and adapts each one to dagger.internal.Provider first.
   */
  public static CidadeServiceImpl_Factory create(Provider<CidadeDao> cidadeDaoProvider,
      Provider<MessageConnection> mobileMessageControllerProvider) {
    return new CidadeServiceImpl_Factory(Providers.asDaggerProvider(cidadeDaoProvider),
        Providers.asDaggerProvider(mobileMessageControllerProvider));
  }

  /**
   * For providers already of Dagger's internal type, which are stored as given.
   */
  public static CidadeServiceImpl_Factory create(dagger.internal.Provider<CidadeDao> cidadeDaoProvider,
      dagger.internal.Provider<MessageConnection> mobileMessageControllerProvider) {
    return new CidadeServiceImpl_Factory(cidadeDaoProvider, mobileMessageControllerProvider);
  }

  /**
   * Calls the constructor directly, bypassing the stored providers.
   */
  public static CidadeServiceImpl newInstance(CidadeDao cidadeDao,
      MessageConnection mobileMessageController) {
    return new CidadeServiceImpl(cidadeDao, mobileMessageController);
  }
}
