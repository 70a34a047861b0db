/*
 * Fills the single Lazy service field of JustificativasVisitaProcessor from a dagger provider.
 * injectMembers wraps the stored provider in DoubleCheck.lazy, and the static setter assigns it to
 * the field.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.services.visita.JustificativaVisitaService;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.Providers;
import dagger.internal.DoubleCheck;

public final class JustificativasVisitaProcessor_MembersInjector implements MembersInjector<JustificativasVisitaProcessor> {
  /**
   * The provider is only called when the injected Lazy is first read.
   */
  private final dagger.internal.Provider<JustificativaVisitaService> justificativaVisitaServiceProvider;

  public JustificativasVisitaProcessor_MembersInjector(
      dagger.internal.Provider<JustificativaVisitaService> justificativaVisitaServiceProvider) {
    this.justificativaVisitaServiceProvider = justificativaVisitaServiceProvider;
  }

  public static MembersInjector<JustificativasVisitaProcessor> create(
      dagger.internal.Provider<JustificativaVisitaService> justificativaVisitaServiceProvider) {
    return new JustificativasVisitaProcessor_MembersInjector(justificativaVisitaServiceProvider);
  }

  /**
   * This overload takes javax.inject.Provider and adapts it to dagger.internal.Provider, so both factories
   * produce the same injector.
   */
  public static MembersInjector<JustificativasVisitaProcessor> create(
      Provider<JustificativaVisitaService> justificativaVisitaServiceProvider) {
    return new JustificativasVisitaProcessor_MembersInjector(Providers.asDaggerProvider(justificativaVisitaServiceProvider));
  }

  @Override
  public void injectMembers(JustificativasVisitaProcessor instance) {
    // Each injection gets a new Lazy, which resolves the service once and caches it from then on.
    injectJustificativaVisitaService(instance, DoubleCheck.lazy(justificativaVisitaServiceProvider));
  }

  /**
   * This writes the package-visible field directly, so that field must not be made private.
   */
  public static void injectJustificativaVisitaService(JustificativasVisitaProcessor instance,
      Lazy<JustificativaVisitaService> justificativaVisitaService) {
    instance.justificativaVisitaService = justificativaVisitaService;
  }
}
