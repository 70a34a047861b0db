/*
 * Builds StartFormSyncUseCase objects for Dagger from a single TipoColetaService provider, which
 * is read again on every get call.
 */
package br.com.renvovex.agilepromoter.form.sync;

import br.com.renvovex.agilepromoter.services.tipocoleta.TipoColetaService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class StartFormSyncUseCase_Factory implements Factory {
  private final Provider formServiceProvider;

  public StartFormSyncUseCase_Factory(Provider formServiceProvider) {
    this.formServiceProvider = formServiceProvider;
  }

  /**
   * Overload for javax.inject providers: it adapts the provider and calls the same constructor the
   * other create uses without adapting.
   */
  public static StartFormSyncUseCase_Factory create(javax.inject.Provider formServiceProvider) {
    return new StartFormSyncUseCase_Factory(Providers.asDaggerProvider(formServiceProvider));
  }

  public static StartFormSyncUseCase newInstance(TipoColetaService tipoColetaService) {
    return new StartFormSyncUseCase(tipoColetaService);
  }

  public static StartFormSyncUseCase_Factory create(Provider formServiceProvider) {
    return new StartFormSyncUseCase_Factory(formServiceProvider);
  }

  @Override
  public StartFormSyncUseCase get() {
    // A provider that yields another type fails here with ClassCastException.
    return newInstance((TipoColetaService) formServiceProvider.get());
  }
}
