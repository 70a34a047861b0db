package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.services.colaboradornivelinferior.ColaboradorNivelInferiorService;
import br.com.renvovex.agilepromoter.services.eventotimeline.EventoTimelineService;
import br.com.renvovex.agilepromoter.services.justificativa.JustificaNaoVisitadoService;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;

import injection.GpsServiceProvider;
import injection.MembersInjector;

import javax.inject.Provider;

import providers.Provider2;
import providers.ProviderAdapter;
import providers.DoubleCheck;

/**
 * Fills the four package-private provider fields of JustificativasProcessor. The field names used
 * in the static setters must match that class.
 */
public final class JustificativasProcessor_MembersInjector implements MembersInjector<JustificativasProcessor> {
  private final Provider2<RoteiroService> roteiroServiceProvider;

  private final Provider2<EventoTimelineService> eventoTimelineServiceProvider;

  private final Provider2<ColaboradorNivelInferiorService> colaboradorNivelInferiorServiceProvider;

  private final Provider2<JustificaNaoVisitadoService> justificaNaoVisitadoServiceProvider;

  /**
   * The providers are kept unresolved here. They are wrapped and assigned only when injectMembers
   * runs.
   */
  public JustificativasProcessor_MembersInjector(
      Provider2<RoteiroService> roteiroServiceProvider,
      Provider2<EventoTimelineService> eventoTimelineServiceProvider,
      Provider2<ColaboradorNivelInferiorService> colaboradorNivelInferiorServiceProvider,
      Provider2<JustificaNaoVisitadoService> justificaNaoVisitadoServiceProvider) {
    this.roteiroServiceProvider = roteiroServiceProvider;
    this.eventoTimelineServiceProvider = eventoTimelineServiceProvider;
    this.colaboradorNivelInferiorServiceProvider = colaboradorNivelInferiorServiceProvider;
    this.justificaNaoVisitadoServiceProvider = justificaNaoVisitadoServiceProvider;
  }

  /**
   * The parameter order is roteiro, eventoTimeline, colaboradorNivelInferior,
   * justificaNaoVisitado. Each has a distinct generic type, so a swapped argument fails to
   * compile.
   */
  public static MembersInjector<JustificativasProcessor> create(
      Provider2<RoteiroService> roteiroServiceProvider,
      Provider2<EventoTimelineService> eventoTimelineServiceProvider,
      Provider2<ColaboradorNivelInferiorService> colaboradorNivelInferiorServiceProvider,
      Provider2<JustificaNaoVisitadoService> justificaNaoVisitadoServiceProvider) {
    return new JustificativasProcessor_MembersInjector(roteiroServiceProvider, eventoTimelineServiceProvider, colaboradorNivelInferiorServiceProvider, justificaNaoVisitadoServiceProvider);
  }

  /**
   * This overload takes javax.inject.Provider and adapts each one through ProviderAdapter.from, so
   * both factories build the same injector.
   */
  public static MembersInjector<JustificativasProcessor> create(
      Provider<RoteiroService> roteiroServiceProvider,
      Provider<EventoTimelineService> eventoTimelineServiceProvider,
      Provider<ColaboradorNivelInferiorService> colaboradorNivelInferiorServiceProvider,
      Provider<JustificaNaoVisitadoService> justificaNaoVisitadoServiceProvider) {
    return new JustificativasProcessor_MembersInjector(ProviderAdapter.from(roteiroServiceProvider),
        ProviderAdapter.from(eventoTimelineServiceProvider),
        ProviderAdapter.from(colaboradorNivelInferiorServiceProvider),
        ProviderAdapter.from(justificaNaoVisitadoServiceProvider));
  }

  /**
   * Each call wraps every provider in a new DoubleCheck.lazy, so separate instances never share a
   * wrapper.
   */
  @Override
  public void injectMembers(JustificativasProcessor instance) {
    injectRoteiroService(instance, DoubleCheck.lazy(roteiroServiceProvider));
    injectEventoTimelineService(instance, DoubleCheck.lazy(eventoTimelineServiceProvider));
    injectColaboradorNivelInferiorService(instance, DoubleCheck.lazy(colaboradorNivelInferiorServiceProvider));
    injectJustificaNaoVisitadoService(instance, DoubleCheck.lazy(justificaNaoVisitadoServiceProvider));
  }

  /**
   * The static setters let a caller assign one field directly, without the stored providers.
   */
  public static void injectRoteiroService(JustificativasProcessor instance,
      GpsServiceProvider<RoteiroService> roteiroService) {
    instance.roteiroService = roteiroService;
  }

  public static void injectEventoTimelineService(JustificativasProcessor instance,
      GpsServiceProvider<EventoTimelineService> eventoTimelineService) {
    instance.eventoTimelineService = eventoTimelineService;
  }

  public static void injectColaboradorNivelInferiorService(JustificativasProcessor instance,
      GpsServiceProvider<ColaboradorNivelInferiorService> colaboradorNivelInferiorService) {
    instance.colaboradorNivelInferiorService = colaboradorNivelInferiorService;
  }

  public static void injectJustificaNaoVisitadoService(JustificativasProcessor instance,
      GpsServiceProvider<JustificaNaoVisitadoService> justificaNaoVisitadoService) {
    instance.justificaNaoVisitadoService = justificaNaoVisitadoService;
  }
}
