package br.com.renvovex.agilepromoter.survey.sync.usecases;

import br.com.renvovex.agilepromoter.services.tipocoleta.TipoColetaService;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * The provider named formService must yield a TipoColetaService. Another type fails only when
 * get() casts.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SyncFormUseCase_Factory implements c_2 {
  private final g_2 formServiceProvider;

  public SyncFormUseCase_Factory(g_2 formServiceProvider) {
    this.formServiceProvider = formServiceProvider;
  }

  @Override
  public SyncFormUseCase get() {
    // The service is fetched anew on every call, and a new use case is returned each time.
    return newInstance((TipoColetaService) formServiceProvider.get());
  }

  public static SyncFormUseCase_Factory create(Provider<TipoColetaService> formServiceProvider) {
    return new SyncFormUseCase_Factory(h_2.a(formServiceProvider));
  }

  public static SyncFormUseCase_Factory create(g_2 formServiceProvider) {
    return new SyncFormUseCase_Factory(formServiceProvider);
  }

  public static SyncFormUseCase newInstance(TipoColetaService formService) {
    return new SyncFormUseCase(formService);
  }
}
