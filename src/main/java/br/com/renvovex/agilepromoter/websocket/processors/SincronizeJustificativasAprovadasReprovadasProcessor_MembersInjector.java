/*
 * Injects the processor's lone lazy AuditoriaRoteiroColaboradorNivelInferiorService field. The
 * constructor stores one provider, and both create overloads end there, the javax one after
 * Providers.asDaggerProvider adapts its argument. injectMembers wraps the stored provider in
 * DoubleCheck.lazy, whose Lazy calls the provider only on the first get() and returns that cached
 * instance afterward. A processor whose messages always carry null or empty id lists never calls
 * get(), so the service is never created for it.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.services.auditoriaroteirocolaboradornivelinferior.AuditoriaRoteiroColaboradorNivelInferiorService;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.Providers;
import dagger.internal.DoubleCheck;

public final class SincronizeJustificativasAprovadasReprovadasProcessor_MembersInjector
    implements MembersInjector<SincronizeJustificativasAprovadasReprovadasProcessor> {

  /**
   * The only dependency. It is read just when injectMembers builds a new Lazy.
   */
  private final dagger.internal.Provider<AuditoriaRoteiroColaboradorNivelInferiorService> auditoriaRoteiroColaboradorNivelInferiorServiceProvider;

  /**
   * Only stores the provider and does not call it, so building the injector creates no service.
   */
  public SincronizeJustificativasAprovadasReprovadasProcessor_MembersInjector(
      dagger.internal.Provider<AuditoriaRoteiroColaboradorNivelInferiorService> auditoriaRoteiroColaboradorNivelInferiorServiceProvider) {
    this.auditoriaRoteiroColaboradorNivelInferiorServiceProvider = auditoriaRoteiroColaboradorNivelInferiorServiceProvider;
  }

  /**
   * Equivalent to the constructor, offered as a static factory for callers that build injectors by
   * create.
   */
  public static MembersInjector<SincronizeJustificativasAprovadasReprovadasProcessor> create(
      dagger.internal.Provider<AuditoriaRoteiroColaboradorNivelInferiorService> auditoriaRoteiroColaboradorNivelInferiorServiceProvider) {
    return new SincronizeJustificativasAprovadasReprovadasProcessor_MembersInjector(auditoriaRoteiroColaboradorNivelInferiorServiceProvider);
  }

  @Override
  public void injectMembers(SincronizeJustificativasAprovadasReprovadasProcessor instance) {
    // Each call passes the stored provider through DoubleCheck.lazy before assigning it.
    injectAuditoriaRoteiroColaboradorNivelInferiorService(instance,
        DoubleCheck.lazy(auditoriaRoteiroColaboradorNivelInferiorServiceProvider));
  }

  public static void injectAuditoriaRoteiroColaboradorNivelInferiorService(
      SincronizeJustificativasAprovadasReprovadasProcessor instance,
      Lazy<AuditoriaRoteiroColaboradorNivelInferiorService> auditoriaRoteiroColaboradorNivelInferiorService) {
    // A plain field write with no null check. A null argument fails later at the processor's
    // get(), not here.
    instance.auditoriaRoteiroColaboradorNivelInferiorService = auditoriaRoteiroColaboradorNivelInferiorService;
  }

  /**
   * Overload for a javax.inject.Provider, which goes through Providers.asDaggerProvider before reaching the
   * constructor.
   */
  public static MembersInjector<SincronizeJustificativasAprovadasReprovadasProcessor> create(
      Provider<AuditoriaRoteiroColaboradorNivelInferiorService> auditoriaRoteiroColaboradorNivelInferiorServiceProvider) {
    return new SincronizeJustificativasAprovadasReprovadasProcessor_MembersInjector(Providers.asDaggerProvider(auditoriaRoteiroColaboradorNivelInferiorServiceProvider));
  }
}
