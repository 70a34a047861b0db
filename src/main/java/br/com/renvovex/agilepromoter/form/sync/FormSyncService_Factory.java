/*
 * Assembles a FormSyncService from four dependencies: a TipoColetaService, a CampoColetaService,
 * and the delete and save field template use cases. The factory only holds providers. Each get
 * call pulls one value from every provider, left to right, casts it and passes it to newInstance,
 * which calls the constructor. Whether the service shares those dependencies with other objects
 * depends on how the providers were built, not on this class.
 */
package br.com.renvovex.agilepromoter.form.sync;

import br.com.renvovex.agilepromoter.form.usecase.DeleteFieldTemplateUseCase;
import br.com.renvovex.agilepromoter.form.usecase.SaveFieldTemplateUseCase;
import br.com.renvovex.agilepromoter.services.campocoleta.CampoColetaService;
import br.com.renvovex.agilepromoter.services.tipocoleta.TipoColetaService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FormSyncService_Factory implements Factory {
  /**
   * Supplies the TipoColetaService, the first constructor argument.
   */
  private final Provider formServiceProvider;

  /**
   * Supplies the CampoColetaService, the second constructor argument.
   */
  private final Provider formFieldServiceProvider;

  private final Provider deleteFieldTemplateUseCaseProvider;

  private final Provider saveFieldTemplateUseCaseProvider;

  public FormSyncService_Factory(Provider formServiceProvider,
      Provider formFieldServiceProvider,
      Provider deleteFieldTemplateUseCaseProvider,
      Provider saveFieldTemplateUseCaseProvider) {
    this.formServiceProvider = formServiceProvider;
    this.formFieldServiceProvider = formFieldServiceProvider;
    this.deleteFieldTemplateUseCaseProvider = deleteFieldTemplateUseCaseProvider;
    this.saveFieldTemplateUseCaseProvider = saveFieldTemplateUseCaseProvider;
  }

  public static FormSyncService_Factory create(javax.inject.Provider formServiceProvider,
      javax.inject.Provider formFieldServiceProvider, javax.inject.Provider deleteFieldTemplateUseCaseProvider,
      javax.inject.Provider saveFieldTemplateUseCaseProvider) {
    return new FormSyncService_Factory(Providers.asDaggerProvider(formServiceProvider), Providers.asDaggerProvider(formFieldServiceProvider), Providers.asDaggerProvider(deleteFieldTemplateUseCaseProvider), Providers.asDaggerProvider(saveFieldTemplateUseCaseProvider));
  }

  public static FormSyncService newInstance(TipoColetaService tipoColetaService,
      CampoColetaService campoColetaService,
      DeleteFieldTemplateUseCase deleteFieldTemplateUseCase,
      SaveFieldTemplateUseCase saveFieldTemplateUseCase) {
    return new FormSyncService(tipoColetaService, campoColetaService, deleteFieldTemplateUseCase, saveFieldTemplateUseCase);
  }

  public static FormSyncService_Factory create(Provider formServiceProvider,
      Provider formFieldServiceProvider, Provider deleteFieldTemplateUseCaseProvider,
      Provider saveFieldTemplateUseCaseProvider) {
    return new FormSyncService_Factory(formServiceProvider, formFieldServiceProvider, deleteFieldTemplateUseCaseProvider, saveFieldTemplateUseCaseProvider);
  }

  @Override
  public FormSyncService get() {
    // Each cast must match the provider at the same position. If providers were passed to create
    // in the wrong order, the cast throws ClassCastException on the first get call rather than
    // when the factory is built.
    return newInstance((TipoColetaService) formServiceProvider.get(), (CampoColetaService) formFieldServiceProvider.get(), (DeleteFieldTemplateUseCase) deleteFieldTemplateUseCaseProvider.get(), (SaveFieldTemplateUseCase) saveFieldTemplateUseCaseProvider.get());
  }
}
