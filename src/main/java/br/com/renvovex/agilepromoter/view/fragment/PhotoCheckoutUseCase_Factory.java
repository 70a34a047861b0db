/*
 * Builds PhotoCheckoutUseCase for Dagger from four providers: a SinglePictureResponseReader, a
 * RoteiroService, a ColetaService and a CoroutineDispatcher. The constructor only stores them.
 * get() queries each provider once per call, left to right, and hands the results to newInstance,
 * which calls the use case constructor in that same order. The create overloads differ only in
 * whether they accept javax.inject providers, wrapped with Providers.asDaggerProvider, or
 * dagger.internal providers used unchanged.
 */
package br.com.renvovex.agilepromoter.view.fragment;

import br.com.renvovex.agilepromoter.camera.integration.SinglePictureResponseReader;
import br.com.renvovex.agilepromoter.services.coleta.ColetaService;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PhotoCheckoutUseCase_Factory implements Factory<PhotoCheckoutUseCase> {
  private final Provider<SinglePictureResponseReader> singlePictureResponseReaderProvider;

  private final Provider<RoteiroService> itineraryServiceProvider;

  private final Provider<ColetaService> surveyServiceProvider;

  /**
   * The dispatcher is injected like the services, so the binding decides which CoroutineDispatcher
   * the use case receives, not this class.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PhotoCheckoutUseCase_Factory(
      Provider<SinglePictureResponseReader> singlePictureResponseReaderProvider,
      Provider<RoteiroService> itineraryServiceProvider,
      Provider<ColetaService> surveyServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.singlePictureResponseReaderProvider = singlePictureResponseReaderProvider;
    this.itineraryServiceProvider = itineraryServiceProvider;
    this.surveyServiceProvider = surveyServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PhotoCheckoutUseCase get() {
    // If any provider throws, the later providers are not queried and no use case is built.
    return newInstance(singlePictureResponseReaderProvider.get(), itineraryServiceProvider.get(), surveyServiceProvider.get(), dispatcherProvider.get());
  }

  public static PhotoCheckoutUseCase_Factory create(
      javax.inject.Provider<SinglePictureResponseReader> singlePictureResponseReaderProvider,
      javax.inject.Provider<RoteiroService> itineraryServiceProvider,
      javax.inject.Provider<ColetaService> surveyServiceProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    // Wraps each javax.inject provider so that all four stored fields share the
    // dagger.internal.Provider type.
    return new PhotoCheckoutUseCase_Factory(Providers.asDaggerProvider(singlePictureResponseReaderProvider), Providers.asDaggerProvider(itineraryServiceProvider), Providers.asDaggerProvider(surveyServiceProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static PhotoCheckoutUseCase_Factory create(
      Provider<SinglePictureResponseReader> singlePictureResponseReaderProvider,
      Provider<RoteiroService> itineraryServiceProvider,
      Provider<ColetaService> surveyServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PhotoCheckoutUseCase_Factory(singlePictureResponseReaderProvider, itineraryServiceProvider, surveyServiceProvider, dispatcherProvider);
  }

  public static PhotoCheckoutUseCase newInstance(
      SinglePictureResponseReader singlePictureResponseReader, RoteiroService itineraryService,
      ColetaService surveyService, CoroutineDispatcher dispatcher) {
    // Constructs the use case directly from already resolved values, without any provider; the
    // argument order matches the PhotoCheckoutUseCase constructor.
    return new PhotoCheckoutUseCase(singlePictureResponseReader, itineraryService, surveyService, dispatcher);
  }
}
