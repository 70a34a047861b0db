package br.com.renvovex.agilepromoter.services.chat;

import br.com.renvovex.agilepromoter.persistence.dao.ColaboradorDao;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import javax.inject.Provider;

import rl.Factory;
import rl.Provider2;
import rl.ProviderAdapter;

/**
 * Builds a ChatServiceImpl from two providers. Each get() asks both providers again and constructs
 * a new instance.
 */
public final class ChatServiceImpl_Factory implements Factory<ChatServiceImpl> {
  private final Provider2<MessageConnection> mobileMessageControllerProvider;

  private final Provider2<ColaboradorDao> colaboradorDaoProvider;

  public ChatServiceImpl_Factory(Provider2<MessageConnection> mobileMessageControllerProvider,
      Provider2<ColaboradorDao> colaboradorDaoProvider) {
    this.mobileMessageControllerProvider = mobileMessageControllerProvider;
    this.colaboradorDaoProvider = colaboradorDaoProvider;
  }

  @Override
  public ChatServiceImpl get() {
    return newInstance(mobileMessageControllerProvider.get(), colaboradorDaoProvider.get());
  }

  /**
   * This overload takes javax.inject providers and wraps each one with ProviderAdapter.adapt
   * before storing it.
   */
  public static ChatServiceImpl_Factory create(
      Provider<MessageConnection> mobileMessageControllerProvider,
      Provider<ColaboradorDao> colaboradorDaoProvider) {
    return new ChatServiceImpl_Factory(ProviderAdapter.adapt(mobileMessageControllerProvider),
        ProviderAdapter.adapt(colaboradorDaoProvider));
  }

  public static ChatServiceImpl_Factory create(
      Provider2<MessageConnection> mobileMessageControllerProvider,
      Provider2<ColaboradorDao> colaboradorDaoProvider) {
    return new ChatServiceImpl_Factory(mobileMessageControllerProvider, colaboradorDaoProvider);
  }

  /**
   * The argument order matches the ChatServiceImpl constructor: connection first, then DAO.
   */
  public static ChatServiceImpl newInstance(MessageConnection mobileMessageController,
      ColaboradorDao colaboradorDao) {
    return new ChatServiceImpl(mobileMessageController, colaboradorDao);
  }
}
