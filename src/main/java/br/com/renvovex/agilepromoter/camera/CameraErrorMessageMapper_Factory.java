/*
 * Supplies CameraErrorMessageMapper, which takes no dependencies, so get() simply constructs a new
 * mapper on each call.
 */
package br.com.renvovex.agilepromoter.camera;

import dagger.internal.Factory;

public final class CameraErrorMessageMapper_Factory implements Factory<CameraErrorMessageMapper> {
  @Override
  public CameraErrorMessageMapper get() {
    return newInstance();
  }

  public static CameraErrorMessageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CameraErrorMessageMapper newInstance() {
    return new CameraErrorMessageMapper();
  }

  /**
   * Holder idiom: INSTANCE is built when this class is first loaded by create(), then shared by
   * all callers.
   */
  private static final class InstanceHolder {
    static final CameraErrorMessageMapper_Factory INSTANCE = new CameraErrorMessageMapper_Factory();
  }
}
