package br.com.renvovex.agilepromoter.scheduledtask.generate;

import br.com.renvovex.agilepromoter.scheduledtask.generate.data.repository.ScheduledTaskExecutionRepository;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds FilterScheduledTaskByLastExecutionUseCase from a repository provider.
 */
public final class FilterScheduledTaskByLastExecutionUseCase_Factory implements c_2 {
  private final g_2 scheduledTaskExecutionRepositoryProvider;

  public FilterScheduledTaskByLastExecutionUseCase_Factory(g_2 scheduledTaskExecutionRepositoryProvider) {
    this.scheduledTaskExecutionRepositoryProvider = scheduledTaskExecutionRepositoryProvider;
  }

  /**
   * The provider is read and a new use case is built on every call. The cast throws
   * ClassCastException if the provider yields another type.
   */
  @Override
  public FilterScheduledTaskByLastExecutionUseCase get() {
    return newInstance((ScheduledTaskExecutionRepository) scheduledTaskExecutionRepositoryProvider.get());
  }

  /**
   * Converts the Provider with h_2.a, then stores it through the same constructor as the g_2
   * overload.
   */
  public static FilterScheduledTaskByLastExecutionUseCase_Factory create(Provider scheduledTaskExecutionRepositoryProvider) {
    return new FilterScheduledTaskByLastExecutionUseCase_Factory(h_2.a(scheduledTaskExecutionRepositoryProvider));
  }

  public static FilterScheduledTaskByLastExecutionUseCase_Factory create(g_2 scheduledTaskExecutionRepositoryProvider) {
    return new FilterScheduledTaskByLastExecutionUseCase_Factory(scheduledTaskExecutionRepositoryProvider);
  }

  public static FilterScheduledTaskByLastExecutionUseCase newInstance(ScheduledTaskExecutionRepository scheduledTaskExecutionRepository) {
    return new FilterScheduledTaskByLastExecutionUseCase(scheduledTaskExecutionRepository);
  }
}
