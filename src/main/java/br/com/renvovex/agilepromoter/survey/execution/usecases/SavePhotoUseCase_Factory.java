/*
 * Creates SavePhotoUseCase objects for Dagger from a ColetaService provider and a
 * CoroutineDispatcher provider. get() reads both providers, casts them and calls the constructor
 * through newInstance, giving a new use case on every call.
 */
package br.com.renvovex.agilepromoter.survey.execution.usecases;

import br.com.renvovex.agilepromoter.services.coleta.ColetaService;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SavePhotoUseCase_Factory implements Factory {
  private final dagger.internal.Provider surveyServiceProvider;

  private final dagger.internal.Provider dispatcherProvider;

  // Only stores the providers; neither is read until get(). Both parameters have the same type, so
  // their order must match the fields.
  public SavePhotoUseCase_Factory(dagger.internal.Provider surveyServiceProvider,
      dagger.internal.Provider dispatcherProvider) {
    this.surveyServiceProvider = surveyServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SavePhotoUseCase get() {
    // The service is requested first and the dispatcher second, following Java's left-to-right
    // argument evaluation.
    return newInstance((ColetaService) surveyServiceProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  // This is the raw Provider overload. Each argument passes through Providers.asDaggerProvider before it is stored.
  public static SavePhotoUseCase_Factory create(Provider surveyServiceProvider,
      Provider dispatcherProvider) {
    return new SavePhotoUseCase_Factory(Providers.asDaggerProvider(surveyServiceProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static SavePhotoUseCase_Factory create(dagger.internal.Provider surveyServiceProvider,
      dagger.internal.Provider dispatcherProvider) {
    // Keeps the Dagger providers unwrapped.
    return new SavePhotoUseCase_Factory(surveyServiceProvider, dispatcherProvider);
  }

  public static SavePhotoUseCase newInstance(ColetaService surveyService,
      CoroutineDispatcher dispatcher) {
    return new SavePhotoUseCase(surveyService, dispatcher);
  }
}
