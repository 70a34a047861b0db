/*
 * Fills three fields of a ManagementVisitsFragment from Dagger providers: the lower-level
 * collaborator service, the audit itinerary service and the visit management event tracker. The
 * providers are fixed at construction through either create overload. Each injectMembers call then
 * asks every provider for a value and hands it to the matching static setter. Because those
 * setters assign the fragment's fields directly rather than calling methods, the fields must stay
 * visible from this package.
 */
package br.com.renvovex.agilepromoter.activities.gestaovisitas;

import br.com.renvovex.agilepromoter.services.auditoriaroteirocolaboradornivelinferior.AuditoriaRoteiroColaboradorNivelInferiorService;
import br.com.renvovex.agilepromoter.services.colaboradornivelinferior.ColaboradorNivelInferiorService;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ManagementVisitsFragment_MembersInjector implements MembersInjector {
  /**
   * Raw Provider fields. The casts in injectMembers are what tie each one to its expected type, so
   * a provider of the wrong type fails with ClassCastException at injection time.
   */
  private final Provider auditoriaRoteiroColaboradorNivelInferiorServiceProvider;

  private final Provider colaboradorNivelInferiorServiceProvider;

  private final Provider trackerProvider;

  /**
   * Parameter order (collaborator, audit, tracker) differs from field declaration order, and
   * callers such as create pass providers in this parameter order.
   */
  public ManagementVisitsFragment_MembersInjector(

      Provider colaboradorNivelInferiorServiceProvider,

      Provider auditoriaRoteiroColaboradorNivelInferiorServiceProvider,

      Provider trackerProvider) {
    this.colaboradorNivelInferiorServiceProvider = colaboradorNivelInferiorServiceProvider;
    this.auditoriaRoteiroColaboradorNivelInferiorServiceProvider = auditoriaRoteiroColaboradorNivelInferiorServiceProvider;
    this.trackerProvider = trackerProvider;
  }

  public void injectMembers(ManagementVisitsFragment instance) {
    // get() is called on every injection, so whether the fragment receives a shared or a fresh
    // instance depends on how each provider was bound.
    injectColaboradorNivelInferiorService(instance, (ColaboradorNivelInferiorService)colaboradorNivelInferiorServiceProvider.get());
    injectAuditoriaRoteiroColaboradorNivelInferiorService(instance, (AuditoriaRoteiroColaboradorNivelInferiorService)auditoriaRoteiroColaboradorNivelInferiorServiceProvider.get());
    injectTracker(instance, (VisitManagementEventTracker)trackerProvider.get());
  }

  /**
   * Untyped entry point from MembersInjector; an instance that is not a ManagementVisitsFragment
   * throws ClassCastException at this cast.
   */
  public void injectMembers(Object instance) {
    injectMembers((ManagementVisitsFragment) instance);
  }

  public static MembersInjector create(

      Provider colaboradorNivelInferiorServiceProvider,

      Provider auditoriaRoteiroColaboradorNivelInferiorServiceProvider,

      Provider trackerProvider) {
    return new ManagementVisitsFragment_MembersInjector(colaboradorNivelInferiorServiceProvider, auditoriaRoteiroColaboradorNivelInferiorServiceProvider, trackerProvider);
  }

  /**
   * Takes javax.inject providers and adapts each with Providers.asDaggerProvider before building
   * the injector; otherwise it matches the other overload.
   */
  public static MembersInjector create(

      javax.inject.Provider colaboradorNivelInferiorServiceProvider,

      javax.inject.Provider auditoriaRoteiroColaboradorNivelInferiorServiceProvider,

      javax.inject.Provider trackerProvider) {
    return new ManagementVisitsFragment_MembersInjector(Providers.asDaggerProvider(colaboradorNivelInferiorServiceProvider), Providers.asDaggerProvider(auditoriaRoteiroColaboradorNivelInferiorServiceProvider), Providers.asDaggerProvider(trackerProvider));
  }

  public static void injectAuditoriaRoteiroColaboradorNivelInferiorService(ManagementVisitsFragment instance, AuditoriaRoteiroColaboradorNivelInferiorService auditoriaRoteiroColaboradorNivelInferiorService) {
    instance.auditoriaRoteiroColaboradorNivelInferiorService = auditoriaRoteiroColaboradorNivelInferiorService;
  }

  public static void injectColaboradorNivelInferiorService(ManagementVisitsFragment instance, ColaboradorNivelInferiorService colaboradorNivelInferiorService) {
    instance.colaboradorNivelInferiorService = colaboradorNivelInferiorService;
  }

  public static void injectTracker(ManagementVisitsFragment instance,

      VisitManagementEventTracker tracker) {
    instance.tracker = tracker;
  }
}
