/*
 * Builds PontoEletronicoServiceImpl instances for Dagger from five providers, one per constructor
 * dependency. get resolves every provider anew, casts each result to its concrete type and hands
 * them to newInstance, which calls the constructor. This class does no caching or scoping of the
 * returned service. The two create overloads accept either the javax.inject or the Dagger Provider
 * type, and newInstance can be called directly with dependencies already in hand.
 */
package br.com.renvovex.agilepromoter.services.pontoeletronico;

import br.com.renvovex.agilepromoter.persistence.dao.EventoCelularDao;
import br.com.renvovex.agilepromoter.persistence.dao.PontoEletronicoDao;
import br.com.renvovex.agilepromoter.services.celularligado.CelularLigadoService;
import br.com.renvovex.agilepromoter.services.eventotimeline.EventoTimelineService;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class PontoEletronicoServiceImpl_Factory
    implements Factory {
  /**
   * The fields hold raw provider types with no type argument, which is why get casts every
   * resolved value.
   */
  private final dagger.internal.Provider pontoEletronicoDaoProvider;

  private final dagger.internal.Provider mobileMessageControllerProvider;

  private final dagger.internal.Provider celularLigadoServiceProvider;

  private final dagger.internal.Provider eventoTimelineServiceProvider;

  private final dagger.internal.Provider eventoCelularDaoProvider;

  /**
   * The argument order must match the order get passes values to the service constructor; swapping
   * two providers of different types would show up only as a ClassCastException in get.
   */
  public PontoEletronicoServiceImpl_Factory(
      dagger.internal.Provider pontoEletronicoDaoProvider,
      dagger.internal.Provider mobileMessageControllerProvider,
      dagger.internal.Provider celularLigadoServiceProvider,
      dagger.internal.Provider eventoTimelineServiceProvider,
      dagger.internal.Provider eventoCelularDaoProvider) {
    this.pontoEletronicoDaoProvider = pontoEletronicoDaoProvider;
    this.mobileMessageControllerProvider = mobileMessageControllerProvider;
    this.celularLigadoServiceProvider = celularLigadoServiceProvider;
    this.eventoTimelineServiceProvider = eventoTimelineServiceProvider;
    this.eventoCelularDaoProvider = eventoCelularDaoProvider;
  }

  @Override
  public PontoEletronicoServiceImpl get() {
    // Each call resolves the providers again and constructs a new service, so two calls yield two
    // distinct instances.
    return newInstance((PontoEletronicoDao) pontoEletronicoDaoProvider.get(), (MessageConnection) mobileMessageControllerProvider.get(), (CelularLigadoService) celularLigadoServiceProvider.get(), (EventoTimelineService) eventoTimelineServiceProvider.get(), (EventoCelularDao) eventoCelularDaoProvider.get());
  }

  public static PontoEletronicoServiceImpl_Factory create(
      Provider pontoEletronicoDaoProvider,
      Provider mobileMessageControllerProvider,
      Provider celularLigadoServiceProvider,
      Provider eventoTimelineServiceProvider,
      Provider eventoCelularDaoProvider) {
    // This overload passes each raw Provider through Providers.asDaggerProvider, then builds the factory the same way
    // as the overload below.
    return new PontoEletronicoServiceImpl_Factory(Providers.asDaggerProvider(pontoEletronicoDaoProvider), Providers.asDaggerProvider(mobileMessageControllerProvider), Providers.asDaggerProvider(celularLigadoServiceProvider), Providers.asDaggerProvider(eventoTimelineServiceProvider), Providers.asDaggerProvider(eventoCelularDaoProvider));
  }

  /**
   * Stores the Dagger providers as given, without wrapping.
   */
  public static PontoEletronicoServiceImpl_Factory create(
      dagger.internal.Provider pontoEletronicoDaoProvider,
      dagger.internal.Provider mobileMessageControllerProvider,
      dagger.internal.Provider celularLigadoServiceProvider,
      dagger.internal.Provider eventoTimelineServiceProvider,
      dagger.internal.Provider eventoCelularDaoProvider) {
    return new PontoEletronicoServiceImpl_Factory(pontoEletronicoDaoProvider, mobileMessageControllerProvider, celularLigadoServiceProvider, eventoTimelineServiceProvider, eventoCelularDaoProvider);
  }

  public static PontoEletronicoServiceImpl newInstance(PontoEletronicoDao pontoEletronicoDao,
      MessageConnection mobileMessageController, CelularLigadoService celularLigadoService,
      EventoTimelineService eventoTimelineService, EventoCelularDao eventoCelularDao) {
    // The dependencies go in the same order as the service's @Inject constructor takes them.
    return new PontoEletronicoServiceImpl(pontoEletronicoDao, mobileMessageController, celularLigadoService, eventoTimelineService, eventoCelularDao);
  }
}
