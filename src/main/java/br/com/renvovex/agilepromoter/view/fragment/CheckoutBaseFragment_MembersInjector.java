/*
 * Fills the dependency fields of a CheckoutBaseFragment after it is created. injectMembers walks
 * the seven providers in field order and assigns each result through a static inject method. Two
 * services arrive as Lazy wrappers and are not built until the fragment first asks for them; the
 * other five are fetched at once. The inject methods write the fragment's fields directly, so
 * those fields must be visible from this package.
 */
package br.com.renvovex.agilepromoter.view.fragment;

import br.com.renvovex.agilepromoter.camera.CameraErrorMessageMapper;
import br.com.renvovex.agilepromoter.camera.CameraErrorSnackBarBuilder;
import br.com.renvovex.agilepromoter.services.coleta.ColetaService;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;
import br.com.renvovex.agilepromoter.trax.usecase.TraxUseCase;

import dagger.Lazy;
import dagger.MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CheckoutBaseFragment_MembersInjector implements MembersInjector<CheckoutBaseFragment> {
  /**
   * Raw Provider with no stated element type; here it is only wrapped in a Lazy and never called
   * directly.
   */
  private final Provider alertaServiceProvider;

  private final Provider<CameraErrorSnackBarBuilder> cameraErrorSnackBarBuilderProvider;

  private final Provider<CameraErrorMessageMapper> cameraErrorMessageMapperProvider;

  private final Provider<TraxUseCase> traxUseCaseProvider;

  /**
   * Raw Provider like alertaServiceProvider; it too is only ever wrapped in a Lazy.
   */
  private final Provider estoquePontoDeVendaUnidadeServiceProvider;

  private final Provider<RoteiroService> roteiroServiceProvider;

  private final Provider<ColetaService> coletaServiceProvider;

  public CheckoutBaseFragment_MembersInjector(
      Provider alertaServiceProvider,
      Provider<CameraErrorSnackBarBuilder> cameraErrorSnackBarBuilderProvider,
      Provider<CameraErrorMessageMapper> cameraErrorMessageMapperProvider,
      Provider<TraxUseCase> traxUseCaseProvider,
      Provider estoquePontoDeVendaUnidadeServiceProvider,
      Provider<RoteiroService> roteiroServiceProvider,
      Provider<ColetaService> coletaServiceProvider) {
    this.alertaServiceProvider = alertaServiceProvider;
    this.cameraErrorSnackBarBuilderProvider = cameraErrorSnackBarBuilderProvider;
    this.cameraErrorMessageMapperProvider = cameraErrorMessageMapperProvider;
    this.traxUseCaseProvider = traxUseCaseProvider;
    this.estoquePontoDeVendaUnidadeServiceProvider = estoquePontoDeVendaUnidadeServiceProvider;
    this.roteiroServiceProvider = roteiroServiceProvider;
    this.coletaServiceProvider = coletaServiceProvider;
  }

  @Override
  public void injectMembers(CheckoutBaseFragment instance) {
    // DoubleCheck.lazy calls the provider on the first get() and returns the cached value after
    // that. A new Lazy is made per injectMembers call, so each fragment gets its own cached
    // instance.
    injectAlertaService(instance, DoubleCheck.lazy(alertaServiceProvider));
    // Eager fields: each provider is called now, in this order, so if one throws, the fields after
    // it stay unset.
    injectCameraErrorSnackBarBuilder(instance, cameraErrorSnackBarBuilderProvider.get());
    injectCameraErrorMessageMapper(instance, cameraErrorMessageMapperProvider.get());
    injectTraxUseCase(instance, traxUseCaseProvider.get());
    injectEstoquePontoDeVendaUnidadeService(instance, DoubleCheck.lazy(estoquePontoDeVendaUnidadeServiceProvider));
    injectRoteiroService(instance, roteiroServiceProvider.get());
    injectColetaService(instance, coletaServiceProvider.get());
  }

  /**
   * Overload for javax.inject providers: each one is wrapped with Providers.asDaggerProvider, in
   * the same order as the constructor's parameters.
   */
  public static MembersInjector<CheckoutBaseFragment> create(
      javax.inject.Provider alertaServiceProvider,
      javax.inject.Provider<CameraErrorSnackBarBuilder> cameraErrorSnackBarBuilderProvider,
      javax.inject.Provider<CameraErrorMessageMapper> cameraErrorMessageMapperProvider,
      javax.inject.Provider<TraxUseCase> traxUseCaseProvider,
      javax.inject.Provider estoquePontoDeVendaUnidadeServiceProvider,
      javax.inject.Provider<RoteiroService> roteiroServiceProvider,
      javax.inject.Provider<ColetaService> coletaServiceProvider) {
    return new CheckoutBaseFragment_MembersInjector(Providers.asDaggerProvider(alertaServiceProvider), Providers.asDaggerProvider(cameraErrorSnackBarBuilderProvider), Providers.asDaggerProvider(cameraErrorMessageMapperProvider), Providers.asDaggerProvider(traxUseCaseProvider), Providers.asDaggerProvider(estoquePontoDeVendaUnidadeServiceProvider), Providers.asDaggerProvider(roteiroServiceProvider), Providers.asDaggerProvider(coletaServiceProvider));
  }

  /**
   * Overload for providers that already have Dagger's type; they are passed on unchanged.
   */
  public static MembersInjector<CheckoutBaseFragment> create(
      Provider alertaServiceProvider,
      Provider<CameraErrorSnackBarBuilder> cameraErrorSnackBarBuilderProvider,
      Provider<CameraErrorMessageMapper> cameraErrorMessageMapperProvider,
      Provider<TraxUseCase> traxUseCaseProvider,
      Provider estoquePontoDeVendaUnidadeServiceProvider,
      Provider<RoteiroService> roteiroServiceProvider,
      Provider<ColetaService> coletaServiceProvider) {
    return new CheckoutBaseFragment_MembersInjector(alertaServiceProvider, cameraErrorSnackBarBuilderProvider, cameraErrorMessageMapperProvider, traxUseCaseProvider, estoquePontoDeVendaUnidadeServiceProvider, roteiroServiceProvider, coletaServiceProvider);
  }

  /**
   * The inject methods are public and static, so a single field can be set on a fragment without
   * the whole injector.
   */
  public static void injectAlertaService(CheckoutBaseFragment instance,
      Lazy alertaService) {
    instance.alertaService = alertaService;
  }

  public static void injectCameraErrorSnackBarBuilder(CheckoutBaseFragment instance,
      CameraErrorSnackBarBuilder cameraErrorSnackBarBuilder) {
    instance.cameraErrorSnackBarBuilder = cameraErrorSnackBarBuilder;
  }

  public static void injectCameraErrorMessageMapper(CheckoutBaseFragment instance,
      CameraErrorMessageMapper cameraErrorMessageMapper) {
    instance.cameraErrorMessageMapper = cameraErrorMessageMapper;
  }

  public static void injectTraxUseCase(CheckoutBaseFragment instance, TraxUseCase traxUseCase) {
    instance.traxUseCase = traxUseCase;
  }

  public static void injectEstoquePontoDeVendaUnidadeService(CheckoutBaseFragment instance,
      Lazy estoquePontoDeVendaUnidadeService) {
    instance.estoquePontoDeVendaUnidadeService = estoquePontoDeVendaUnidadeService;
  }

  public static void injectRoteiroService(CheckoutBaseFragment instance,
      RoteiroService roteiroService) {
    instance.roteiroService = roteiroService;
  }

  public static void injectColetaService(CheckoutBaseFragment instance,
      ColetaService coletaService) {
    instance.coletaService = coletaService;
  }
}
