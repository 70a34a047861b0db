/*
 * Creates LastVisitInformationProcessTimeConfigProvider objects with no dependencies. create
 * always returns the one factory held in InstanceHolder, which the JVM initializes lazily on first
 * access, while get and newInstance still build a new provider on every call.
 */
package br.com.renvovex.agilepromoter.lastvisit;

import dagger.internal.Factory;

public final class LastVisitInformationProcessTimeConfigProvider_Factory implements Factory<LastVisitInformationProcessTimeConfigProvider> {
  @Override
  public LastVisitInformationProcessTimeConfigProvider get() {
    return newInstance();
  }

  public static LastVisitInformationProcessTimeConfigProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LastVisitInformationProcessTimeConfigProvider newInstance() {
    return new LastVisitInformationProcessTimeConfigProvider();
  }

  private static final class InstanceHolder {
    static final LastVisitInformationProcessTimeConfigProvider_Factory INSTANCE = new LastVisitInformationProcessTimeConfigProvider_Factory();
  }
}
