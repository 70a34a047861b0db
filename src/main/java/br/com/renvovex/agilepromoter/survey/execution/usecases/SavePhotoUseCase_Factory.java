package br.com.renvovex.agilepromoter.survey.execution.usecases;

import br.com.renvovex.agilepromoter.services.coleta.ColetaService;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Creates SavePhotoUseCase. Each get() returns a new instance built from what both holders return
 * at that moment.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SavePhotoUseCase_Factory implements c_2 {
  private final g_2 surveyServiceProvider;

  private final g_2 dispatcherProvider;

  public SavePhotoUseCase_Factory(g_2 surveyServiceProvider,
      g_2 dispatcherProvider) {
    this.surveyServiceProvider = surveyServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SavePhotoUseCase get() {
    // If either holder returns the wrong type, it shows up here as a ClassCastException.
    return newInstance((ColetaService) surveyServiceProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  // This is the raw Provider overload. Each argument passes through h_2.a before it is stored.
  public static SavePhotoUseCase_Factory create(Provider surveyServiceProvider,
      Provider dispatcherProvider) {
    return new SavePhotoUseCase_Factory(h_2.a(surveyServiceProvider), h_2.a(dispatcherProvider));
  }

  public static SavePhotoUseCase_Factory create(g_2 surveyServiceProvider,
      g_2 dispatcherProvider) {
    return new SavePhotoUseCase_Factory(surveyServiceProvider, dispatcherProvider);
  }

  public static SavePhotoUseCase newInstance(ColetaService surveyService,
      CoroutineDispatcher dispatcher) {
    return new SavePhotoUseCase(surveyService, dispatcher);
  }
}
