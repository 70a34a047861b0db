/*
 * Dagger factory for TaskManagementEventTracker. It passes the analytics factory taken from its
 * provider to the tracker's constructor. newInstance lets callers build a tracker from an
 * analytics factory they already hold.
 */
package br.com.renvovex.agilepromoter.activities.gestaotarefas;

import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TaskManagementEventTracker_Factory implements Factory<TaskManagementEventTracker> {
  private final Provider<CompositeAnalyticsFactory> analyticsFactoryProvider;

  public TaskManagementEventTracker_Factory(
      Provider<CompositeAnalyticsFactory> analyticsFactoryProvider) {
    this.analyticsFactoryProvider = analyticsFactoryProvider;
  }

  @Override
  public TaskManagementEventTracker get() {
    // Each get call asks the provider again and constructs a new tracker.
    return newInstance(analyticsFactoryProvider.get());
  }

  public static TaskManagementEventTracker_Factory create(
      javax.inject.Provider<CompositeAnalyticsFactory> analyticsFactoryProvider) {
    // The javax.inject provider is wrapped with Providers.asDaggerProvider, so both create
    // overloads yield the same kind of factory.
    return new TaskManagementEventTracker_Factory(Providers.asDaggerProvider(analyticsFactoryProvider));
  }

  public static TaskManagementEventTracker_Factory create(
      Provider<CompositeAnalyticsFactory> analyticsFactoryProvider) {
    return new TaskManagementEventTracker_Factory(analyticsFactoryProvider);
  }

  public static TaskManagementEventTracker newInstance(
      CompositeAnalyticsFactory analyticsFactory) {
    return new TaskManagementEventTracker(analyticsFactory);
  }
}
