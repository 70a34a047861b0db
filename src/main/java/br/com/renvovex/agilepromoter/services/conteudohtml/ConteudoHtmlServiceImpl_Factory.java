/*
 * Builds ConteudoHtmlServiceImpl for Dagger. The factory keeps two providers, and each get call
 * takes a MessageConnection and a ConteudoHtmlDao from them and hands both to newInstance. The two
 * create overloads differ only in provider type: the javax.inject overload first wraps each
 * argument with Providers.asDaggerProvider.
 */
package br.com.renvovex.agilepromoter.services.conteudohtml;

import br.com.renvovex.agilepromoter.persistence.dao.ConteudoHtmlDao;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class ConteudoHtmlServiceImpl_Factory implements Factory {
  /**
   * The provider fields are raw types, so get casts each result. A provider that yields another
   * type fails with ClassCastException inside get.
   */
  private final dagger.internal.Provider mobileMessageControllerProvider;

  private final dagger.internal.Provider conteudoHtmlDaoProvider;

  public ConteudoHtmlServiceImpl_Factory(dagger.internal.Provider mobileMessageControllerProvider,
      dagger.internal.Provider conteudoHtmlDaoProvider) {
    this.mobileMessageControllerProvider = mobileMessageControllerProvider;
    this.conteudoHtmlDaoProvider = conteudoHtmlDaoProvider;
  }

  @Override
  public ConteudoHtmlServiceImpl get() {
    // The message connection provider is read before the DAO provider, matching the constructor's
    // parameter order.
    return newInstance((MessageConnection) mobileMessageControllerProvider.get(), (ConteudoHtmlDao) conteudoHtmlDaoProvider.get());
  }

  public static ConteudoHtmlServiceImpl_Factory create(
      Provider<MessageConnection> mobileMessageControllerProvider,
      Provider<ConteudoHtmlDao> conteudoHtmlDaoProvider) {
    return new ConteudoHtmlServiceImpl_Factory(Providers.asDaggerProvider(mobileMessageControllerProvider), Providers.asDaggerProvider(conteudoHtmlDaoProvider));
  }

  public static ConteudoHtmlServiceImpl_Factory create(dagger.internal.Provider mobileMessageControllerProvider,
      dagger.internal.Provider conteudoHtmlDaoProvider) {
    return new ConteudoHtmlServiceImpl_Factory(mobileMessageControllerProvider, conteudoHtmlDaoProvider);
  }

  /**
   * Builds the service directly from ready dependencies without any provider; get uses this path.
   */
  public static ConteudoHtmlServiceImpl newInstance(MessageConnection mobileMessageController,
      ConteudoHtmlDao conteudoHtmlDao) {
    return new ConteudoHtmlServiceImpl(mobileMessageController, conteudoHtmlDao);
  }
}
