/*
 * Injects the Lazy GpsService into GpsProcessor. Each injectMembers call wraps the held provider
 * in a new DoubleCheck.lazy, so the service is built only when the processor first calls get() and
 * is then memoized by that wrapper.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Providers;

public final class GpsProcessor_MembersInjector implements MembersInjector<GpsProcessor> {
  private final dagger.internal.Provider gpsServiceProvider;

  public GpsProcessor_MembersInjector(dagger.internal.Provider gpsServiceProvider) {
    this.gpsServiceProvider = gpsServiceProvider;
  }

  @Override
  public void injectMembers(GpsProcessor instance) {
    injectGpsService(instance, DoubleCheck.lazy(gpsServiceProvider));
  }

  /**
   * For a provider already of Dagger's internal type, so no adaptation is needed.
   */
  public static MembersInjector<GpsProcessor> create(dagger.internal.Provider gpsServiceProvider) {
    return new GpsProcessor_MembersInjector(gpsServiceProvider);
  }

  /**
   * Adapts a javax.inject.Provider to dagger.internal.Provider.
   */
  public static MembersInjector<GpsProcessor> create(Provider gpsServiceProvider) {
    return new GpsProcessor_MembersInjector(Providers.asDaggerProvider(gpsServiceProvider));
  }

  /**
   * Writes the package-private field directly, replacing any earlier Lazy.
   */
  public static void injectGpsService(GpsProcessor instance, Lazy gpsService) {
    instance.gpsService = gpsService;
  }
}
