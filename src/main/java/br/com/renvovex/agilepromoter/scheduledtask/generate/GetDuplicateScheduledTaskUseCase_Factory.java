/*
 * Dagger factory that builds a GetDuplicateScheduledTaskUseCase from a provider of
 * ColetaAgendadaService, calling the provider anew on each get() and building a new use case every
 * time.
 */
package br.com.renvovex.agilepromoter.scheduledtask.generate;

import br.com.renvovex.agilepromoter.services.coletaagendada.ColetaAgendadaService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class GetDuplicateScheduledTaskUseCase_Factory implements Factory {
  private final dagger.internal.Provider scheduledTaskServiceProvider;

  public GetDuplicateScheduledTaskUseCase_Factory(
      dagger.internal.Provider scheduledTaskServiceProvider) {
    this.scheduledTaskServiceProvider = scheduledTaskServiceProvider;
  }

  @Override
  public GetDuplicateScheduledTaskUseCase get() {
    // The untyped provider's result is cast to ColetaAgendadaService, so a mis-wired provider
    // fails here with a ClassCastException.
    return newInstance((ColetaAgendadaService) scheduledTaskServiceProvider.get());
  }

  public static GetDuplicateScheduledTaskUseCase_Factory create(
      Provider scheduledTaskServiceProvider) {
    // Adapts the javax.inject provider with Providers.asDaggerProvider, then stores it through the
    // same constructor as the other overload.
    return new GetDuplicateScheduledTaskUseCase_Factory(Providers.asDaggerProvider(scheduledTaskServiceProvider));
  }

  public static GetDuplicateScheduledTaskUseCase_Factory create(
      dagger.internal.Provider scheduledTaskServiceProvider) {
    return new GetDuplicateScheduledTaskUseCase_Factory(scheduledTaskServiceProvider);
  }

  public static GetDuplicateScheduledTaskUseCase newInstance(
      ColetaAgendadaService scheduledTaskService) {
    // Builds the use case directly, without calling any provider.
    return new GetDuplicateScheduledTaskUseCase(scheduledTaskService);
  }
}
