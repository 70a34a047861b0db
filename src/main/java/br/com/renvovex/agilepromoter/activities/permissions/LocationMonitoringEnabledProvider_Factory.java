/*
 * Supplies LocationMonitoringEnabledProvider for injection: one shared factory object, and a fresh
 * provider from every get call.
 */
package br.com.renvovex.agilepromoter.activities.permissions;

import dagger.internal.Factory;

public final class LocationMonitoringEnabledProvider_Factory implements Factory {
   public static LocationMonitoringEnabledProvider_Factory create() {
      return LocationMonitoringEnabledProvider_Factory.InstanceHolder.INSTANCE;
   }

   public static LocationMonitoringEnabledProvider newInstance() {
      return new LocationMonitoringEnabledProvider();
   }

   @Override
   public LocationMonitoringEnabledProvider get() {
      return newInstance();
   }

   /**
    * The holder class delays building the single factory until create is first called, and class
    * initialization guarantees there is only one.
    */
   private static final class InstanceHolder {
      static final LocationMonitoringEnabledProvider_Factory INSTANCE = new LocationMonitoringEnabledProvider_Factory();
   }
}
