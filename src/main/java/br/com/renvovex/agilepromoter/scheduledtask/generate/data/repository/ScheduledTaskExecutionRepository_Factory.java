/*
 * Builds ScheduledTaskExecutionRepository objects for Dagger, each wrapped around a DAO taken from
 * one stored provider. get asks that provider again on every call, so whether repositories share a
 * DAO depends on how the provider is scoped. newInstance skips providers entirely for callers that
 * already hold a DAO.
 */
package br.com.renvovex.agilepromoter.scheduledtask.generate.data.repository;

import br.com.renvovex.agilepromoter.scheduledtask.generate.data.dao.ScheduledTaskExecutionDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class ScheduledTaskExecutionRepository_Factory implements Factory<ScheduledTaskExecutionRepository> {
  /**
   * Set once in the constructor with no null check, so a null provider fails only when get first
   * calls it.
   */
  private final dagger.internal.Provider<ScheduledTaskExecutionDao> scheduledTaskExecutionDaoProvider;

  public ScheduledTaskExecutionRepository_Factory(
      dagger.internal.Provider<ScheduledTaskExecutionDao> scheduledTaskExecutionDaoProvider) {
    this.scheduledTaskExecutionDaoProvider = scheduledTaskExecutionDaoProvider;
  }

  @Override
  public ScheduledTaskExecutionRepository get() {
    return newInstance(scheduledTaskExecutionDaoProvider.get());
  }

  /**
   * Overload for javax.inject providers, converted through Providers.asDaggerProvider; a bare null
   * argument would be ambiguous between the two overloads.
   */
  public static ScheduledTaskExecutionRepository_Factory create(
      Provider<ScheduledTaskExecutionDao> scheduledTaskExecutionDaoProvider) {
    return new ScheduledTaskExecutionRepository_Factory(Providers.asDaggerProvider(scheduledTaskExecutionDaoProvider));
  }

  /**
   * Stores the provider exactly as given, with no adapter around it.
   */
  public static ScheduledTaskExecutionRepository_Factory create(
      dagger.internal.Provider<ScheduledTaskExecutionDao> scheduledTaskExecutionDaoProvider) {
    return new ScheduledTaskExecutionRepository_Factory(scheduledTaskExecutionDaoProvider);
  }

  /**
   * Each call returns a new repository, and the given DAO is passed straight through to it.
   */
  public static ScheduledTaskExecutionRepository newInstance(
      ScheduledTaskExecutionDao scheduledTaskExecutionDao) {
    return new ScheduledTaskExecutionRepository(scheduledTaskExecutionDao);
  }
}
