/*
 * Dagger factory that builds a FilterScheduledTaskByLastExecutionUseCase from a provider of
 * ScheduledTaskExecutionRepository. The provider is stored at construction and only called inside
 * get(), so each get() builds a new use case. newInstance skips providers for callers that already
 * hold a repository.
 */
package br.com.renvovex.agilepromoter.scheduledtask.generate;

import br.com.renvovex.agilepromoter.scheduledtask.generate.data.repository.ScheduledTaskExecutionRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class FilterScheduledTaskByLastExecutionUseCase_Factory implements Factory {
  private final dagger.internal.Provider scheduledTaskExecutionRepositoryProvider;

  public FilterScheduledTaskByLastExecutionUseCase_Factory(dagger.internal.Provider scheduledTaskExecutionRepositoryProvider) {
    this.scheduledTaskExecutionRepositoryProvider = scheduledTaskExecutionRepositoryProvider;
  }

  @Override
  public FilterScheduledTaskByLastExecutionUseCase get() {
    // The provider is untyped, so a wrongly wired provider fails here with a ClassCastException
    // rather than at compile time.
    return newInstance((ScheduledTaskExecutionRepository) scheduledTaskExecutionRepositoryProvider.get());
  }

  /**
   * Converts the Provider with Providers.asDaggerProvider, then stores it through the same constructor as the dagger.internal.Provider
   * overload.
   */
  public static FilterScheduledTaskByLastExecutionUseCase_Factory create(Provider scheduledTaskExecutionRepositoryProvider) {
    return new FilterScheduledTaskByLastExecutionUseCase_Factory(Providers.asDaggerProvider(scheduledTaskExecutionRepositoryProvider));
  }

  /**
   * Stores the given dagger provider unchanged, with no adaptation.
   */
  public static FilterScheduledTaskByLastExecutionUseCase_Factory create(dagger.internal.Provider scheduledTaskExecutionRepositoryProvider) {
    return new FilterScheduledTaskByLastExecutionUseCase_Factory(scheduledTaskExecutionRepositoryProvider);
  }

  /**
   * Passes the repository straight to the constructor with no check here.
   */
  public static FilterScheduledTaskByLastExecutionUseCase newInstance(ScheduledTaskExecutionRepository scheduledTaskExecutionRepository) {
    return new FilterScheduledTaskByLastExecutionUseCase(scheduledTaskExecutionRepository);
  }
}
