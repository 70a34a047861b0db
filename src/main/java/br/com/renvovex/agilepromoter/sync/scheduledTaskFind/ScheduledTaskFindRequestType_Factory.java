/*
 * Creates ScheduledTaskFindRequestType for Dagger, whose only dependency is a
 * ScheduledTaskRepository. The repository is resolved lazily in get() and passed to newInstance,
 * which constructs a new request type on every call.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTaskFind;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ScheduledTaskFindRequestType_Factory implements Factory<ScheduledTaskFindRequestType> {
  /**
   * Raw provider whose value get() casts to ScheduledTaskRepository, so no type check happens when
   * the factory is built.
   */
  private final Provider scheduledTaskRepositoryProvider;

  public ScheduledTaskFindRequestType_Factory(
      final Provider scheduledTaskRepositoryProvider) {
    this.scheduledTaskRepositoryProvider = scheduledTaskRepositoryProvider;
  }

  public static ScheduledTaskFindRequestType_Factory create(
      final javax.inject.Provider scheduledTaskRepositoryProvider) {
    return new ScheduledTaskFindRequestType_Factory(Providers.asDaggerProvider(scheduledTaskRepositoryProvider));
  }

  public static ScheduledTaskFindRequestType newInstance(
      final ScheduledTaskRepository scheduledTaskRepository) {
    return new ScheduledTaskFindRequestType(scheduledTaskRepository);
  }

  public static ScheduledTaskFindRequestType_Factory create(
      final Provider scheduledTaskRepositoryProvider) {
    // Takes an existing Dagger provider as is, whereas the overload above first converts a
    // javax.inject provider.
    return new ScheduledTaskFindRequestType_Factory(scheduledTaskRepositoryProvider);
  }

  @Override
  public ScheduledTaskFindRequestType get() {
    return newInstance((ScheduledTaskRepository)scheduledTaskRepositoryProvider.get());
  }
}
