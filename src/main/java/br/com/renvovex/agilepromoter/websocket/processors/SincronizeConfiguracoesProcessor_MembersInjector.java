package br.com.renvovex.agilepromoter.websocket.processors;

import gl.a_2;
import gl.b_2;

import javax.inject.Provider;

import rl.g_2;
import rl.h_2;

/**
 * Fills the three fields of SincronizeConfiguracoesProcessor. The assignment order differs from
 * the field declarations, but each field is independent.
 */
public final class SincronizeConfiguracoesProcessor_MembersInjector implements b_2 {
  private final g_2 newSyncConnectionProvider;

  private final g_2 urlWebSocketValidatorProvider;

  private final g_2 gpsServiceProvider;

  public SincronizeConfiguracoesProcessor_MembersInjector(g_2 newSyncConnectionProvider, g_2 urlWebSocketValidatorProvider, g_2 gpsServiceProvider) {
    this.newSyncConnectionProvider = newSyncConnectionProvider;
    this.urlWebSocketValidatorProvider = urlWebSocketValidatorProvider;
    this.gpsServiceProvider = gpsServiceProvider;
  }

  public static b_2 create(g_2 newSyncConnectionProvider, g_2 urlWebSocketValidatorProvider, g_2 gpsServiceProvider) {
    return new SincronizeConfiguracoesProcessor_MembersInjector(newSyncConnectionProvider, urlWebSocketValidatorProvider, gpsServiceProvider);
  }

  /**
   * Overload for javax.inject.Provider arguments. Each one is wrapped before it reaches the
   * constructor.
   */
  public static b_2 create(Provider newSyncConnectionProvider, Provider urlWebSocketValidatorProvider,
      Provider gpsServiceProvider) {
    return new SincronizeConfiguracoesProcessor_MembersInjector(h_2.a(newSyncConnectionProvider),
        h_2.a(urlWebSocketValidatorProvider), h_2.a(gpsServiceProvider));
  }

  /**
   * Writes the package-private field directly, so this class must stay in the processor's package.
   */
  public static void injectNewSyncConnection(SincronizeConfiguracoesProcessor instance,
      a_2 newSyncConnection) {
    instance.newSyncConnection = newSyncConnection;
  }

  public static void injectUrlWebSocketValidator(SincronizeConfiguracoesProcessor instance,
      a_2 urlWebSocketValidator) {
    instance.urlWebSocketValidator = urlWebSocketValidator;
  }

  public static void injectGpsService(SincronizeConfiguracoesProcessor instance,
      a_2 gpsService) {
    instance.gpsService = gpsService;
  }

  public void injectMembers(Object instance) {
    injectMembers((SincronizeConfiguracoesProcessor) instance);
  }

  public void injectMembers(SincronizeConfiguracoesProcessor instance) {
    injectNewSyncConnection(instance, rl.b_2.b(newSyncConnectionProvider));
    injectUrlWebSocketValidator(instance, rl.b_2.b(urlWebSocketValidatorProvider));
    injectGpsService(instance, rl.b_2.b(gpsServiceProvider));
  }
}
