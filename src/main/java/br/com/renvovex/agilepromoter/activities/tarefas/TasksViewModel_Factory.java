/*
 * Builds TasksViewModel instances for Dagger from a RoteiroService provider and a ColetaService
 * provider. Both create overloads end in the same constructor, and get delegates to newInstance.
 */
package br.com.renvovex.agilepromoter.activities.tarefas;

import br.com.renvovex.agilepromoter.services.coleta.ColetaService;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TasksViewModel_Factory implements Factory<TasksViewModel> {
  private final dagger.internal.Provider<RoteiroService> roteiroServiceProvider;

  private final dagger.internal.Provider<ColetaService> coletaServiceProvider;

  public TasksViewModel_Factory(dagger.internal.Provider<RoteiroService> roteiroServiceProvider,
      dagger.internal.Provider<ColetaService> coletaServiceProvider) {
    this.roteiroServiceProvider = roteiroServiceProvider;
    this.coletaServiceProvider = coletaServiceProvider;
  }

  @Override
  public TasksViewModel get() {
    // Asks both providers again on every call, left to right, so each call yields a new
    // TasksViewModel. Whether the services inside it are shared depends on how their bindings are
    // scoped.
    return newInstance(roteiroServiceProvider.get(), coletaServiceProvider.get());
  }

  // Adapts plain javax.inject providers to dagger.internal.Provider, so both provider kinds end up in the same
  // factory.
  public static TasksViewModel_Factory create(
      Provider<RoteiroService> roteiroServiceProvider,
      Provider<ColetaService> coletaServiceProvider) {
    return new TasksViewModel_Factory(Providers.asDaggerProvider(roteiroServiceProvider), Providers.asDaggerProvider(coletaServiceProvider));
  }

  // Takes dagger.internal.Provider instances unchanged.
  public static TasksViewModel_Factory create(
      dagger.internal.Provider<RoteiroService> roteiroServiceProvider, dagger.internal.Provider<ColetaService> coletaServiceProvider) {
    return new TasksViewModel_Factory(roteiroServiceProvider, coletaServiceProvider);
  }

  // Static, so the view model can be built directly from ready services without a factory or
  // providers.
  public static TasksViewModel newInstance(RoteiroService roteiroService, ColetaService coletaService) {
    return new TasksViewModel(roteiroService, coletaService);
  }
}
