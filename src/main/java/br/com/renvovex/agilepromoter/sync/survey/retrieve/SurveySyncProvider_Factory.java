/*
 * Dagger factory for SurveySyncProvider that needs no inputs. create() shares one factory, and
 * each get() or newInstance() call yields a new provider object.
 */
package br.com.renvovex.agilepromoter.sync.survey.retrieve;

import dagger.internal.Factory;

public final class SurveySyncProvider_Factory implements Factory<SurveySyncProvider> {
  @Override
  public SurveySyncProvider get() {
    return newInstance();
  }

  public static SurveySyncProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SurveySyncProvider newInstance() {
    return new SurveySyncProvider();
  }

  /**
   * Created on the first create() call.
   */
  private static final class InstanceHolder {
    static final SurveySyncProvider_Factory INSTANCE = new SurveySyncProvider_Factory();
  }
}
