/*
 * Supplies the lazily resolved service field of
 * SincronizeAuditoriaRoteiroColaboradoresNivelInferiorProcessor through Dagger's MembersInjector
 * contract. A create method builds the injector around a provider. injectMembers then wraps that
 * provider in a DoubleCheck lazy and assigns it to the processor's field, so the service is only
 * obtained when the processor first calls get() on it.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SincronizeAuditoriaRoteiroColaboradoresNivelInferiorProcessor_MembersInjector implements MembersInjector<SincronizeAuditoriaRoteiroColaboradoresNivelInferiorProcessor> {
  /**
   * Source that the Lazy built in injectMembers calls on its first get(); the injector keeps it
   * for every instance it injects.
   */
  private final Provider auditoriaRoteiroColaboradorNivelInferiorServiceProvider;

  public SincronizeAuditoriaRoteiroColaboradoresNivelInferiorProcessor_MembersInjector(Provider auditoriaRoteiroColaboradorNivelInferiorServiceProvider) {
    this.auditoriaRoteiroColaboradorNivelInferiorServiceProvider = auditoriaRoteiroColaboradorNivelInferiorServiceProvider;
  }

  public static MembersInjector<SincronizeAuditoriaRoteiroColaboradoresNivelInferiorProcessor> create(Provider auditoriaRoteiroColaboradorNivelInferiorServiceProvider) {
    return new SincronizeAuditoriaRoteiroColaboradoresNivelInferiorProcessor_MembersInjector(auditoriaRoteiroColaboradorNivelInferiorServiceProvider);
  }

  /**
   * Overload for callers holding a javax.inject.Provider; Providers.asDaggerProvider adapts it to
   * the Dagger provider type the constructor takes.
   */
  public static MembersInjector<SincronizeAuditoriaRoteiroColaboradoresNivelInferiorProcessor> create(javax.inject.Provider auditoriaRoteiroColaboradorNivelInferiorServiceProvider) {
    return new SincronizeAuditoriaRoteiroColaboradoresNivelInferiorProcessor_MembersInjector(Providers.asDaggerProvider(auditoriaRoteiroColaboradorNivelInferiorServiceProvider));
  }

  /**
   * Writes straight to the processor's field, so the field must be visible from this package.
   */
  public static void injectAuditoriaRoteiroColaboradorNivelInferiorService(SincronizeAuditoriaRoteiroColaboradoresNivelInferiorProcessor instance, Lazy auditoriaRoteiroColaboradorNivelInferiorService) {
    instance.auditoriaRoteiroColaboradorNivelInferiorService = auditoriaRoteiroColaboradorNivelInferiorService;
  }

  @Override
  public void injectMembers(SincronizeAuditoriaRoteiroColaboradoresNivelInferiorProcessor instance) {
    // DoubleCheck.lazy calls the provider at most once and then caches the result, so repeated
    // get() calls on the field return one service instance.
    injectAuditoriaRoteiroColaboradorNivelInferiorService(instance, DoubleCheck.lazy(auditoriaRoteiroColaboradorNivelInferiorServiceProvider));
  }
}
