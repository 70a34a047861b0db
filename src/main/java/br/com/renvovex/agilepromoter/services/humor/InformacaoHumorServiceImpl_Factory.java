package br.com.renvovex.agilepromoter.services.humor;

import br.com.renvovex.agilepromoter.persistence.dao.InformacaoHumorDao;
import br.com.renvovex.agilepromoter.services.eventotimeline.EventoTimelineService;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds a new InformacaoHumorServiceImpl on every get call and takes each dependency from its
 * provider at that moment, so nothing is shared between calls.
 */
public final class InformacaoHumorServiceImpl_Factory implements c_2<br.com.renvovex.agilepromoter.services.humor.InformacaoHumorServiceImpl> {
  private final g_2<br.com.renvovex.agilepromoter.persistence.dao.InformacaoHumorDao> informacaoHumorDaoProvider;

  private final g_2<br.com.renvovex.fwmobile.commons.message.MessageConnection> mobileMessageControllerProvider;

  private final g_2<br.com.renvovex.agilepromoter.services.eventotimeline.EventoTimelineService> eventoTimelineServiceProvider;

  public InformacaoHumorServiceImpl_Factory(
      g_2<br.com.renvovex.agilepromoter.persistence.dao.InformacaoHumorDao> informacaoHumorDaoProvider,
      g_2<br.com.renvovex.fwmobile.commons.message.MessageConnection> mobileMessageControllerProvider,
      g_2<br.com.renvovex.agilepromoter.services.eventotimeline.EventoTimelineService> eventoTimelineServiceProvider) {
    this.informacaoHumorDaoProvider = informacaoHumorDaoProvider;
    this.mobileMessageControllerProvider = mobileMessageControllerProvider;
    this.eventoTimelineServiceProvider = eventoTimelineServiceProvider;
  }

  @Override
  public InformacaoHumorServiceImpl get() {
    return newInstance(informacaoHumorDaoProvider.get(), mobileMessageControllerProvider.get(), eventoTimelineServiceProvider.get());
  }

  /**
   * This overload takes javax.inject.Provider values and passes each one through h_2.a before
   * storing it.
   */
  public static InformacaoHumorServiceImpl_Factory create(
      javax.inject.Provider<br.com.renvovex.agilepromoter.persistence.dao.InformacaoHumorDao> informacaoHumorDaoProvider,
      javax.inject.Provider<br.com.renvovex.fwmobile.commons.message.MessageConnection> mobileMessageControllerProvider,
      javax.inject.Provider<br.com.renvovex.agilepromoter.services.eventotimeline.EventoTimelineService> eventoTimelineServiceProvider) {
    return new InformacaoHumorServiceImpl_Factory(h_2.a(informacaoHumorDaoProvider), h_2.a(mobileMessageControllerProvider), h_2.a(eventoTimelineServiceProvider));
  }

  /**
   * This overload takes g_2 providers and stores them as given.
   */
  public static InformacaoHumorServiceImpl_Factory create(g_2<InformacaoHumorDao> informacaoHumorDaoProvider, g_2<MessageConnection> mobileMessageControllerProvider, g_2<EventoTimelineService> eventoTimelineServiceProvider) {
    return new InformacaoHumorServiceImpl_Factory(informacaoHumorDaoProvider, mobileMessageControllerProvider, eventoTimelineServiceProvider);
  }

  /**
   * Builds the service directly from the three dependencies, in constructor order, without any
   * providers.
   */
  public static InformacaoHumorServiceImpl newInstance(InformacaoHumorDao informacaoHumorDao, MessageConnection mobileMessageController, EventoTimelineService eventoTimelineService) {
    return new InformacaoHumorServiceImpl(informacaoHumorDao, mobileMessageController, eventoTimelineService);
  }
}
