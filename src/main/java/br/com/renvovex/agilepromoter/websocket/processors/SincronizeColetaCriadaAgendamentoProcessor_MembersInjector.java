/*
 * Gives SincronizeColetaCriadaAgendamentoProcessor its lazy ColetaService field through Dagger's
 * MembersInjector contract. The provider passed to create is kept, and injectMembers wraps it in a
 * DoubleCheck Lazy before assigning it to the processor.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.services.coleta.ColetaService;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SincronizeColetaCriadaAgendamentoProcessor_MembersInjector implements MembersInjector<SincronizeColetaCriadaAgendamentoProcessor> {
  private final Provider<ColetaService> coletaServiceProvider;

  public SincronizeColetaCriadaAgendamentoProcessor_MembersInjector(Provider<ColetaService> coletaServiceProvider) {
    this.coletaServiceProvider = coletaServiceProvider;
  }

  public static MembersInjector<SincronizeColetaCriadaAgendamentoProcessor> create(Provider<ColetaService> coletaServiceProvider) {
    return new SincronizeColetaCriadaAgendamentoProcessor_MembersInjector(coletaServiceProvider);
  }

  /**
   * Converts a javax.inject.Provider with Providers.asDaggerProvider so it fits the constructor.
   */
  public static MembersInjector<SincronizeColetaCriadaAgendamentoProcessor> create(javax.inject.Provider<ColetaService> coletaServiceProvider) {
    return new SincronizeColetaCriadaAgendamentoProcessor_MembersInjector(Providers.asDaggerProvider(coletaServiceProvider));
  }

  public static void injectColetaService(SincronizeColetaCriadaAgendamentoProcessor instance, Lazy<ColetaService> coletaService) {
    instance.coletaService = coletaService;
  }

  @Override
  public void injectMembers(SincronizeColetaCriadaAgendamentoProcessor instance) {
    // The Lazy calls the provider once, on its first get(), and returns that same ColetaService
    // afterwards.
    injectColetaService(instance, DoubleCheck.lazy(coletaServiceProvider));
  }
}
