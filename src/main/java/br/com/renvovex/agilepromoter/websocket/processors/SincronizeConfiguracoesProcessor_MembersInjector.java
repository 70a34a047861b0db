/*
 * Sets the three Lazy fields of SincronizeConfiguracoesProcessor from providers held by the
 * injector. Each injectMembers call wraps every provider in a new DoubleCheck.lazy, so each
 * collaborator is created on the first get() and the same instance is returned afterwards. The
 * javax.inject.Provider overload of create adapts its arguments with Providers.asDaggerProvider.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.Providers;
import dagger.internal.DoubleCheck;

public final class SincronizeConfiguracoesProcessor_MembersInjector implements MembersInjector {
  /**
   * Field order here differs from the processor's declaration order; injectMembers sets
   * newSyncConnection first, then urlWebSocketValidator, then gpsService.
   */
  private final dagger.internal.Provider newSyncConnectionProvider;

  private final dagger.internal.Provider urlWebSocketValidatorProvider;

  private final dagger.internal.Provider gpsServiceProvider;

  public SincronizeConfiguracoesProcessor_MembersInjector(dagger.internal.Provider newSyncConnectionProvider, dagger.internal.Provider urlWebSocketValidatorProvider, dagger.internal.Provider gpsServiceProvider) {
    this.newSyncConnectionProvider = newSyncConnectionProvider;
    this.urlWebSocketValidatorProvider = urlWebSocketValidatorProvider;
    this.gpsServiceProvider = gpsServiceProvider;
  }

  public static MembersInjector create(dagger.internal.Provider newSyncConnectionProvider, dagger.internal.Provider urlWebSocketValidatorProvider, dagger.internal.Provider gpsServiceProvider) {
    return new SincronizeConfiguracoesProcessor_MembersInjector(newSyncConnectionProvider, urlWebSocketValidatorProvider, gpsServiceProvider);
  }

  public static MembersInjector create(Provider newSyncConnectionProvider, Provider urlWebSocketValidatorProvider,
      Provider gpsServiceProvider) {
    return new SincronizeConfiguracoesProcessor_MembersInjector(Providers.asDaggerProvider(newSyncConnectionProvider),
        Providers.asDaggerProvider(urlWebSocketValidatorProvider), Providers.asDaggerProvider(gpsServiceProvider));
  }

  public static void injectNewSyncConnection(SincronizeConfiguracoesProcessor instance,
      Lazy newSyncConnection) {
    // Direct write to a package-private field from this same-package class.
    instance.newSyncConnection = newSyncConnection;
  }

  public static void injectUrlWebSocketValidator(SincronizeConfiguracoesProcessor instance,
      Lazy urlWebSocketValidator) {
    instance.urlWebSocketValidator = urlWebSocketValidator;
  }

  public static void injectGpsService(SincronizeConfiguracoesProcessor instance,
      Lazy gpsService) {
    instance.gpsService = gpsService;
  }

  public void injectMembers(Object instance) {
    // Casts its argument, so any other type throws ClassCastException.
    injectMembers((SincronizeConfiguracoesProcessor) instance);
  }

  public void injectMembers(SincronizeConfiguracoesProcessor instance) {
    // Nothing is created here; each service is built only when the processor first calls get().
    injectNewSyncConnection(instance, DoubleCheck.lazy(newSyncConnectionProvider));
    injectUrlWebSocketValidator(instance, DoubleCheck.lazy(urlWebSocketValidatorProvider));
    injectGpsService(instance, DoubleCheck.lazy(gpsServiceProvider));
  }
}
