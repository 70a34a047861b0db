/*
 * Gives SincronizeColaboradorNivelInferiorProcessor its lazy ColaboradorNivelInferiorService field
 * for Dagger's members injection. The injector holds one provider. Each call to injectMembers
 * wraps that provider in a new DoubleCheck Lazy and stores it in the processor's field through the
 * static inject method, which other Dagger code can also call directly with a ready Lazy.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.services.colaboradornivelinferior.ColaboradorNivelInferiorService;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SincronizeColaboradorNivelInferiorProcessor_MembersInjector implements MembersInjector<SincronizeColaboradorNivelInferiorProcessor> {
  /**
   * Source of the service; it is not called here, only when the processor's Lazy is first read.
   */
  private final Provider<ColaboradorNivelInferiorService> colaboradorNivelInferiorServiceProvider;

  public SincronizeColaboradorNivelInferiorProcessor_MembersInjector(Provider<ColaboradorNivelInferiorService> colaboradorNivelInferiorServiceProvider) {
    this.colaboradorNivelInferiorServiceProvider = colaboradorNivelInferiorServiceProvider;
  }

  public static MembersInjector<SincronizeColaboradorNivelInferiorProcessor> create(Provider<ColaboradorNivelInferiorService> colaboradorNivelInferiorServiceProvider) {
    return new SincronizeColaboradorNivelInferiorProcessor_MembersInjector(colaboradorNivelInferiorServiceProvider);
  }

  /**
   * Lets a javax.inject.Provider be used; Providers.asDaggerProvider converts it to the Dagger
   * type stored in the field.
   */
  public static MembersInjector<SincronizeColaboradorNivelInferiorProcessor> create(javax.inject.Provider<ColaboradorNivelInferiorService> colaboradorNivelInferiorServiceProvider) {
    return new SincronizeColaboradorNivelInferiorProcessor_MembersInjector(Providers.asDaggerProvider(colaboradorNivelInferiorServiceProvider));
  }

  public static void injectColaboradorNivelInferiorService(SincronizeColaboradorNivelInferiorProcessor instance, Lazy<ColaboradorNivelInferiorService> colaboradorNivelInferiorService) {
    instance.colaboradorNivelInferiorService = colaboradorNivelInferiorService;
  }

  @Override
  public void injectMembers(SincronizeColaboradorNivelInferiorProcessor instance) {
    // The Lazy resolves the service once on its first get() and then keeps returning that
    // instance.
    injectColaboradorNivelInferiorService(instance, DoubleCheck.lazy(colaboradorNivelInferiorServiceProvider));
  }
}
