/*
 * Factory for LocationParameterRepositoryImpl, which needs no dependencies, so one factory object
 * is shared while each get() still builds a new repository.
 */
package br.com.renvovex.agilepromoter.services.locationcontroller;

import dagger.internal.Factory;

public final class LocationParameterRepositoryImpl_Factory implements Factory<LocationParameterRepositoryImpl> {
  @Override
  public LocationParameterRepositoryImpl get() {
    return newInstance();
  }

  public static LocationParameterRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationParameterRepositoryImpl newInstance() {
    return new LocationParameterRepositoryImpl();
  }

  /**
   * INSTANCE is created only when create() first touches this holder class, through the JVM's lazy
   * class initialization.
   */
  private static final class InstanceHolder {
    static final LocationParameterRepositoryImpl_Factory INSTANCE = new LocationParameterRepositoryImpl_Factory();
  }
}
