/*
 * Fills the four Lazy service fields of JustificativasProcessor from dagger providers. Either
 * create overload, or the constructor, stores one provider per service. injectMembers then wraps
 * each provider in DoubleCheck.lazy and hands the result to a static inject method, which assigns
 * the matching field directly. Each call to injectMembers builds new Lazy wrappers, so two
 * injected instances never share a cached service through them.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.services.colaboradornivelinferior.ColaboradorNivelInferiorService;
import br.com.renvovex.agilepromoter.services.eventotimeline.EventoTimelineService;
import br.com.renvovex.agilepromoter.services.justificativa.JustificaNaoVisitadoService;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.Providers;
import dagger.internal.DoubleCheck;

public final class JustificativasProcessor_MembersInjector implements MembersInjector<JustificativasProcessor> {
  /**
   * The providers are kept unchanged and are only called when a Lazy built from them is first
   * read.
   */
  private final dagger.internal.Provider<RoteiroService> roteiroServiceProvider;

  private final dagger.internal.Provider<EventoTimelineService> eventoTimelineServiceProvider;

  private final dagger.internal.Provider<ColaboradorNivelInferiorService> colaboradorNivelInferiorServiceProvider;

  private final dagger.internal.Provider<JustificaNaoVisitadoService> justificaNaoVisitadoServiceProvider;

  /**
   * Providers are passed in the order route, timeline event, lower-level collaborator, non-visit
   * justification. Both create overloads keep this order, so it must not be reordered on its own.
   */
  public JustificativasProcessor_MembersInjector(
      dagger.internal.Provider<RoteiroService> roteiroServiceProvider,
      dagger.internal.Provider<EventoTimelineService> eventoTimelineServiceProvider,
      dagger.internal.Provider<ColaboradorNivelInferiorService> colaboradorNivelInferiorServiceProvider,
      dagger.internal.Provider<JustificaNaoVisitadoService> justificaNaoVisitadoServiceProvider) {
    this.roteiroServiceProvider = roteiroServiceProvider;
    this.eventoTimelineServiceProvider = eventoTimelineServiceProvider;
    this.colaboradorNivelInferiorServiceProvider = colaboradorNivelInferiorServiceProvider;
    this.justificaNaoVisitadoServiceProvider = justificaNaoVisitadoServiceProvider;
  }

  /**
   * This overload takes dagger.internal.Provider values and passes them to the constructor without
   * wrapping them.
   */
  public static MembersInjector<JustificativasProcessor> create(
      dagger.internal.Provider<RoteiroService> roteiroServiceProvider,
      dagger.internal.Provider<EventoTimelineService> eventoTimelineServiceProvider,
      dagger.internal.Provider<ColaboradorNivelInferiorService> colaboradorNivelInferiorServiceProvider,
      dagger.internal.Provider<JustificaNaoVisitadoService> justificaNaoVisitadoServiceProvider) {
    return new JustificativasProcessor_MembersInjector(roteiroServiceProvider, eventoTimelineServiceProvider, colaboradorNivelInferiorServiceProvider, justificaNaoVisitadoServiceProvider);
  }

  /**
   * This overload takes javax.inject.Provider and adapts each one through Providers.asDaggerProvider, so
   * both factories build the same injector.
   */
  public static MembersInjector<JustificativasProcessor> create(
      Provider<RoteiroService> roteiroServiceProvider,
      Provider<EventoTimelineService> eventoTimelineServiceProvider,
      Provider<ColaboradorNivelInferiorService> colaboradorNivelInferiorServiceProvider,
      Provider<JustificaNaoVisitadoService> justificaNaoVisitadoServiceProvider) {
    return new JustificativasProcessor_MembersInjector(Providers.asDaggerProvider(roteiroServiceProvider),
        Providers.asDaggerProvider(eventoTimelineServiceProvider),
        Providers.asDaggerProvider(colaboradorNivelInferiorServiceProvider),
        Providers.asDaggerProvider(justificaNaoVisitadoServiceProvider));
  }

  /**
   * Fields are assigned in the order route, timeline event, lower-level collaborator,
   * justification. No service is created here, because each one is only resolved when its Lazy is
   * first read.
   */
  @Override
  public void injectMembers(JustificativasProcessor instance) {
    // DoubleCheck.lazy calls the provider once on the first get() and then returns that cached
    // value for the life of this Lazy.
    injectRoteiroService(instance, DoubleCheck.lazy(roteiroServiceProvider));
    injectEventoTimelineService(instance, DoubleCheck.lazy(eventoTimelineServiceProvider));
    injectColaboradorNivelInferiorService(instance, DoubleCheck.lazy(colaboradorNivelInferiorServiceProvider));
    injectJustificaNaoVisitadoService(instance, DoubleCheck.lazy(justificaNaoVisitadoServiceProvider));
  }

  /**
   * These static setters write the processor's fields directly. Those fields must therefore stay
   * package-visible, or these assignments will not compile.
   */
  public static void injectRoteiroService(JustificativasProcessor instance,
      Lazy<RoteiroService> roteiroService) {
    instance.roteiroService = roteiroService;
  }

  public static void injectEventoTimelineService(JustificativasProcessor instance,
      Lazy<EventoTimelineService> eventoTimelineService) {
    instance.eventoTimelineService = eventoTimelineService;
  }

  public static void injectColaboradorNivelInferiorService(JustificativasProcessor instance,
      Lazy<ColaboradorNivelInferiorService> colaboradorNivelInferiorService) {
    instance.colaboradorNivelInferiorService = colaboradorNivelInferiorService;
  }

  public static void injectJustificaNaoVisitadoService(JustificativasProcessor instance,
      Lazy<JustificaNaoVisitadoService> justificaNaoVisitadoService) {
    instance.justificaNaoVisitadoService = justificaNaoVisitadoService;
  }
}
