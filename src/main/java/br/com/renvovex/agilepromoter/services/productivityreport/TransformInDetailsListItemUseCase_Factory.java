package br.com.renvovex.agilepromoter.services.productivityreport;

import rl.c_2;

public final class TransformInDetailsListItemUseCase_Factory implements c_2<TransformInDetailsListItemUseCase> {
  @Override
  public TransformInDetailsListItemUseCase get() {
    return newInstance();
  }

  public static TransformInDetailsListItemUseCase_Factory create() {
    // Always returns the single factory, created lazily and thread-safely through the holder
    // class.
    return InstanceHolder.INSTANCE;
  }

  public static TransformInDetailsListItemUseCase newInstance() {
    // The use case has no dependencies, and each call creates a new one.
    return new TransformInDetailsListItemUseCase();
  }

  private static final class InstanceHolder {
    static final TransformInDetailsListItemUseCase_Factory INSTANCE = new TransformInDetailsListItemUseCase_Factory();
  }
}
