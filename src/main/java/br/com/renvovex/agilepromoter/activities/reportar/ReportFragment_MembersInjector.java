/*
 * Fills three service fields of a ReportFragment from providers given at construction. The two
 * create overloads build an injector from either Dagger providers or javax.inject providers,
 * converting the latter first. Each injectMembers call asks every provider for a value once, in
 * the order tipo coleta, coleta, roteiro, and writes each result straight into the fragment
 * through the static setters, which can also be called alone.
 */
package br.com.renvovex.agilepromoter.activities.reportar;

import br.com.renvovex.agilepromoter.services.coleta.ColetaService;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;
import br.com.renvovex.agilepromoter.services.tipocoleta.TipoColetaService;

import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.Providers;

public final class ReportFragment_MembersInjector implements MembersInjector {
  private final dagger.internal.Provider tipoColetaServiceProvider;

  private final dagger.internal.Provider coletaServiceProvider;

  private final dagger.internal.Provider roteiroServiceProvider;

  public ReportFragment_MembersInjector(dagger.internal.Provider tipoColetaServiceProvider,
      dagger.internal.Provider coletaServiceProvider,
      dagger.internal.Provider roteiroServiceProvider) {
    this.tipoColetaServiceProvider = tipoColetaServiceProvider;
    this.coletaServiceProvider = coletaServiceProvider;
    this.roteiroServiceProvider = roteiroServiceProvider;
  }

  public static MembersInjector create(
      dagger.internal.Provider tipoColetaServiceProvider,
      dagger.internal.Provider coletaServiceProvider,
      dagger.internal.Provider roteiroServiceProvider) {
    return new ReportFragment_MembersInjector(tipoColetaServiceProvider, coletaServiceProvider, roteiroServiceProvider);
  }

  /**
   * Overload for javax.inject.Provider arguments. Each one is passed through Providers.asDaggerProvider before reaching
   * the constructor.
   */
  public static MembersInjector create(
      Provider tipoColetaServiceProvider,
      Provider coletaServiceProvider,
      Provider roteiroServiceProvider) {
    return new ReportFragment_MembersInjector(Providers.asDaggerProvider(tipoColetaServiceProvider), Providers.asDaggerProvider(coletaServiceProvider), Providers.asDaggerProvider(roteiroServiceProvider));
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast throws ClassCastException for any object that is not a ReportFragment, so this
    // untyped entry point only works for that class.
    injectMembers((ReportFragment) instance);
  }

  public void injectMembers(ReportFragment instance) {
    // get() runs again on every injection, so whether two fragments share a service instance
    // depends on how each provider is scoped, not on this class.
    injectTipoColetaService(instance, (TipoColetaService) tipoColetaServiceProvider.get());
    injectColetaService(instance, (ColetaService) coletaServiceProvider.get());
    injectRoteiroService(instance, (RoteiroService) roteiroServiceProvider.get());
  }

  public static void injectTipoColetaService(ReportFragment instance,
      TipoColetaService tipoColetaService) {
    // Assigning the field directly means it cannot be private on ReportFragment, and this write
    // replaces any value the field already held.
    instance.tipoColetaService = tipoColetaService;
  }

  public static void injectColetaService(ReportFragment instance, ColetaService coletaService) {
    instance.coletaService = coletaService;
  }

  public static void injectRoteiroService(ReportFragment instance, RoteiroService roteiroService) {
    instance.roteiroService = roteiroService;
  }
}
