/*
 * Sets the audit service, tracker and visit justification service fields on a
 * JustificationManagementDetailsFragment, drawing each from a provider kept since construction. On
 * every call, injectMembers asks each provider for one value and assigns it. The static inject
 * methods each make a single assignment and need no provider, so they can set one field on its
 * own. Either create overload builds the injector; the javax.inject one first wraps each provider
 * with Providers.asDaggerProvider.
 */
package br.com.renvovex.agilepromoter.activities.gestaojustificativas;

import br.com.renvovex.agilepromoter.services.auditoriaroteirocolaboradornivelinferior.AuditoriaRoteiroColaboradorNivelInferiorService;
import br.com.renvovex.agilepromoter.services.visita.JustificativaVisitaService;

import dagger.MembersInjector;

import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JustificationManagementDetailsFragment_MembersInjector implements MembersInjector<JustificationManagementDetailsFragment> {
  // Providers are stored rather than values, and get() runs anew on each injectMembers call.
  // Whether repeated injections share one service instance therefore depends on how each provider
  // is bound.
  private final Provider<AuditoriaRoteiroColaboradorNivelInferiorService> auditoriaRoteiroColaboradorNivelInferiorServiceProvider;

  private final Provider<JustificationManagementDetailsEventTracker> trackerProvider;

  private final Provider<JustificativaVisitaService> justificativaVisitaServiceProvider;

  public JustificationManagementDetailsFragment_MembersInjector(
      Provider<AuditoriaRoteiroColaboradorNivelInferiorService> auditoriaRoteiroColaboradorNivelInferiorServiceProvider,
      Provider<JustificationManagementDetailsEventTracker> trackerProvider,
      Provider<JustificativaVisitaService> justificativaVisitaServiceProvider) {
    this.auditoriaRoteiroColaboradorNivelInferiorServiceProvider = auditoriaRoteiroColaboradorNivelInferiorServiceProvider;
    this.trackerProvider = trackerProvider;
    this.justificativaVisitaServiceProvider = justificativaVisitaServiceProvider;
  }

  public static MembersInjector<JustificationManagementDetailsFragment> create(
      Provider<AuditoriaRoteiroColaboradorNivelInferiorService> auditoriaRoteiroColaboradorNivelInferiorServiceProvider,
      Provider<JustificationManagementDetailsEventTracker> trackerProvider,
      Provider<JustificativaVisitaService> justificativaVisitaServiceProvider) {
    return new JustificationManagementDetailsFragment_MembersInjector(auditoriaRoteiroColaboradorNivelInferiorServiceProvider, trackerProvider, justificativaVisitaServiceProvider);
  }

  public static MembersInjector<JustificationManagementDetailsFragment> create(
      javax.inject.Provider<AuditoriaRoteiroColaboradorNivelInferiorService> auditoriaRoteiroColaboradorNivelInferiorServiceProvider,
      javax.inject.Provider<JustificationManagementDetailsEventTracker> trackerProvider,
      javax.inject.Provider<JustificativaVisitaService> justificativaVisitaServiceProvider) {
    // Wrapping lets callers holding plain javax.inject providers reach the same constructor as the
    // dagger.internal overload.
    return new JustificationManagementDetailsFragment_MembersInjector(Providers.asDaggerProvider(auditoriaRoteiroColaboradorNivelInferiorServiceProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(justificativaVisitaServiceProvider));
  }

  @Override
  public void injectMembers(JustificationManagementDetailsFragment instance) {
    // Values are fetched at injection time, not at construction. If the tracker or visit service
    // provider throws, the fields assigned before it stay set on the fragment.
    injectAuditoriaRoteiroColaboradorNivelInferiorService(instance, auditoriaRoteiroColaboradorNivelInferiorServiceProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectJustificativaVisitaService(instance, justificativaVisitaServiceProvider.get());
  }

  // This writes the field directly and overwrites any earlier value. That requires the fragment's
  // fields to be reachable from this package, so they cannot be made private.
  public static void injectAuditoriaRoteiroColaboradorNivelInferiorService(
      JustificationManagementDetailsFragment instance,
      AuditoriaRoteiroColaboradorNivelInferiorService auditoriaRoteiroColaboradorNivelInferiorService) {
    instance.auditoriaRoteiroColaboradorNivelInferiorService = auditoriaRoteiroColaboradorNivelInferiorService;
  }

  public static void injectTracker(JustificationManagementDetailsFragment instance,
      JustificationManagementDetailsEventTracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectJustificativaVisitaService(
      JustificationManagementDetailsFragment instance,
      JustificativaVisitaService justificativaVisitaService) {
    instance.justificativaVisitaService = justificativaVisitaService;
  }
}
