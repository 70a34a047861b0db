/*
 * Builds ConteudoHtmlPDVServiceImpl for Dagger. Two providers are stored, and each get call takes
 * a MessageConnection and a ConteudoHtmlPDVDao from them and passes both to newInstance. Of the
 * two create overloads, the javax.inject one wraps each argument with Providers.asDaggerProvider,
 * and the other uses the given providers as they are.
 */
package br.com.renvovex.agilepromoter.services.conteudohtmlpdv;

import br.com.renvovex.agilepromoter.persistence.dao.ConteudoHtmlPDVDao;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class ConteudoHtmlPDVServiceImpl_Factory implements Factory {
  /**
   * The provider fields are raw types; get casts what they return, so a provider of the wrong type
   * fails with ClassCastException at that point.
   */
  private final dagger.internal.Provider mobileMessageControllerProvider;

  private final dagger.internal.Provider conteudoHtmlPDVDaoProvider;

  public ConteudoHtmlPDVServiceImpl_Factory(dagger.internal.Provider mobileMessageControllerProvider,
      dagger.internal.Provider conteudoHtmlPDVDaoProvider) {
    this.mobileMessageControllerProvider = mobileMessageControllerProvider;
    this.conteudoHtmlPDVDaoProvider = conteudoHtmlPDVDaoProvider;
  }

  @Override
  public ConteudoHtmlPDVServiceImpl get() {
    // The arguments are taken in the constructor's order: message connection first, then the DAO.
    return newInstance((MessageConnection) mobileMessageControllerProvider.get(), (ConteudoHtmlPDVDao) conteudoHtmlPDVDaoProvider.get());
  }

  public static ConteudoHtmlPDVServiceImpl_Factory create(
      Provider<MessageConnection> mobileMessageControllerProvider,
      Provider<ConteudoHtmlPDVDao> conteudoHtmlPDVDaoProvider) {
    return new ConteudoHtmlPDVServiceImpl_Factory(Providers.asDaggerProvider(mobileMessageControllerProvider), Providers.asDaggerProvider(conteudoHtmlPDVDaoProvider));
  }

  public static ConteudoHtmlPDVServiceImpl_Factory create(dagger.internal.Provider mobileMessageControllerProvider,
      dagger.internal.Provider conteudoHtmlPDVDaoProvider) {
    return new ConteudoHtmlPDVServiceImpl_Factory(mobileMessageControllerProvider, conteudoHtmlPDVDaoProvider);
  }

  /**
   * Direct construction from ready dependencies; get goes through here after resolving the
   * providers.
   */
  public static ConteudoHtmlPDVServiceImpl newInstance(MessageConnection mobileMessageController,
      ConteudoHtmlPDVDao conteudoHtmlPDVDao) {
    return new ConteudoHtmlPDVServiceImpl(mobileMessageController, conteudoHtmlPDVDao);
  }
}
