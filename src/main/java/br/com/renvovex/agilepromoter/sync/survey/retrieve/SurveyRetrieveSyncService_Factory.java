/*
 * Builds SurveyRetrieveSyncService for Dagger from three dependencies: a SurveySyncService, a
 * SurveySyncProvider and an AuditSurveySyncUseCase. The providers are stored at construction.
 * Every get() asks each provider in that order and passes the results to newInstance, which calls
 * the service constructor.
 */
package br.com.renvovex.agilepromoter.sync.survey.retrieve;

import br.com.renvovex.agilepromoter.survey.sync.SurveySyncService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SurveyRetrieveSyncService_Factory implements Factory<SurveyRetrieveSyncService> {
  private final Provider<SurveySyncService> surveySyncServiceProvider;

  /**
   * Supplies the SurveySyncProvider, which SurveySyncProvider_Factory can build without any
   * dependencies.
   */
  private final Provider<SurveySyncProvider> providerProvider;

  /**
   * When built by AuditSurveySyncUseCase_Factory, an AuditSurveySyncUseCase in turn needs a
   * SurveySyncLogsConfigProvider.
   */
  private final Provider<AuditSurveySyncUseCase> auditSurveySyncUseCaseProvider;

  public SurveyRetrieveSyncService_Factory(
      Provider<SurveySyncService> surveySyncServiceProvider,
      Provider<SurveySyncProvider> providerProvider,
      Provider<AuditSurveySyncUseCase> auditSurveySyncUseCaseProvider) {
    this.surveySyncServiceProvider = surveySyncServiceProvider;
    this.providerProvider = providerProvider;
    this.auditSurveySyncUseCaseProvider = auditSurveySyncUseCaseProvider;
  }

  @Override
  public SurveyRetrieveSyncService get() {
    // If any provider's get() throws, the exception propagates and no service is built.
    return newInstance(surveySyncServiceProvider.get(), providerProvider.get(), auditSurveySyncUseCaseProvider.get());
  }

  public static SurveyRetrieveSyncService_Factory create(
      javax.inject.Provider<SurveySyncService> surveySyncServiceProvider,
      javax.inject.Provider<SurveySyncProvider> providerProvider,
      javax.inject.Provider<AuditSurveySyncUseCase> auditSurveySyncUseCaseProvider) {
    // javax.inject providers are first adapted through Providers.asDaggerProvider.
    return new SurveyRetrieveSyncService_Factory(Providers.asDaggerProvider(surveySyncServiceProvider), Providers.asDaggerProvider(providerProvider), Providers.asDaggerProvider(auditSurveySyncUseCaseProvider));
  }

  /**
   * Direct path for when all three dependencies are already available.
   */
  public static SurveyRetrieveSyncService newInstance(SurveySyncService surveySyncService,
      SurveySyncProvider provider, AuditSurveySyncUseCase auditSurveySyncUseCase) {
    return new SurveyRetrieveSyncService(surveySyncService, provider, auditSurveySyncUseCase);
  }

  public static SurveyRetrieveSyncService_Factory create(
      Provider<SurveySyncService> surveySyncServiceProvider,
      Provider<SurveySyncProvider> providerProvider,
      Provider<AuditSurveySyncUseCase> auditSurveySyncUseCaseProvider) {
    // Dagger providers are kept unchanged.
    return new SurveyRetrieveSyncService_Factory(surveySyncServiceProvider, providerProvider, auditSurveySyncUseCaseProvider);
  }
}
