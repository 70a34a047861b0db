package br.com.renvovex.agilepromoter.services.pontoeletronico;

import br.com.renvovex.agilepromoter.persistence.dao.EventoCelularDao;
import br.com.renvovex.agilepromoter.persistence.dao.PontoEletronicoDao;
import br.com.renvovex.agilepromoter.services.celularligado.CelularLigadoService;
import br.com.renvovex.agilepromoter.services.eventotimeline.EventoTimelineService;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds a fresh PontoEletronicoServiceImpl on every get(); the instance is not cached.
 */
public final class PontoEletronicoServiceImpl_Factory
    implements c_2 {
  private final g_2 pontoEletronicoDaoProvider;

  private final g_2 mobileMessageControllerProvider;

  private final g_2 celularLigadoServiceProvider;

  private final g_2 eventoTimelineServiceProvider;

  private final g_2 eventoCelularDaoProvider;

  public PontoEletronicoServiceImpl_Factory(
      g_2 pontoEletronicoDaoProvider,
      g_2 mobileMessageControllerProvider,
      g_2 celularLigadoServiceProvider,
      g_2 eventoTimelineServiceProvider,
      g_2 eventoCelularDaoProvider) {
    this.pontoEletronicoDaoProvider = pontoEletronicoDaoProvider;
    this.mobileMessageControllerProvider = mobileMessageControllerProvider;
    this.celularLigadoServiceProvider = celularLigadoServiceProvider;
    this.eventoTimelineServiceProvider = eventoTimelineServiceProvider;
    this.eventoCelularDaoProvider = eventoCelularDaoProvider;
  }

  @Override
  public PontoEletronicoServiceImpl get() {
    // Each provider result is cast to the constructor's parameter type, so a provider of the wrong
    // type fails here with ClassCastException. The argument order must match the constructor's.
    return newInstance((PontoEletronicoDao) pontoEletronicoDaoProvider.get(), (MessageConnection) mobileMessageControllerProvider.get(), (CelularLigadoService) celularLigadoServiceProvider.get(), (EventoTimelineService) eventoTimelineServiceProvider.get(), (EventoCelularDao) eventoCelularDaoProvider.get());
  }

  public static PontoEletronicoServiceImpl_Factory create(
      Provider pontoEletronicoDaoProvider,
      Provider mobileMessageControllerProvider,
      Provider celularLigadoServiceProvider,
      Provider eventoTimelineServiceProvider,
      Provider eventoCelularDaoProvider) {
    // This overload passes each raw Provider through h_2.a, then builds the factory the same way
    // as the overload below.
    return new PontoEletronicoServiceImpl_Factory(h_2.a(pontoEletronicoDaoProvider), h_2.a(mobileMessageControllerProvider), h_2.a(celularLigadoServiceProvider), h_2.a(eventoTimelineServiceProvider), h_2.a(eventoCelularDaoProvider));
  }

  public static PontoEletronicoServiceImpl_Factory create(
      g_2 pontoEletronicoDaoProvider,
      g_2 mobileMessageControllerProvider,
      g_2 celularLigadoServiceProvider,
      g_2 eventoTimelineServiceProvider,
      g_2 eventoCelularDaoProvider) {
    return new PontoEletronicoServiceImpl_Factory(pontoEletronicoDaoProvider, mobileMessageControllerProvider, celularLigadoServiceProvider, eventoTimelineServiceProvider, eventoCelularDaoProvider);
  }

  /**
   * Takes ready dependencies without providers, in the constructor's order; a new service is
   * created on each call.
   */
  public static PontoEletronicoServiceImpl newInstance(PontoEletronicoDao pontoEletronicoDao,
      MessageConnection mobileMessageController, CelularLigadoService celularLigadoService,
      EventoTimelineService eventoTimelineService, EventoCelularDao eventoCelularDao) {
    return new PontoEletronicoServiceImpl(pontoEletronicoDao, mobileMessageController, celularLigadoService, eventoTimelineService, eventoCelularDao);
  }
}
