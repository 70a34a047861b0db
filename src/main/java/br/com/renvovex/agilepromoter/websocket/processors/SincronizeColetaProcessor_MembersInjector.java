/*
 * Sets the three Lazy service fields of SincronizeColetaProcessor from providers held by the
 * injector. Each injectMembers call wraps every provider in DoubleCheck.lazy, so each injected
 * Lazy creates its service on the first get() and returns that same instance afterwards. The
 * create overload taking javax.inject.Provider adapts each argument with
 * Providers.asDaggerProvider before building the injector.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.Providers;
import dagger.internal.DoubleCheck;

public final class SincronizeColetaProcessor_MembersInjector implements MembersInjector {
  /**
   * Providers are kept so that every injectMembers call builds fresh Lazy wrappers from them.
   */
  private final dagger.internal.Provider coletaServiceProvider;

  private final dagger.internal.Provider configuracaoServiceProvider;

  private final dagger.internal.Provider tipoColetaServiceProvider;

  public SincronizeColetaProcessor_MembersInjector(dagger.internal.Provider coletaServiceProvider, dagger.internal.Provider configuracaoServiceProvider, dagger.internal.Provider tipoColetaServiceProvider) {
    this.coletaServiceProvider = coletaServiceProvider;
    this.configuracaoServiceProvider = configuracaoServiceProvider;
    this.tipoColetaServiceProvider = tipoColetaServiceProvider;
  }

  public static MembersInjector create(dagger.internal.Provider coletaServiceProvider, dagger.internal.Provider configuracaoServiceProvider, dagger.internal.Provider tipoColetaServiceProvider) {
    return new SincronizeColetaProcessor_MembersInjector(coletaServiceProvider, configuracaoServiceProvider, tipoColetaServiceProvider);
  }

  public static MembersInjector create(Provider coletaServiceProvider, Provider configuracaoServiceProvider,
      Provider tipoColetaServiceProvider) {
    return new SincronizeColetaProcessor_MembersInjector(Providers.asDaggerProvider(coletaServiceProvider),
        Providers.asDaggerProvider(configuracaoServiceProvider), Providers.asDaggerProvider(tipoColetaServiceProvider));
  }

  /**
   * Writes the field directly, which compiles only because the processor field is package-private
   * and both classes share a package.
   */
  public static void injectColetaService(SincronizeColetaProcessor instance, Lazy coletaService) {
    instance.coletaService = coletaService;
  }

  public static void injectConfiguracaoService(SincronizeColetaProcessor instance,
      Lazy configuracaoService) {
    instance.configuracaoService = configuracaoService;
  }

  public static void injectTipoColetaService(SincronizeColetaProcessor instance,
      Lazy tipoColetaService) {
    instance.tipoColetaService = tipoColetaService;
  }

  public void injectMembers(Object instance) {
    // The untyped overload casts its argument, so passing any other type throws
    // ClassCastException.
    injectMembers((SincronizeColetaProcessor) instance);
  }

  public void injectMembers(SincronizeColetaProcessor instance) {
    // A new DoubleCheck per call means two injected processors hold separate Lazy instances, each
    // caching whatever its provider returns.
    injectColetaService(instance, DoubleCheck.lazy(coletaServiceProvider));
    injectConfiguracaoService(instance, DoubleCheck.lazy(configuracaoServiceProvider));
    injectTipoColetaService(instance, DoubleCheck.lazy(tipoColetaServiceProvider));
  }
}
