/*
 * Supplies the Lazy service field of BuscaAuditoriaRoteiroColaboradorNivelInferiorProcessor. It
 * holds one provider, and each injectMembers call wraps it with DoubleCheck.lazy. That way the
 * service is built only when the processor first calls get(), and that wrapper reuses it
 * afterwards. The static injector then writes the package-private field directly, and both create
 * overloads end in the single constructor.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Providers;

public final class BuscaAuditoriaRoteiroColaboradorNivelInferiorProcessor_MembersInjector
    implements MembersInjector<BuscaAuditoriaRoteiroColaboradorNivelInferiorProcessor> {

  /**
   * In this class it is only handed to DoubleCheck.lazy, never resolved directly.
   */
  private final dagger.internal.Provider auditoriaRoteiroColaboradorNivelInferiorService;

  public BuscaAuditoriaRoteiroColaboradorNivelInferiorProcessor_MembersInjector(
      dagger.internal.Provider auditoriaRoteiroColaboradorNivelInferiorService) {
    this.auditoriaRoteiroColaboradorNivelInferiorService =
        auditoriaRoteiroColaboradorNivelInferiorService;
  }

  @Override
  public void injectMembers(BuscaAuditoriaRoteiroColaboradorNivelInferiorProcessor instance) {
    // Each injected processor gets its own Lazy wrapper around the shared provider.
    injectAuditoriaRoteiroColaboradorNivelInferiorService(instance,
        DoubleCheck.lazy(auditoriaRoteiroColaboradorNivelInferiorService));
  }

  public static MembersInjector<BuscaAuditoriaRoteiroColaboradorNivelInferiorProcessor> create(
      dagger.internal.Provider auditoriaRoteiroColaboradorNivelInferiorService) {
    return new BuscaAuditoriaRoteiroColaboradorNivelInferiorProcessor_MembersInjector(
        auditoriaRoteiroColaboradorNivelInferiorService);
  }

  /**
   * Overload for a javax.inject.Provider. It is adapted to dagger.internal.Provider so both factories share one
   * constructor.
   */
  public static MembersInjector<BuscaAuditoriaRoteiroColaboradorNivelInferiorProcessor> create(
      Provider auditoriaRoteiroColaboradorNivelInferiorService) {
    return new BuscaAuditoriaRoteiroColaboradorNivelInferiorProcessor_MembersInjector(
        Providers.asDaggerProvider(auditoriaRoteiroColaboradorNivelInferiorService));
  }

  /**
   * Static, so callers can set the field without an injector object; it overwrites any Lazy
   * already present.
   */
  public static void injectAuditoriaRoteiroColaboradorNivelInferiorService(
      BuscaAuditoriaRoteiroColaboradorNivelInferiorProcessor instance,
      Lazy auditoriaRoteiroColaboradorNivelInferiorService) {
    instance.auditoriaRoteiroColaboradorNivelInferiorService =
        auditoriaRoteiroColaboradorNivelInferiorService;
  }
}
