package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.services.auditoriaroteirocolaboradornivelinferior.AuditoriaRoteiroColaboradorNivelInferiorService;

import gl.a_2;
import gl.b_2;

import javax.inject.Provider;

import rl.g_2;
import rl.h_2;

/**
 * Holds the provider for the processor's single service field. It writes that package-private
 * field directly, so both classes must share this package.
 */
public final class SincronizeJustificativasAprovadasReprovadasProcessor_MembersInjector
    implements b_2<SincronizeJustificativasAprovadasReprovadasProcessor> {

  private final g_2<AuditoriaRoteiroColaboradorNivelInferiorService> auditoriaRoteiroColaboradorNivelInferiorServiceProvider;

  public SincronizeJustificativasAprovadasReprovadasProcessor_MembersInjector(
      g_2<AuditoriaRoteiroColaboradorNivelInferiorService> auditoriaRoteiroColaboradorNivelInferiorServiceProvider) {
    this.auditoriaRoteiroColaboradorNivelInferiorServiceProvider = auditoriaRoteiroColaboradorNivelInferiorServiceProvider;
  }

  public static b_2<SincronizeJustificativasAprovadasReprovadasProcessor> create(
      g_2<AuditoriaRoteiroColaboradorNivelInferiorService> auditoriaRoteiroColaboradorNivelInferiorServiceProvider) {
    return new SincronizeJustificativasAprovadasReprovadasProcessor_MembersInjector(auditoriaRoteiroColaboradorNivelInferiorServiceProvider);
  }

  @Override
  public void injectMembers(SincronizeJustificativasAprovadasReprovadasProcessor instance) {
    // Each call passes the stored provider through rl.b_2.b before assigning it.
    injectAuditoriaRoteiroColaboradorNivelInferiorService(instance,
        rl.b_2.b(auditoriaRoteiroColaboradorNivelInferiorServiceProvider));
  }

  /**
   * Static setter usable without an injector instance. It assigns the given value as is.
   */
  public static void injectAuditoriaRoteiroColaboradorNivelInferiorService(
      SincronizeJustificativasAprovadasReprovadasProcessor instance,
      a_2<AuditoriaRoteiroColaboradorNivelInferiorService> auditoriaRoteiroColaboradorNivelInferiorService) {
    instance.auditoriaRoteiroColaboradorNivelInferiorService = auditoriaRoteiroColaboradorNivelInferiorService;
  }

  /**
   * Overload for a javax.inject.Provider, which goes through h_2.a before reaching the
   * constructor.
   */
  public static b_2<SincronizeJustificativasAprovadasReprovadasProcessor> create(
      Provider<AuditoriaRoteiroColaboradorNivelInferiorService> auditoriaRoteiroColaboradorNivelInferiorServiceProvider) {
    return new SincronizeJustificativasAprovadasReprovadasProcessor_MembersInjector(h_2.a(auditoriaRoteiroColaboradorNivelInferiorServiceProvider));
  }
}
