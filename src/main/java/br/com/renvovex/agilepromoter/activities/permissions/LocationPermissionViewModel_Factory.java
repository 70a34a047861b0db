/*
 * Builds LocationPermissionViewModel from two providers, one for LocationMonitoringEnabledProvider
 * and one for LocationPermissionEventTracker. The create overloads differ only in provider type;
 * javax providers are adapted before use. Each get fetches both dependencies afresh and constructs
 * a new view model.
 */
package br.com.renvovex.agilepromoter.activities.permissions;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class LocationPermissionViewModel_Factory implements Factory {
   /**
    * Both providers share a raw type, so passing them in swapped order compiles but fails with
    * ClassCastException in get.
    */
   private final dagger.internal.Provider locationMonitoringEnabledProvider;
   private final dagger.internal.Provider locationPermissionEventTrackerProvider;

   public LocationPermissionViewModel_Factory(dagger.internal.Provider locationMonitoringEnabledProvider, dagger.internal.Provider locationPermissionEventTrackerProvider) {
      this.locationMonitoringEnabledProvider = locationMonitoringEnabledProvider;
      this.locationPermissionEventTrackerProvider = locationPermissionEventTrackerProvider;
   }

   /**
    * Overload for javax.inject providers. Both are adapted to dagger.internal.Provider, keeping the monitoring
    * provider first and the tracker second.
    */
   public static LocationPermissionViewModel_Factory create(Provider locationMonitoringEnabledProvider, Provider locationPermissionEventTrackerProvider) {
      return new LocationPermissionViewModel_Factory(Providers.asDaggerProvider(locationMonitoringEnabledProvider), Providers.asDaggerProvider(locationPermissionEventTrackerProvider));
   }

   /**
    * Builds the view model straight from ready dependencies, bypassing the providers.
    */
   public static LocationPermissionViewModel newInstance(LocationMonitoringEnabledProvider locationMonitoringEnabledProvider, LocationPermissionEventTracker locationPermissionEventTracker) {
      return new LocationPermissionViewModel(locationMonitoringEnabledProvider, locationPermissionEventTracker);
   }

   public static LocationPermissionViewModel_Factory create(dagger.internal.Provider locationMonitoringEnabledProvider, dagger.internal.Provider locationPermissionEventTrackerProvider) {
      return new LocationPermissionViewModel_Factory(locationMonitoringEnabledProvider, locationPermissionEventTrackerProvider);
   }

   @Override
   public LocationPermissionViewModel get() {
      // The monitoring provider is read before the tracker provider, and each call yields a
      // distinct view model.
      return newInstance((LocationMonitoringEnabledProvider)this.locationMonitoringEnabledProvider.get(), (LocationPermissionEventTracker)this.locationPermissionEventTrackerProvider.get());
   }
}
