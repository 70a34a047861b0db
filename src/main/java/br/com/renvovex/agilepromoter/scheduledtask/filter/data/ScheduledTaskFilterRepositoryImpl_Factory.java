/*
 * Dagger factory that builds ScheduledTaskFilterRepositoryImpl around a ScheduledTaskFilterDao.
 * The DAO provider is stored when the factory is created and resolved only inside get, so nothing
 * is built until a repository is requested.
 */
package br.com.renvovex.agilepromoter.scheduledtask.filter.data;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class ScheduledTaskFilterRepositoryImpl_Factory implements Factory<ScheduledTaskFilterRepositoryImpl> {
  private final dagger.internal.Provider<ScheduledTaskFilterDao> scheduledTaskFilterDaoProvider;

  public ScheduledTaskFilterRepositoryImpl_Factory(
      dagger.internal.Provider<ScheduledTaskFilterDao> scheduledTaskFilterDaoProvider) {
    this.scheduledTaskFilterDaoProvider = scheduledTaskFilterDaoProvider;
  }

  /**
   * Converts a javax.inject Provider with Providers.asDaggerProvider; the other create overload
   * stores a Dagger provider as it is.
   */
  public static ScheduledTaskFilterRepositoryImpl_Factory create(
      Provider<ScheduledTaskFilterDao> scheduledTaskFilterDaoProvider) {
    return new ScheduledTaskFilterRepositoryImpl_Factory(Providers.asDaggerProvider(scheduledTaskFilterDaoProvider));
  }

  public static ScheduledTaskFilterRepositoryImpl newInstance(
      ScheduledTaskFilterDao scheduledTaskFilterDao) {
    return new ScheduledTaskFilterRepositoryImpl(scheduledTaskFilterDao);
  }

  public static ScheduledTaskFilterRepositoryImpl_Factory create(
      dagger.internal.Provider<ScheduledTaskFilterDao> scheduledTaskFilterDaoProvider) {
    return new ScheduledTaskFilterRepositoryImpl_Factory(scheduledTaskFilterDaoProvider);
  }

  @Override
  public ScheduledTaskFilterRepositoryImpl get() {
    // Each call builds a new repository around whatever DAO the provider returns.
    return newInstance(scheduledTaskFilterDaoProvider.get());
  }
}
