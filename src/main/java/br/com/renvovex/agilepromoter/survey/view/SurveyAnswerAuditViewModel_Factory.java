/*
 * Builds SurveyAnswerAuditViewModel instances for dependency injection. The four providers passed
 * at construction are held for the factory's lifetime. Each get() call pulls one value from every
 * provider in declaration order and hands them to newInstance, which calls the view model
 * constructor. The two create overloads differ only in the provider type they accept; the
 * javax.inject one wraps its arguments first.
 */
package br.com.renvovex.agilepromoter.survey.view;

import br.com.renvovex.agilepromoter.survey.repository.LastFormSyncDatePreferences;
import br.com.renvovex.agilepromoter.survey.usecase.SurveyAnswerAuditUseCase;
import br.com.renvovex.agilepromoter.survey.usecase.SurveyMapAuditUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Its only state is the four final providers, so one factory can serve every request for this view
 * model.
 */
public final class SurveyAnswerAuditViewModel_Factory implements Factory<SurveyAnswerAuditViewModel> {
  private final Provider<LastFormSyncDatePreferences> lastFormSyncDatePreferencesProvider;

  private final Provider<SurveyAnswerAuditUseCase> surveyAnswerAuditUseCaseProvider;

  private final Provider<SurveyMapAuditUseCase> surveyMapAuditUseCaseProvider;

  private final Provider<SurveyConfigProvider> surveyConfigProvider;

  /**
   * Stores the providers without calling them; no dependency is resolved until get() runs.
   */
  public SurveyAnswerAuditViewModel_Factory(
      Provider<LastFormSyncDatePreferences> lastFormSyncDatePreferencesProvider,
      Provider<SurveyAnswerAuditUseCase> surveyAnswerAuditUseCaseProvider,
      Provider<SurveyMapAuditUseCase> surveyMapAuditUseCaseProvider,
      Provider<SurveyConfigProvider> surveyConfigProvider) {
    this.lastFormSyncDatePreferencesProvider = lastFormSyncDatePreferencesProvider;
    this.surveyAnswerAuditUseCaseProvider = surveyAnswerAuditUseCaseProvider;
    this.surveyMapAuditUseCaseProvider = surveyMapAuditUseCaseProvider;
    this.surveyConfigProvider = surveyConfigProvider;
  }

  @Override
  public SurveyAnswerAuditViewModel get() {
    // Providers are asked in the same order as the constructor parameters. Whether the returned
    // objects are fresh or shared depends on how each binding is scoped, not on this factory.
    return newInstance(lastFormSyncDatePreferencesProvider.get(), surveyAnswerAuditUseCaseProvider.get(), surveyMapAuditUseCaseProvider.get(), surveyConfigProvider.get());
  }

  /**
   * Adapts javax.inject providers to Dagger's Provider type through Providers.asDaggerProvider
   * before building the factory.
   */
  public static SurveyAnswerAuditViewModel_Factory create(
      javax.inject.Provider<LastFormSyncDatePreferences> lastFormSyncDatePreferencesProvider,
      javax.inject.Provider<SurveyAnswerAuditUseCase> surveyAnswerAuditUseCaseProvider,
      javax.inject.Provider<SurveyMapAuditUseCase> surveyMapAuditUseCaseProvider,
      javax.inject.Provider<SurveyConfigProvider> surveyConfigProvider) {
    return new SurveyAnswerAuditViewModel_Factory(Providers.asDaggerProvider(lastFormSyncDatePreferencesProvider), Providers.asDaggerProvider(surveyAnswerAuditUseCaseProvider), Providers.asDaggerProvider(surveyMapAuditUseCaseProvider), Providers.asDaggerProvider(surveyConfigProvider));
  }

  public static SurveyAnswerAuditViewModel_Factory create(
      Provider<LastFormSyncDatePreferences> lastFormSyncDatePreferencesProvider,
      Provider<SurveyAnswerAuditUseCase> surveyAnswerAuditUseCaseProvider,
      Provider<SurveyMapAuditUseCase> surveyMapAuditUseCaseProvider,
      Provider<SurveyConfigProvider> surveyConfigProvider) {
    return new SurveyAnswerAuditViewModel_Factory(lastFormSyncDatePreferencesProvider, surveyAnswerAuditUseCaseProvider, surveyMapAuditUseCaseProvider, surveyConfigProvider);
  }

  /**
   * Direct construction path that skips the providers, for callers that already hold the four
   * dependencies.
   */
  public static SurveyAnswerAuditViewModel newInstance(
      LastFormSyncDatePreferences lastFormSyncDatePreferences,
      SurveyAnswerAuditUseCase surveyAnswerAuditUseCase,
      SurveyMapAuditUseCase surveyMapAuditUseCase, SurveyConfigProvider surveyConfig) {
    return new SurveyAnswerAuditViewModel(lastFormSyncDatePreferences, surveyAnswerAuditUseCase, surveyMapAuditUseCase, surveyConfig);
  }
}
