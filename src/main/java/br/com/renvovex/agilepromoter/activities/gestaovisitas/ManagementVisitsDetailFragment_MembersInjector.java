package br.com.renvovex.agilepromoter.activities.gestaovisitas;

import br.com.renvovex.agilepromoter.services.auditoriaroteirocolaboradornivelinferior.AuditoriaRoteiroColaboradorNivelInferiorService;

import gl.b_2;

import javax.inject.Provider;

import rl.g_2;
import rl.h_2;

/**
 * Assigns the auditoria service into a ManagementVisitsDetailFragment. The held source is final
 * and is set once in the constructor.
 */
public final class ManagementVisitsDetailFragment_MembersInjector implements b_2<ManagementVisitsDetailFragment> {
  private final g_2<AuditoriaRoteiroColaboradorNivelInferiorService> auditoriaRoteiroColaboradorNivelInferiorServiceProvider;

  public ManagementVisitsDetailFragment_MembersInjector(
      g_2<AuditoriaRoteiroColaboradorNivelInferiorService> auditoriaRoteiroColaboradorNivelInferiorServiceProvider) {
    this.auditoriaRoteiroColaboradorNivelInferiorServiceProvider = auditoriaRoteiroColaboradorNivelInferiorServiceProvider;
  }

  /**
   * Use this overload when the dependency source is already the g_2 type the field expects.
   */
  public static b_2<ManagementVisitsDetailFragment> create(
      g_2<AuditoriaRoteiroColaboradorNivelInferiorService> auditoriaRoteiroColaboradorNivelInferiorServiceProvider) {
    return new ManagementVisitsDetailFragment_MembersInjector(auditoriaRoteiroColaboradorNivelInferiorServiceProvider);
  }

  /**
   * Accepts a javax.inject.Provider and converts it through h_2.a into the g_2 field type, so both
   * overloads produce the same injector.
   */
  public static b_2<ManagementVisitsDetailFragment> create(
      Provider<AuditoriaRoteiroColaboradorNivelInferiorService> auditoriaRoteiroColaboradorNivelInferiorServiceProvider) {
    return new ManagementVisitsDetailFragment_MembersInjector(h_2.a(auditoriaRoteiroColaboradorNivelInferiorServiceProvider));
  }

  /**
   * Calls get() on every injectMembers call. Nothing is cached here, so each fragment receives
   * whatever the source returns at that moment.
   */
  @Override
  public void injectMembers(ManagementVisitsDetailFragment instance) {
    injectAuditoriaRoteiroColaboradorNivelInferiorService(instance, auditoriaRoteiroColaboradorNivelInferiorServiceProvider.get());
  }

  /**
   * Writes straight to the fragment's field. That field must therefore stay non-private and
   * visible from this package, or this will not compile. A null instance throws
   * NullPointerException.
   */
  public static void injectAuditoriaRoteiroColaboradorNivelInferiorService(
      ManagementVisitsDetailFragment instance,
      AuditoriaRoteiroColaboradorNivelInferiorService auditoriaRoteiroColaboradorNivelInferiorService) {
    instance.auditoriaRoteiroColaboradorNivelInferiorService = auditoriaRoteiroColaboradorNivelInferiorService;
  }
}
