/*
 * Fills the visit detail fragment's AuditoriaRoteiroColaboradorNivelInferiorService field from a
 * provider. Either create overload wraps the provider in an injector, and injectMembers then asks
 * the provider for a value and hands it to the static setter. The setter assigns the fragment's
 * field directly, so that field must stay non-private and visible from this package.
 */
package br.com.renvovex.agilepromoter.activities.gestaovisitas;

import br.com.renvovex.agilepromoter.services.auditoriaroteirocolaboradornivelinferior.AuditoriaRoteiroColaboradorNivelInferiorService;

import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.Providers;

public final class ManagementVisitsDetailFragment_MembersInjector implements MembersInjector<ManagementVisitsDetailFragment> {
  /**
   * The only state is the provider. It is kept for the injector's lifetime and queried anew on
   * every injectMembers call rather than once at construction.
   */
  private final dagger.internal.Provider<AuditoriaRoteiroColaboradorNivelInferiorService> auditoriaRoteiroColaboradorNivelInferiorServiceProvider;

  public ManagementVisitsDetailFragment_MembersInjector(
      dagger.internal.Provider<AuditoriaRoteiroColaboradorNivelInferiorService> auditoriaRoteiroColaboradorNivelInferiorServiceProvider) {
    this.auditoriaRoteiroColaboradorNivelInferiorServiceProvider = auditoriaRoteiroColaboradorNivelInferiorServiceProvider;
  }

  /**
   * Use this overload when the dependency source is already the dagger.internal.Provider type the field expects.
   */
  public static MembersInjector<ManagementVisitsDetailFragment> create(
      dagger.internal.Provider<AuditoriaRoteiroColaboradorNivelInferiorService> auditoriaRoteiroColaboradorNivelInferiorServiceProvider) {
    return new ManagementVisitsDetailFragment_MembersInjector(auditoriaRoteiroColaboradorNivelInferiorServiceProvider);
  }

  /**
   * Accepts a javax.inject.Provider and converts it through Providers.asDaggerProvider into the dagger.internal.Provider field type, so both
   * overloads produce the same injector.
   */
  public static MembersInjector<ManagementVisitsDetailFragment> create(
      Provider<AuditoriaRoteiroColaboradorNivelInferiorService> auditoriaRoteiroColaboradorNivelInferiorServiceProvider) {
    return new ManagementVisitsDetailFragment_MembersInjector(Providers.asDaggerProvider(auditoriaRoteiroColaboradorNivelInferiorServiceProvider));
  }

  @Override
  public void injectMembers(ManagementVisitsDetailFragment instance) {
    // get() runs at injection time, so whether repeated injections receive the same service object
    // depends on the provider, not on this method.
    injectAuditoriaRoteiroColaboradorNivelInferiorService(instance, auditoriaRoteiroColaboradorNivelInferiorServiceProvider.get());
  }

  /**
   * Static, so code that already holds a service can set the field without building an injector;
   * it stores whatever is passed, null included.
   */
  public static void injectAuditoriaRoteiroColaboradorNivelInferiorService(
      ManagementVisitsDetailFragment instance,
      AuditoriaRoteiroColaboradorNivelInferiorService auditoriaRoteiroColaboradorNivelInferiorService) {
    instance.auditoriaRoteiroColaboradorNivelInferiorService = auditoriaRoteiroColaboradorNivelInferiorService;
  }
}
