/*
 * Builds StartPendingSurveysSyncUseCase around a StartSynchronizationEmitter typed for
 * StartSynchronizationEvent. A single stored provider supplies the emitter and is queried again on
 * each get. newInstance does the construction for both the factory path and direct callers.
 */
package br.com.renvovex.agilepromoter.survey.sync.usecases;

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
public final class StartPendingSurveysSyncUseCase_Factory implements Factory {
  private final dagger.internal.Provider emitterProvider;

  public StartPendingSurveysSyncUseCase_Factory(
      dagger.internal.Provider emitterProvider) {
    this.emitterProvider = emitterProvider;
  }

  @Override
  public StartPendingSurveysSyncUseCase get() {
    // Because of type erasure, this cast checks only that the value is a
    // StartSynchronizationEmitter; its event type parameter is not verified at runtime.
    return newInstance((StartSynchronizationEmitter<StartSynchronizationEvent>) emitterProvider.get());
  }

  public static StartPendingSurveysSyncUseCase_Factory create(
      Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider) {
    return new StartPendingSurveysSyncUseCase_Factory(Providers.asDaggerProvider(emitterProvider));
  }

  // Uses the provider as given, without wrapping it.
  public static StartPendingSurveysSyncUseCase_Factory create(
      dagger.internal.Provider emitterProvider) {
    return new StartPendingSurveysSyncUseCase_Factory(emitterProvider);
  }

  public static StartPendingSurveysSyncUseCase newInstance(
      StartSynchronizationEmitter<StartSynchronizationEvent> emitter) {
    return new StartPendingSurveysSyncUseCase(emitter);
  }
}
