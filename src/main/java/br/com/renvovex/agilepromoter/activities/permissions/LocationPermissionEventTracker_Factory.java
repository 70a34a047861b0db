/*
 * Builds LocationPermissionEventTracker from a CompositeAnalyticsFactory taken from a provider.
 * Both create overloads produce the same factory; the javax one adapts its provider first. get
 * asks the provider again on each call, so the supplier of the provider decides how the analytics
 * factory is scoped.
 */
package br.com.renvovex.agilepromoter.activities.permissions;

import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class LocationPermissionEventTracker_Factory implements Factory {
   /**
    * Untyped. get casts the result to CompositeAnalyticsFactory, so a provider of any other type
    * fails with ClassCastException only when get is called.
    */
   private final dagger.internal.Provider analyticsFactoryProvider;

   public LocationPermissionEventTracker_Factory(dagger.internal.Provider analyticsFactoryProvider) {
      this.analyticsFactoryProvider = analyticsFactoryProvider;
   }

   /**
    * Overload for javax.inject providers. The provider is adapted to dagger.internal.Provider before delegating.
    */
   public static LocationPermissionEventTracker_Factory create(Provider analyticsFactoryProvider) {
      return new LocationPermissionEventTracker_Factory(Providers.asDaggerProvider(analyticsFactoryProvider));
   }

   public static LocationPermissionEventTracker newInstance(CompositeAnalyticsFactory analyticsFactory) {
      return new LocationPermissionEventTracker(analyticsFactory);
   }

   public static LocationPermissionEventTracker_Factory create(dagger.internal.Provider analyticsFactoryProvider) {
      return new LocationPermissionEventTracker_Factory(analyticsFactoryProvider);
   }

   @Override
   public LocationPermissionEventTracker get() {
      // Every call builds a new tracker; nothing is cached here.
      return newInstance((CompositeAnalyticsFactory)this.analyticsFactoryProvider.get());
   }
}
