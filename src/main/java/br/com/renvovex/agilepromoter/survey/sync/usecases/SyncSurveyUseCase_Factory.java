/*
 * Builds SyncSurveyUseCase objects for Dagger from two providers: a start-synchronization emitter
 * typed to StartSynchronizationEvent, and an AuditSurveySyncUseCase. Callers get a factory through
 * one of the create overloads. Each get() call then resolves both providers and hands the results
 * to newInstance, the only place the constructor is called.
 */
package br.com.renvovex.agilepromoter.survey.sync.usecases;

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent;
import br.com.renvovex.agilepromoter.sync.survey.retrieve.AuditSurveySyncUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SyncSurveyUseCase_Factory implements Factory<SyncSurveyUseCase> {
  private final Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider;

  private final Provider<AuditSurveySyncUseCase> auditSurveySyncUseCaseProvider;

  public SyncSurveyUseCase_Factory(
      Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider,
      Provider<AuditSurveySyncUseCase> auditSurveySyncUseCaseProvider) {
    this.emitterProvider = emitterProvider;
    this.auditSurveySyncUseCaseProvider = auditSurveySyncUseCaseProvider;
  }

  @Override
  public SyncSurveyUseCase get() {
    // Both providers are queried on every call, emitter first and then the audit use case. Whether
    // two results share dependencies depends on how those providers are bound.
    return newInstance(emitterProvider.get(), auditSurveySyncUseCaseProvider.get());
  }

  // Accepts javax.inject providers and wraps each with Providers.asDaggerProvider, so the stored
  // fields have one provider type whichever overload was used.
  public static SyncSurveyUseCase_Factory create(
      javax.inject.Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider,
      javax.inject.Provider<AuditSurveySyncUseCase> auditSurveySyncUseCaseProvider) {
    return new SyncSurveyUseCase_Factory(Providers.asDaggerProvider(emitterProvider), Providers.asDaggerProvider(auditSurveySyncUseCaseProvider));
  }

  public static SyncSurveyUseCase_Factory create(
      Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider,
      Provider<AuditSurveySyncUseCase> auditSurveySyncUseCaseProvider) {
    // Overload for providers already of Dagger's type; they are stored as given, without wrapping.
    return new SyncSurveyUseCase_Factory(emitterProvider, auditSurveySyncUseCaseProvider);
  }

  // Builds the use case directly from dependencies already at hand, without any provider.
  public static SyncSurveyUseCase newInstance(
      StartSynchronizationEmitter<StartSynchronizationEvent> emitter,
      AuditSurveySyncUseCase auditSurveySyncUseCase) {
    return new SyncSurveyUseCase(emitter, auditSurveySyncUseCase);
  }
}
