/*
 * Builds ChatServiceImpl instances for Dagger by holding one provider per constructor dependency
 * and resolving both on every get(). The static create overloads build the factory from either
 * javax.inject or Dagger providers. newInstance calls the constructor directly with values already
 * resolved.
 */
package br.com.renvovex.agilepromoter.services.chat;

import br.com.renvovex.agilepromoter.persistence.dao.ColaboradorDao;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class ChatServiceImpl_Factory implements Factory<ChatServiceImpl> {
  private final dagger.internal.Provider<MessageConnection> mobileMessageControllerProvider;

  private final dagger.internal.Provider<ColaboradorDao> colaboradorDaoProvider;

  public ChatServiceImpl_Factory(dagger.internal.Provider<MessageConnection> mobileMessageControllerProvider,
      dagger.internal.Provider<ColaboradorDao> colaboradorDaoProvider) {
    this.mobileMessageControllerProvider = mobileMessageControllerProvider;
    this.colaboradorDaoProvider = colaboradorDaoProvider;
  }

  @Override
  public ChatServiceImpl get() {
    // Both providers are queried again on each get(), so whether the service shares its
    // dependencies depends on their scopes. The factory keeps no instance of its own.
    return newInstance(mobileMessageControllerProvider.get(), colaboradorDaoProvider.get());
  }

  /**
   * This overload takes javax.inject providers and wraps each one with Providers.asDaggerProvider
   * before storing it.
   */
  public static ChatServiceImpl_Factory create(
      Provider<MessageConnection> mobileMessageControllerProvider,
      Provider<ColaboradorDao> colaboradorDaoProvider) {
    return new ChatServiceImpl_Factory(Providers.asDaggerProvider(mobileMessageControllerProvider),
        Providers.asDaggerProvider(colaboradorDaoProvider));
  }

  /**
   * For providers already of Dagger's internal type, which are stored as given without wrapping.
   */
  public static ChatServiceImpl_Factory create(
      dagger.internal.Provider<MessageConnection> mobileMessageControllerProvider,
      dagger.internal.Provider<ColaboradorDao> colaboradorDaoProvider) {
    return new ChatServiceImpl_Factory(mobileMessageControllerProvider, colaboradorDaoProvider);
  }

  /**
   * Argument order matches the ChatServiceImpl constructor: connection first, DAO second.
   */
  public static ChatServiceImpl newInstance(MessageConnection mobileMessageController,
      ColaboradorDao colaboradorDao) {
    return new ChatServiceImpl(mobileMessageController, colaboradorDao);
  }
}
