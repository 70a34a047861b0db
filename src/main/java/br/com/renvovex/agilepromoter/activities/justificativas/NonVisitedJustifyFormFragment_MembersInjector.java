/*
 * Copies six service dependencies into the package-visible fields of a
 * NonVisitedJustifyFormFragment, using Dagger providers. Either create overload builds the
 * injector from six providers, and the javax.inject form is adapted into Dagger providers first.
 * injectMembers then requests four services at once. The other two are wrapped as Lazy, so their
 * providers are consulted only when the fragment first calls get on them. Each static inject
 * method writes exactly one field and can be called on its own.
 */
package br.com.renvovex.agilepromoter.activities.justificativas;

import br.com.renvovex.agilepromoter.services.eventotimeline.EventoTimelineService;
import br.com.renvovex.agilepromoter.services.justificativa.JustificaNaoVisitadoService;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;
import br.com.renvovex.agilepromoter.services.visita.JustificativaVisitaService;

import dagger.Lazy;
import dagger.MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Both suppressions are needed because two providers and the two matching Lazy parameters have no
 * type argument, so their values reach the fragment unchecked.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NonVisitedJustifyFormFragment_MembersInjector implements MembersInjector<NonVisitedJustifyFormFragment> {
  private final Provider<EventoTimelineService> eventoTimelineServiceProvider;

  // This provider is untyped, so its service is only known through the fragment field it fills,
  // and it is always handed over as a Lazy rather than as an instance.
  private final Provider colaboradorNivelInferiorServiceProvider;

  private final Provider<JustificativaVisitaService> justificativaVisitaServiceProvider;

  private final Provider<JustificaNaoVisitadoService> justificaNaoVisitadoServiceProvider;

  private final Provider auditoriaRoteiroColaboradorNivelInferiorServiceProvider;

  private final Provider<RoteiroService> roteiroServiceProvider;

  // Only stores the providers and calls none of them, so building the injector creates no
  // services.
  public NonVisitedJustifyFormFragment_MembersInjector(
      Provider<EventoTimelineService> eventoTimelineServiceProvider,
      Provider colaboradorNivelInferiorServiceProvider,
      Provider<JustificativaVisitaService> justificativaVisitaServiceProvider,
      Provider<JustificaNaoVisitadoService> justificaNaoVisitadoServiceProvider,
      Provider auditoriaRoteiroColaboradorNivelInferiorServiceProvider,
      Provider<RoteiroService> roteiroServiceProvider) {
    this.eventoTimelineServiceProvider = eventoTimelineServiceProvider;
    this.colaboradorNivelInferiorServiceProvider = colaboradorNivelInferiorServiceProvider;
    this.justificativaVisitaServiceProvider = justificativaVisitaServiceProvider;
    this.justificaNaoVisitadoServiceProvider = justificaNaoVisitadoServiceProvider;
    this.auditoriaRoteiroColaboradorNivelInferiorServiceProvider = auditoriaRoteiroColaboradorNivelInferiorServiceProvider;
    this.roteiroServiceProvider = roteiroServiceProvider;
  }

  // Entry point for callers that already hold dagger.internal.Provider instances; the arguments
  // keep the same order as the constructor.
  public static MembersInjector<NonVisitedJustifyFormFragment> create(
      Provider<EventoTimelineService> eventoTimelineServiceProvider,
      Provider colaboradorNivelInferiorServiceProvider,
      Provider<JustificativaVisitaService> justificativaVisitaServiceProvider,
      Provider<JustificaNaoVisitadoService> justificaNaoVisitadoServiceProvider,
      Provider auditoriaRoteiroColaboradorNivelInferiorServiceProvider,
      Provider<RoteiroService> roteiroServiceProvider) {
    return new NonVisitedJustifyFormFragment_MembersInjector(eventoTimelineServiceProvider, colaboradorNivelInferiorServiceProvider, justificativaVisitaServiceProvider, justificaNaoVisitadoServiceProvider, auditoriaRoteiroColaboradorNivelInferiorServiceProvider, roteiroServiceProvider);
  }

  // Overload for javax.inject.Provider arguments: each one is wrapped by
  // Providers.asDaggerProvider, so both paths end in the same constructor and behave the same way.
  public static MembersInjector<NonVisitedJustifyFormFragment> create(
      javax.inject.Provider<EventoTimelineService> eventoTimelineServiceProvider,
      javax.inject.Provider colaboradorNivelInferiorServiceProvider,
      javax.inject.Provider<JustificativaVisitaService> justificativaVisitaServiceProvider,
      javax.inject.Provider<JustificaNaoVisitadoService> justificaNaoVisitadoServiceProvider,
      javax.inject.Provider auditoriaRoteiroColaboradorNivelInferiorServiceProvider,
      javax.inject.Provider<RoteiroService> roteiroServiceProvider) {
    return new NonVisitedJustifyFormFragment_MembersInjector(Providers.asDaggerProvider(eventoTimelineServiceProvider), Providers.asDaggerProvider(colaboradorNivelInferiorServiceProvider), Providers.asDaggerProvider(justificativaVisitaServiceProvider), Providers.asDaggerProvider(justificaNaoVisitadoServiceProvider), Providers.asDaggerProvider(auditoriaRoteiroColaboradorNivelInferiorServiceProvider), Providers.asDaggerProvider(roteiroServiceProvider));
  }

  // Fields are assigned in the order shown, and get is called again on every injectMembers call;
  // whether a fragment gets a fresh service or a shared one depends on how each provider is
  // scoped.
  @Override
  public void injectMembers(NonVisitedJustifyFormFragment instance) {
    injectEventoTimelineService(instance, eventoTimelineServiceProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls the provider once, on the first get, and reuses
    // that result for later calls. This keeps the service from being built until the fragment
    // first uses it.
    injectColaboradorNivelInferiorService(instance, DoubleCheck.lazy(colaboradorNivelInferiorServiceProvider));
    injectJustificativaVisitaService(instance, justificativaVisitaServiceProvider.get());
    injectJustificaNaoVisitadoService(instance, justificaNaoVisitadoServiceProvider.get());
    injectAuditoriaRoteiroColaboradorNivelInferiorService(instance, DoubleCheck.lazy(auditoriaRoteiroColaboradorNivelInferiorServiceProvider));
    injectRoteiroService(instance, roteiroServiceProvider.get());
  }

  // Writes the field directly, so the field must stay non-private and in this package. No null
  // check is made.
  public static void injectEventoTimelineService(NonVisitedJustifyFormFragment instance,
      EventoTimelineService eventoTimelineService) {
    instance.eventoTimelineService = eventoTimelineService;
  }

  // Takes the raw Lazy, not the service, so the fragment has to call get on it before each use.
  public static void injectColaboradorNivelInferiorService(
      NonVisitedJustifyFormFragment instance,
      Lazy colaboradorNivelInferiorService) {
    instance.colaboradorNivelInferiorService = colaboradorNivelInferiorService;
  }

  public static void injectJustificativaVisitaService(NonVisitedJustifyFormFragment instance,
      JustificativaVisitaService justificativaVisitaService) {
    instance.justificativaVisitaService = justificativaVisitaService;
  }

  public static void injectJustificaNaoVisitadoService(NonVisitedJustifyFormFragment instance,
      JustificaNaoVisitadoService justificaNaoVisitadoService) {
    instance.justificaNaoVisitadoService = justificaNaoVisitadoService;
  }

  public static void injectAuditoriaRoteiroColaboradorNivelInferiorService(
      NonVisitedJustifyFormFragment instance,
      Lazy auditoriaRoteiroColaboradorNivelInferiorService) {
    instance.auditoriaRoteiroColaboradorNivelInferiorService = auditoriaRoteiroColaboradorNivelInferiorService;
  }

  public static void injectRoteiroService(NonVisitedJustifyFormFragment instance,
      RoteiroService roteiroService) {
    instance.roteiroService = roteiroService;
  }
}
