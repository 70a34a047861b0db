package br.com.renvovex.agilepromoter.websocket.processors;

import inject.GpsServiceProvider;
import inject.MembersInjector;

import javax.inject.Provider;

import providers.DoubleCheck;
import providers.Provider2;
import providers.ProviderAdapter;

/**
 * Gives the processor its service through a DoubleCheck.lazy wrapper. The static inject method
 * writes the package-private field directly, so this class must stay in the processor's package.
 */
public final class BuscaAuditoriaRoteiroColaboradorNivelInferiorProcessor_MembersInjector
    implements MembersInjector<BuscaAuditoriaRoteiroColaboradorNivelInferiorProcessor> {

  private final Provider2 auditoriaRoteiroColaboradorNivelInferiorService;

  public BuscaAuditoriaRoteiroColaboradorNivelInferiorProcessor_MembersInjector(
      Provider2 auditoriaRoteiroColaboradorNivelInferiorService) {
    this.auditoriaRoteiroColaboradorNivelInferiorService =
        auditoriaRoteiroColaboradorNivelInferiorService;
  }

  @Override
  public void injectMembers(BuscaAuditoriaRoteiroColaboradorNivelInferiorProcessor instance) {
    // The processor receives the lazy wrapper, not the raw provider.
    injectAuditoriaRoteiroColaboradorNivelInferiorService(instance,
        DoubleCheck.lazy(auditoriaRoteiroColaboradorNivelInferiorService));
  }

  public static MembersInjector<BuscaAuditoriaRoteiroColaboradorNivelInferiorProcessor> create(
      Provider2 auditoriaRoteiroColaboradorNivelInferiorService) {
    return new BuscaAuditoriaRoteiroColaboradorNivelInferiorProcessor_MembersInjector(
        auditoriaRoteiroColaboradorNivelInferiorService);
  }

  /**
   * Overload for a javax.inject.Provider. It is adapted to Provider2 so both factories share one
   * constructor.
   */
  public static MembersInjector<BuscaAuditoriaRoteiroColaboradorNivelInferiorProcessor> create(
      Provider auditoriaRoteiroColaboradorNivelInferiorService) {
    return new BuscaAuditoriaRoteiroColaboradorNivelInferiorProcessor_MembersInjector(
        ProviderAdapter.adapt(auditoriaRoteiroColaboradorNivelInferiorService));
  }

  public static void injectAuditoriaRoteiroColaboradorNivelInferiorService(
      BuscaAuditoriaRoteiroColaboradorNivelInferiorProcessor instance,
      GpsServiceProvider auditoriaRoteiroColaboradorNivelInferiorService) {
    instance.auditoriaRoteiroColaboradorNivelInferiorService =
        auditoriaRoteiroColaboradorNivelInferiorService;
  }
}
