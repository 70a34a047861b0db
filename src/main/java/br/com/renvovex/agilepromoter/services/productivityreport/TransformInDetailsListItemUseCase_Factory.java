/*
 * Factory for TransformInDetailsListItemUseCase, which takes no arguments: create() returns the
 * one shared factory and get() builds a new use case each time.
 */
package br.com.renvovex.agilepromoter.services.productivityreport;

import dagger.internal.Factory;

public final class TransformInDetailsListItemUseCase_Factory implements Factory<TransformInDetailsListItemUseCase> {
  @Override
  public TransformInDetailsListItemUseCase get() {
    return newInstance();
  }

  public static TransformInDetailsListItemUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransformInDetailsListItemUseCase newInstance() {
    return new TransformInDetailsListItemUseCase();
  }

  /**
   * The JVM creates its INSTANCE once, on the first read.
   */
  private static final class InstanceHolder {
    static final TransformInDetailsListItemUseCase_Factory INSTANCE = new TransformInDetailsListItemUseCase_Factory();
  }
}
