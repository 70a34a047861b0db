/*
 * Dagger Factory for TaskListConfigProvider. get() and newInstance() each build a new provider
 * that takes no dependencies. create() always returns the one factory instance, held in a holder
 * class that the JVM initializes on first access.
 */
package br.com.renvovex.agilepromoter.activities.tarefas.compose;

import dagger.internal.Factory;

public final class TaskListConfigProvider_Factory implements Factory<TaskListConfigProvider> {
  @Override
  public TaskListConfigProvider get() {
    return newInstance();
  }

  public static TaskListConfigProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TaskListConfigProvider newInstance() {
    return new TaskListConfigProvider();
  }

  private static final class InstanceHolder {
    static final TaskListConfigProvider_Factory INSTANCE = new TaskListConfigProvider_Factory();
  }
}
