/*
 * Builds SyncFormUseCase from a TipoColetaService obtained through a stored provider. get asks the
 * provider once per call, so each use case gets whatever service instance the provider hands out
 * at that moment.
 */
package br.com.renvovex.agilepromoter.survey.sync.usecases;

import br.com.renvovex.agilepromoter.services.tipocoleta.TipoColetaService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SyncFormUseCase_Factory implements Factory {
  private final dagger.internal.Provider formServiceProvider;

  public SyncFormUseCase_Factory(dagger.internal.Provider formServiceProvider) {
    this.formServiceProvider = formServiceProvider;
  }

  @Override
  public SyncFormUseCase get() {
    // The raw provider value is cast to TipoColetaService; any other type throws a
    // ClassCastException here.
    return newInstance((TipoColetaService) formServiceProvider.get());
  }

  // Wraps the javax.inject provider so that the factory always stores a dagger.internal provider.
  public static SyncFormUseCase_Factory create(Provider<TipoColetaService> formServiceProvider) {
    return new SyncFormUseCase_Factory(Providers.asDaggerProvider(formServiceProvider));
  }

  public static SyncFormUseCase_Factory create(dagger.internal.Provider formServiceProvider) {
    return new SyncFormUseCase_Factory(formServiceProvider);
  }

  public static SyncFormUseCase newInstance(TipoColetaService formService) {
    return new SyncFormUseCase(formService);
  }
}
