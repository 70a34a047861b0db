/*
 * Dagger factory for DeleteDuplicateScheduledTaskEnabledProvider, which has no dependencies.
 * create returns a single factory instance from a holder class that loads on first access. get and
 * newInstance build a new provider on every call, so nothing is cached between calls.
 */
package br.com.renvovex.agilepromoter.application.configuracoes;

import dagger.internal.Factory;

public final class DeleteDuplicateScheduledTaskEnabledProvider_Factory implements Factory {
  @Override
  public DeleteDuplicateScheduledTaskEnabledProvider get() {
    return newInstance();
  }

  public static DeleteDuplicateScheduledTaskEnabledProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeleteDuplicateScheduledTaskEnabledProvider newInstance() {
    return new DeleteDuplicateScheduledTaskEnabledProvider();
  }

  private static final class InstanceHolder {
    static final DeleteDuplicateScheduledTaskEnabledProvider_Factory INSTANCE = new DeleteDuplicateScheduledTaskEnabledProvider_Factory();
  }
}
