/*
 * Supplies GpsSaveLogConfigProvider instances to Dagger: create() returns one shared factory,
 * built lazily by the holder class on first use, and get() constructs a new provider on every
 * call.
 */
package br.com.renvovex.agilepromoter.services.gps;

import dagger.internal.Factory;

public final class GpsSaveLogConfigProvider_Factory implements Factory<GpsSaveLogConfigProvider> {

   public static GpsSaveLogConfigProvider_Factory create() {
      return InstanceHolder.INSTANCE;
   }

   public static GpsSaveLogConfigProvider newInstance() {
      return new GpsSaveLogConfigProvider();
   }

   @Override
   public GpsSaveLogConfigProvider get() {
      return newInstance();
   }

   private static final class InstanceHolder {
      static final GpsSaveLogConfigProvider_Factory INSTANCE = new GpsSaveLogConfigProvider_Factory();
   }
}
