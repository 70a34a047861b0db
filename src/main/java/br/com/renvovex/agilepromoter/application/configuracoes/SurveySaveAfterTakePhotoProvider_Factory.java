package br.com.renvovex.agilepromoter.application.configuracoes;

import rl.c_2;

public final class SurveySaveAfterTakePhotoProvider_Factory implements c_2 {
  @Override
  public SurveySaveAfterTakePhotoProvider get() {
    // No dependencies, so every get() simply constructs a fresh provider.
    return newInstance();
  }

  public static SurveySaveAfterTakePhotoProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SurveySaveAfterTakePhotoProvider newInstance() {
    return new SurveySaveAfterTakePhotoProvider();
  }

  /**
   * The JVM initializes this holder once, making create() always return the same factory.
   */
  private static final class InstanceHolder {
    static final SurveySaveAfterTakePhotoProvider_Factory INSTANCE = new SurveySaveAfterTakePhotoProvider_Factory();
  }
}
