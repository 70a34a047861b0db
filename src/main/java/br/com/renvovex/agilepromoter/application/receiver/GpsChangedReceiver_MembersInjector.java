/*
 * Dagger members injector that sets GpsChangedReceiver's gpsService field. create accepts Dagger's
 * Provider or a javax.inject.Provider, the latter wrapped by Providers.asDaggerProvider.
 * injectMembers calls get() on every injection.
 */
package br.com.renvovex.agilepromoter.application.receiver;

import br.com.renvovex.agilepromoter.services.gps.GpsService;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GpsChangedReceiver_MembersInjector implements MembersInjector<GpsChangedReceiver> {
  private final Provider<GpsService> gpsServiceProvider;

  public GpsChangedReceiver_MembersInjector(Provider<GpsService> gpsServiceProvider) {
    this.gpsServiceProvider = gpsServiceProvider;
  }

  public static MembersInjector<GpsChangedReceiver> create(
      Provider<GpsService>gpsServiceProvider) {
    return new GpsChangedReceiver_MembersInjector(gpsServiceProvider);
  }

  public static MembersInjector<GpsChangedReceiver> create(
      javax.inject.Provider<GpsService> gpsServiceProvider) {
    return new GpsChangedReceiver_MembersInjector(Providers.asDaggerProvider(gpsServiceProvider)
        );
  }

  @Override
  public void injectMembers(GpsChangedReceiver instance) {
    injectGpsService(instance, gpsServiceProvider.get());
  }

  public static void injectGpsService(GpsChangedReceiver instance, GpsService gpsService) {
    // This direct assignment requires the receiver's field to be non-private and in this package.
    instance.gpsService = gpsService;
  }
}
