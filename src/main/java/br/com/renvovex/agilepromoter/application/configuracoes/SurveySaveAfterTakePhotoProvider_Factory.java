/*
 * Creates SurveySaveAfterTakePhotoProvider objects: one stateless factory is shared via create(),
 * and each get() returns a separately constructed provider.
 */
package br.com.renvovex.agilepromoter.application.configuracoes;

import dagger.internal.Factory;

public final class SurveySaveAfterTakePhotoProvider_Factory implements Factory {
  @Override
  public SurveySaveAfterTakePhotoProvider get() {
    return newInstance();
  }

  public static SurveySaveAfterTakePhotoProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SurveySaveAfterTakePhotoProvider newInstance() {
    return new SurveySaveAfterTakePhotoProvider();
  }

  /**
   * Delays building the factory until create() first runs.
   */
  private static final class InstanceHolder {
    static final SurveySaveAfterTakePhotoProvider_Factory INSTANCE = new SurveySaveAfterTakePhotoProvider_Factory();
  }
}
