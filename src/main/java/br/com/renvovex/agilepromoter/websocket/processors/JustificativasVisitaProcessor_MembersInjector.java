package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.services.visita.JustificativaVisitaService;

import injection.GpsServiceProvider;
import injection.MembersInjector;

import javax.inject.Provider;

import providers.Provider2;
import providers.ProviderAdapter;
import providers.DoubleCheck;

/**
 * Fills the single provider field of JustificativasVisitaProcessor.
 */
public final class JustificativasVisitaProcessor_MembersInjector implements MembersInjector<JustificativasVisitaProcessor> {
  private final Provider2<JustificativaVisitaService> justificativaVisitaServiceProvider;

  public JustificativasVisitaProcessor_MembersInjector(
      Provider2<JustificativaVisitaService> justificativaVisitaServiceProvider) {
    this.justificativaVisitaServiceProvider = justificativaVisitaServiceProvider;
  }

  public static MembersInjector<JustificativasVisitaProcessor> create(
      Provider2<JustificativaVisitaService> justificativaVisitaServiceProvider) {
    return new JustificativasVisitaProcessor_MembersInjector(justificativaVisitaServiceProvider);
  }

  /**
   * This overload takes javax.inject.Provider and adapts it to Provider2, so both factories
   * produce the same injector.
   */
  public static MembersInjector<JustificativasVisitaProcessor> create(
      Provider<JustificativaVisitaService> justificativaVisitaServiceProvider) {
    return new JustificativasVisitaProcessor_MembersInjector(ProviderAdapter.from(justificativaVisitaServiceProvider));
  }

  @Override
  public void injectMembers(JustificativasVisitaProcessor instance) {
    // A new DoubleCheck.lazy wrapper is created on every call.
    injectJustificativaVisitaService(instance, DoubleCheck.lazy(justificativaVisitaServiceProvider));
  }

  public static void injectJustificativaVisitaService(JustificativasVisitaProcessor instance,
      GpsServiceProvider<JustificativaVisitaService> justificativaVisitaService) {
    instance.justificativaVisitaService = justificativaVisitaService;
  }
}
