/*
 * Supplies DismissedNotificationEmitterUseCaseImpl instances that have no dependencies. create
 * returns one shared factory held in a holder class that is loaded on first use, while get builds
 * a new instance on every call.
 */
package br.com.renvovex.agilepromoter.application;

import dagger.internal.Factory;

public final class DismissedNotificationEmitterUseCaseImpl_Factory implements Factory {
  @Override
  public DismissedNotificationEmitterUseCaseImpl get() {
    return newInstance();
  }

  public static DismissedNotificationEmitterUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DismissedNotificationEmitterUseCaseImpl newInstance() {
    return new DismissedNotificationEmitterUseCaseImpl();
  }

  private static final class InstanceHolder {
    static final DismissedNotificationEmitterUseCaseImpl_Factory INSTANCE = new DismissedNotificationEmitterUseCaseImpl_Factory();
  }
}
