/*
 * Builds GenerateSurveyWorker objects by combining two values supplied when each worker is
 * created, the Android Context and the WorkerParameters, with a use case, an itinerary service and
 * a coroutine dispatcher taken from stored providers. The providers are captured once at
 * construction and read again on every get call. Each worker therefore receives whatever its
 * providers return at that moment. No no-argument get exists, so a worker can only be built once
 * its context and params are known.
 */
package br.com.renvovex.agilepromoter.services.coletaagendada;

import android.content.Context;

import androidx.work.WorkerParameters;

import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GenerateSurveyWorker_Factory {
  private final Provider<GenerateSurveyUseCase> generateSurveyUseCaseProvider;

  private final Provider<RoteiroService> itineraryServiceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GenerateSurveyWorker_Factory(Provider<GenerateSurveyUseCase> generateSurveyUseCaseProvider,
      Provider<RoteiroService> itineraryServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.generateSurveyUseCaseProvider = generateSurveyUseCaseProvider;
    this.itineraryServiceProvider = itineraryServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider so they fit the
   * dagger.internal.Provider fields; the overload further down takes dagger providers as they are.
   */
  public static GenerateSurveyWorker_Factory create(
      javax.inject.Provider<GenerateSurveyUseCase> generateSurveyUseCaseProvider,
      javax.inject.Provider<RoteiroService> itineraryServiceProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GenerateSurveyWorker_Factory(Providers.asDaggerProvider(generateSurveyUseCaseProvider), Providers.asDaggerProvider(itineraryServiceProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static GenerateSurveyWorker newInstance(Context context, WorkerParameters params,
      GenerateSurveyUseCase generateSurveyUseCase, RoteiroService itineraryService,
      CoroutineDispatcher dispatcher) {
    return new GenerateSurveyWorker(context, params, generateSurveyUseCase, itineraryService, dispatcher);
  }

  /**
   * The caller supplies context and params, while each provider is queried afresh, so every call
   * yields a new worker.
   */
  public GenerateSurveyWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, generateSurveyUseCaseProvider.get(), itineraryServiceProvider.get(), dispatcherProvider.get());
  }

  public static GenerateSurveyWorker_Factory create(
      Provider<GenerateSurveyUseCase> generateSurveyUseCaseProvider,
      Provider<RoteiroService> itineraryServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GenerateSurveyWorker_Factory(generateSurveyUseCaseProvider, itineraryServiceProvider, dispatcherProvider);
  }
}
