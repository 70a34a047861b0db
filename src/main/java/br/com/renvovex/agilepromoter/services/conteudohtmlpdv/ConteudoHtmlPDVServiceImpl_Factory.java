package br.com.renvovex.agilepromoter.services.conteudohtmlpdv;

import br.com.renvovex.agilepromoter.persistence.dao.ConteudoHtmlPDVDao;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Holds providers rather than instances, so every get() builds a new ConteudoHtmlPDVServiceImpl
 * from fresh provider results.
 */
public final class ConteudoHtmlPDVServiceImpl_Factory implements c_2 {
  private final g_2 mobileMessageControllerProvider;

  private final g_2 conteudoHtmlPDVDaoProvider;

  public ConteudoHtmlPDVServiceImpl_Factory(g_2 mobileMessageControllerProvider,
      g_2 conteudoHtmlPDVDaoProvider) {
    this.mobileMessageControllerProvider = mobileMessageControllerProvider;
    this.conteudoHtmlPDVDaoProvider = conteudoHtmlPDVDaoProvider;
  }

  @Override
  public ConteudoHtmlPDVServiceImpl get() {
    // The casts assume the first provider yields MessageConnection and the second
    // ConteudoHtmlPDVDao. Swapped arguments fail at get() with ClassCastException.
    return newInstance((MessageConnection) mobileMessageControllerProvider.get(), (ConteudoHtmlPDVDao) conteudoHtmlPDVDaoProvider.get());
  }

  public static ConteudoHtmlPDVServiceImpl_Factory create(
      Provider<MessageConnection> mobileMessageControllerProvider,
      Provider<ConteudoHtmlPDVDao> conteudoHtmlPDVDaoProvider) {
    return new ConteudoHtmlPDVServiceImpl_Factory(h_2.a(mobileMessageControllerProvider), h_2.a(conteudoHtmlPDVDaoProvider));
  }

  /**
   * This overload passes already-wrapped providers through unchanged, unlike the javax.inject
   * variant.
   */
  public static ConteudoHtmlPDVServiceImpl_Factory create(g_2 mobileMessageControllerProvider,
      g_2 conteudoHtmlPDVDaoProvider) {
    return new ConteudoHtmlPDVServiceImpl_Factory(mobileMessageControllerProvider, conteudoHtmlPDVDaoProvider);
  }

  public static ConteudoHtmlPDVServiceImpl newInstance(MessageConnection mobileMessageController,
      ConteudoHtmlPDVDao conteudoHtmlPDVDao) {
    return new ConteudoHtmlPDVServiceImpl(mobileMessageController, conteudoHtmlPDVDao);
  }
}
