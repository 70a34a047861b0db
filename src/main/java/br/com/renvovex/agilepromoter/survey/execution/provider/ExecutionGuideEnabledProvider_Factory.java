/*
 * Factory with no dependencies: create() always returns one shared factory, held in a holder class
 * that is loaded on first use, while get() and newInstance() build a new
 * ExecutionGuideEnabledProvider each time.
 */
package br.com.renvovex.agilepromoter.survey.execution.provider;

import dagger.internal.Factory;

public final class ExecutionGuideEnabledProvider_Factory implements Factory {
  @Override
  public ExecutionGuideEnabledProvider get() {
    return newInstance();
  }

  public static ExecutionGuideEnabledProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExecutionGuideEnabledProvider newInstance() {
    return new ExecutionGuideEnabledProvider();
  }

  private static final class InstanceHolder {
    static final ExecutionGuideEnabledProvider_Factory INSTANCE = new ExecutionGuideEnabledProvider_Factory();
  }
}
