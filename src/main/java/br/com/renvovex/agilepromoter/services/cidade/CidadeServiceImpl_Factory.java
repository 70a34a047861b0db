package br.com.renvovex.agilepromoter.services.cidade;

import br.com.renvovex.agilepromoter.persistence.dao.CidadeDao;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import javax.inject.Provider;

import rl.Factory;
import rl.Provider2;
import rl.ProviderAdapter;

/**
 * Each get() pulls fresh values from both providers and returns a new CidadeServiceImpl.
 */
public final class CidadeServiceImpl_Factory implements Factory<CidadeServiceImpl> {
  private final Provider2<CidadeDao> cidadeDaoProvider;

  private final Provider2<MessageConnection> mobileMessageControllerProvider;

  public CidadeServiceImpl_Factory(Provider2<CidadeDao> cidadeDaoProvider,
      Provider2<MessageConnection> mobileMessageControllerProvider) {
    this.cidadeDaoProvider = cidadeDaoProvider;
    this.mobileMessageControllerProvider = mobileMessageControllerProvider;
  }

  @Override
  public CidadeServiceImpl get() {
    return newInstance(cidadeDaoProvider.get(), mobileMessageControllerProvider.get());
  }

  /**
   * This overload takes javax.inject providers and adapts each one to Provider2 first.
   */
  public static CidadeServiceImpl_Factory create(Provider<CidadeDao> cidadeDaoProvider,
      Provider<MessageConnection> mobileMessageControllerProvider) {
    return new CidadeServiceImpl_Factory(ProviderAdapter.adapt(cidadeDaoProvider),
        ProviderAdapter.adapt(mobileMessageControllerProvider));
  }

  public static CidadeServiceImpl_Factory create(Provider2<CidadeDao> cidadeDaoProvider,
      Provider2<MessageConnection> mobileMessageControllerProvider) {
    return new CidadeServiceImpl_Factory(cidadeDaoProvider, mobileMessageControllerProvider);
  }

  /**
   * Keeps the constructor's order: CidadeDao, then MessageConnection.
   */
  public static CidadeServiceImpl newInstance(CidadeDao cidadeDao,
      MessageConnection mobileMessageController) {
    return new CidadeServiceImpl(cidadeDao, mobileMessageController);
  }
}
