/*
 * Builds MarkSurveyAsReceivedUseCase from a StartSynchronizationEmitter typed for
 * StartSynchronizationEvent and from a ColetaService. The factory stores one provider for each.
 * get obtains fresh values from both on every call and hands them to newInstance, which does the
 * construction.
 */
package br.com.renvovex.agilepromoter.survey.sync.usecases;

import br.com.renvovex.agilepromoter.services.coleta.ColetaService;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MarkSurveyAsReceivedUseCase_Factory implements Factory {
  private final dagger.internal.Provider emitterProvider;

  private final dagger.internal.Provider surveyServiceProvider;

  public MarkSurveyAsReceivedUseCase_Factory(
      dagger.internal.Provider emitterProvider,
      dagger.internal.Provider surveyServiceProvider) {
    this.emitterProvider = emitterProvider;
    this.surveyServiceProvider = surveyServiceProvider;
  }

  @Override
  public MarkSurveyAsReceivedUseCase get() {
    // Because of type erasure, this cast checks only the raw StartSynchronizationEmitter type at
    // runtime; an emitter of a different event type gets past it unnoticed.
    return newInstance((StartSynchronizationEmitter<StartSynchronizationEvent>) emitterProvider.get(), (ColetaService) surveyServiceProvider.get());
  }

  // Both javax.inject providers are adapted with Providers.asDaggerProvider in parameter order,
  // emitter first.
  public static MarkSurveyAsReceivedUseCase_Factory create(
      Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider,
      Provider<ColetaService> surveyServiceProvider) {
    return new MarkSurveyAsReceivedUseCase_Factory(Providers.asDaggerProvider(emitterProvider), Providers.asDaggerProvider(surveyServiceProvider));
  }

  public static MarkSurveyAsReceivedUseCase_Factory create(
      dagger.internal.Provider emitterProvider,
      dagger.internal.Provider surveyServiceProvider) {
    return new MarkSurveyAsReceivedUseCase_Factory(emitterProvider, surveyServiceProvider);
  }

  public static MarkSurveyAsReceivedUseCase newInstance(
      StartSynchronizationEmitter<StartSynchronizationEvent> emitter,
      ColetaService surveyService) {
    return new MarkSurveyAsReceivedUseCase(emitter, surveyService);
  }
}
