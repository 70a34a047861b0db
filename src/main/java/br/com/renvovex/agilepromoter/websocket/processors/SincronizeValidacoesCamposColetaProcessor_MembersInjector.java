/*
 * Sets the campoColetaService field of SincronizeValidacoesCamposColetaProcessor to a Lazy built
 * over a CampoColetaService provider. Both create overloads yield the same injector. The
 * javax.inject overload first adapts its provider.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.services.campocoleta.CampoColetaService;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SincronizeValidacoesCamposColetaProcessor_MembersInjector
    implements MembersInjector<SincronizeValidacoesCamposColetaProcessor> {
  private final Provider<CampoColetaService> campoColetaServiceProvider;

  public SincronizeValidacoesCamposColetaProcessor_MembersInjector(
      Provider<CampoColetaService> campoColetaServiceProvider) {
    this.campoColetaServiceProvider = campoColetaServiceProvider;
  }

  public static MembersInjector<SincronizeValidacoesCamposColetaProcessor> create(
      Provider<CampoColetaService> campoColetaServiceProvider) {
    return new SincronizeValidacoesCamposColetaProcessor_MembersInjector(campoColetaServiceProvider);
  }

  public static MembersInjector<SincronizeValidacoesCamposColetaProcessor> create(
      javax.inject.Provider<CampoColetaService> campoColetaServiceProvider) {
    return new SincronizeValidacoesCamposColetaProcessor_MembersInjector(
        Providers.asDaggerProvider(campoColetaServiceProvider));
  }

  @Override
  public void injectMembers(SincronizeValidacoesCamposColetaProcessor instance) {
    // Each call wraps the provider in a new DoubleCheck Lazy. The service is obtained on the
    // processor's first get, and that same object is returned after that.
    injectCampoColetaService(instance, DoubleCheck.lazy(campoColetaServiceProvider));
  }

  public static void injectCampoColetaService(
      SincronizeValidacoesCamposColetaProcessor instance,
      Lazy<CampoColetaService> campoColetaService) {
    instance.campoColetaService = campoColetaService;
  }
}
