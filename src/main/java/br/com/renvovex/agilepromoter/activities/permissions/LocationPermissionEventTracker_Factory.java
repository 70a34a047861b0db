package br.com.renvovex.agilepromoter.activities.permissions;

import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory;

import javax.inject.Provider;

import providers.Factory;
import providers.Provider2;
import providers.ProviderAdapter;

public final class LocationPermissionEventTracker_Factory implements Factory {
   private final Provider2 analyticsFactoryProvider;

   public LocationPermissionEventTracker_Factory(Provider2 analyticsFactoryProvider) {
      this.analyticsFactoryProvider = analyticsFactoryProvider;
   }

   /**
    * Overload for javax.inject providers. The provider is adapted to Provider2 before delegating.
    */
   public static LocationPermissionEventTracker_Factory create(Provider analyticsFactoryProvider) {
      return new LocationPermissionEventTracker_Factory(ProviderAdapter.adapt(analyticsFactoryProvider));
   }

   public static LocationPermissionEventTracker newInstance(CompositeAnalyticsFactory analyticsFactory) {
      return new LocationPermissionEventTracker(analyticsFactory);
   }

   public static LocationPermissionEventTracker_Factory create(Provider2 analyticsFactoryProvider) {
      return new LocationPermissionEventTracker_Factory(analyticsFactoryProvider);
   }

   @Override
   public LocationPermissionEventTracker get() {
      // The analytics factory is resolved on every get. The cast throws ClassCastException if the
      // provider yields another type.
      return newInstance((CompositeAnalyticsFactory)this.analyticsFactoryProvider.get());
   }
}
