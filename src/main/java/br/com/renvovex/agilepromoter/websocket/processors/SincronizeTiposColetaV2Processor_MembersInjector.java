/*
 * Sets the three injected fields of SincronizeTiposColetaV2Processor, each from its own provider.
 * Each dependency is fetched with get as soon as injectMembers runs, with no Lazy wrapper, so all
 * three must be resolvable at that moment.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.form.usecase.DeleteFieldTemplateUseCase;
import br.com.renvovex.agilepromoter.services.campocoleta.CampoColetaService;
import br.com.renvovex.agilepromoter.services.tipocoleta.TipoColetaService;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SincronizeTiposColetaV2Processor_MembersInjector
    implements MembersInjector<SincronizeTiposColetaV2Processor> {
  /**
   * There is one provider per injected field. The injector keeps them for its lifetime and queries
   * them again on every injectMembers call.
   */
  private final Provider<TipoColetaService> tipoColetaServiceProvider;

  private final Provider<CampoColetaService> campoColetaServiceProvider;

  private final Provider<DeleteFieldTemplateUseCase> deleteFieldTemplateUseCaseProvider;

  public SincronizeTiposColetaV2Processor_MembersInjector(
      Provider<TipoColetaService> tipoColetaServiceProvider,
      Provider<CampoColetaService> campoColetaServiceProvider,
      Provider<DeleteFieldTemplateUseCase> deleteFieldTemplateUseCaseProvider) {
    this.tipoColetaServiceProvider = tipoColetaServiceProvider;
    this.campoColetaServiceProvider = campoColetaServiceProvider;
    this.deleteFieldTemplateUseCaseProvider = deleteFieldTemplateUseCaseProvider;
  }

  public static MembersInjector<SincronizeTiposColetaV2Processor> create(
      Provider<TipoColetaService> tipoColetaServiceProvider,
      Provider<CampoColetaService> campoColetaServiceProvider,
      Provider<DeleteFieldTemplateUseCase> deleteFieldTemplateUseCaseProvider) {
    return new SincronizeTiposColetaV2Processor_MembersInjector(tipoColetaServiceProvider, campoColetaServiceProvider, deleteFieldTemplateUseCaseProvider);
  }

  /**
   * Each javax.inject provider is adapted with Providers.asDaggerProvider before the constructor
   * is called, so both factories give equivalent injectors.
   */
  public static MembersInjector<SincronizeTiposColetaV2Processor> create(
      javax.inject.Provider<TipoColetaService> tipoColetaServiceProvider,
      javax.inject.Provider<CampoColetaService> campoColetaServiceProvider,
      javax.inject.Provider<DeleteFieldTemplateUseCase> deleteFieldTemplateUseCaseProvider) {
    return new SincronizeTiposColetaV2Processor_MembersInjector(Providers.asDaggerProvider(tipoColetaServiceProvider), Providers.asDaggerProvider(campoColetaServiceProvider), Providers.asDaggerProvider(deleteFieldTemplateUseCaseProvider));
  }

  @Override
  public void injectMembers(SincronizeTiposColetaV2Processor instance) {
    // The order is tipoColetaService, then campoColetaService, then deleteFieldTemplateUseCase.
    // Whether a call returns a new or a shared object depends on how that provider is bound.
    injectTipoColetaService(instance, tipoColetaServiceProvider.get());
    injectCampoColetaService(instance, campoColetaServiceProvider.get());
    injectDeleteFieldTemplateUseCase(instance, deleteFieldTemplateUseCaseProvider.get());
  }

  /**
   * Each static setter assigns one package-private field directly and can be called on its own to
   * set a single dependency without touching the other two.
   */
  public static void injectCampoColetaService(SincronizeTiposColetaV2Processor instance,
      CampoColetaService campoColetaService) {
    instance.campoColetaService = campoColetaService;
  }

  public static void injectTipoColetaService(SincronizeTiposColetaV2Processor instance,
      TipoColetaService tipoColetaService) {
    instance.tipoColetaService = tipoColetaService;
  }

  public static void injectDeleteFieldTemplateUseCase(SincronizeTiposColetaV2Processor instance,
      DeleteFieldTemplateUseCase deleteFieldTemplateUseCase) {
    instance.deleteFieldTemplateUseCase = deleteFieldTemplateUseCase;
  }
}
