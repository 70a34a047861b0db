package br.com.renvovex.agilepromoter.survey.sync.usecases;

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * The emitter cast is generic. Only the raw type is checked at runtime, so a wrongly typed emitter
 * is caught later, when an event is emitted, not here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StartPendingSurveysSyncUseCase_Factory implements c_2 {
  private final g_2 emitterProvider;

  public StartPendingSurveysSyncUseCase_Factory(
      g_2 emitterProvider) {
    this.emitterProvider = emitterProvider;
  }

  @Override
  public StartPendingSurveysSyncUseCase get() {
    return newInstance((StartSynchronizationEmitter<StartSynchronizationEvent>) emitterProvider.get());
  }

  public static StartPendingSurveysSyncUseCase_Factory create(
      Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider) {
    return new StartPendingSurveysSyncUseCase_Factory(h_2.a(emitterProvider));
  }

  public static StartPendingSurveysSyncUseCase_Factory create(
      g_2 emitterProvider) {
    return new StartPendingSurveysSyncUseCase_Factory(emitterProvider);
  }

  public static StartPendingSurveysSyncUseCase newInstance(
      StartSynchronizationEmitter<StartSynchronizationEvent> emitter) {
    // Builds a new use case per call. Two callers do not share one unless the emitter provider
    // makes them.
    return new StartPendingSurveysSyncUseCase(emitter);
  }
}
