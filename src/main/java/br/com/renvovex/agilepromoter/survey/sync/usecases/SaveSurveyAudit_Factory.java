/*
 * Builds SaveSurveyAudit objects, each given a SaveSurveyLogsConfigProvider. The factory holds one
 * provider for that config object and queries it again on every get, so each audit receives
 * whatever the provider returns at construction time.
 */
package br.com.renvovex.agilepromoter.survey.sync.usecases;

import br.com.renvovex.agilepromoter.application.configuracoes.SaveSurveyLogsConfigProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

/**
 * The field name ends in "Provider" because of its value type, SaveSurveyLogsConfigProvider. The
 * field itself is a dagger.internal.Provider, not a javax.inject.Provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SaveSurveyAudit_Factory implements Factory {
  private final dagger.internal.Provider saveSurveyLogsConfigProvider;

  public SaveSurveyAudit_Factory(dagger.internal.Provider saveSurveyLogsConfigProvider) {
    this.saveSurveyLogsConfigProvider = saveSurveyLogsConfigProvider;
  }

  @Override
  public SaveSurveyAudit get() {
    // Two kinds of provider meet here: the stored dagger provider's get returns the
    // SaveSurveyLogsConfigProvider object itself, which is passed on without being called.
    return newInstance((SaveSurveyLogsConfigProvider) saveSurveyLogsConfigProvider.get());
  }

  public static SaveSurveyAudit_Factory create(
      Provider<SaveSurveyLogsConfigProvider> saveSurveyLogsConfigProvider) {
    return new SaveSurveyAudit_Factory(Providers.asDaggerProvider(saveSurveyLogsConfigProvider));
  }

  // Stores the provider as given, with no conversion and no type check.
  public static SaveSurveyAudit_Factory create(dagger.internal.Provider saveSurveyLogsConfigProvider) {
    return new SaveSurveyAudit_Factory(saveSurveyLogsConfigProvider);
  }

  public static SaveSurveyAudit newInstance(SaveSurveyLogsConfigProvider saveSurveyLogsConfig) {
    return new SaveSurveyAudit(saveSurveyLogsConfig);
  }
}
