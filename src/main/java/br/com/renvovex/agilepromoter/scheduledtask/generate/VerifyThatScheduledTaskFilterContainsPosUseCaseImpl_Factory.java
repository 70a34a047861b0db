/*
 * Dagger factory for VerifyThatScheduledTaskFilterContainsPosUseCaseImpl, which needs no
 * dependencies; create() returns one shared factory, while get() and newInstance() build a new
 * impl on each call.
 */
package br.com.renvovex.agilepromoter.scheduledtask.generate;

import dagger.internal.Factory;

public final class VerifyThatScheduledTaskFilterContainsPosUseCaseImpl_Factory implements Factory {
  @Override
  public VerifyThatScheduledTaskFilterContainsPosUseCaseImpl get() {
    return newInstance();
  }

  public static VerifyThatScheduledTaskFilterContainsPosUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VerifyThatScheduledTaskFilterContainsPosUseCaseImpl newInstance() {
    return new VerifyThatScheduledTaskFilterContainsPosUseCaseImpl();
  }

  /**
   * The holder class defers building the shared factory until create() first reads INSTANCE, and
   * JVM class initialization makes that happen only once.
   */
  private static final class InstanceHolder {
    static final VerifyThatScheduledTaskFilterContainsPosUseCaseImpl_Factory INSTANCE = new VerifyThatScheduledTaskFilterContainsPosUseCaseImpl_Factory();
  }
}
