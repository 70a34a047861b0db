package br.com.renvovex.agilepromoter.websocket.processors;

import inject.GpsServiceProvider;
import inject.MembersInjector;

import javax.inject.Provider;

import providers.DoubleCheck;
import providers.Provider2;
import providers.ProviderAdapter;

/**
 * Gives the processor a DoubleCheck.lazy wrapper around the GPS service provider. injectGpsService
 * writes the package-private field, so this class must share the processor's package.
 */
public final class GpsProcessor_MembersInjector implements MembersInjector<GpsProcessor> {
  private final Provider2 gpsServiceProvider;

  public GpsProcessor_MembersInjector(Provider2 gpsServiceProvider) {
    this.gpsServiceProvider = gpsServiceProvider;
  }

  @Override
  public void injectMembers(GpsProcessor instance) {
    injectGpsService(instance, DoubleCheck.lazy(gpsServiceProvider));
  }

  public static MembersInjector<GpsProcessor> create(Provider2 gpsServiceProvider) {
    return new GpsProcessor_MembersInjector(gpsServiceProvider);
  }

  /**
   * Adapts a javax.inject.Provider to Provider2.
   */
  public static MembersInjector<GpsProcessor> create(Provider gpsServiceProvider) {
    return new GpsProcessor_MembersInjector(ProviderAdapter.adapt(gpsServiceProvider));
  }

  public static void injectGpsService(GpsProcessor instance, GpsServiceProvider gpsService) {
    instance.gpsService = gpsService;
  }
}
