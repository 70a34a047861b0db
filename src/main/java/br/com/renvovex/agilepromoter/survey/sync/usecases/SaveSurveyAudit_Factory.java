package br.com.renvovex.agilepromoter.survey.sync.usecases;

import br.com.renvovex.agilepromoter.application.configuracoes.SaveSurveyLogsConfigProvider;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * The field name ends in "Provider" because of its value type, SaveSurveyLogsConfigProvider. The
 * field itself is a g_2, not a javax.inject.Provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SaveSurveyAudit_Factory implements c_2 {
  private final g_2 saveSurveyLogsConfigProvider;

  public SaveSurveyAudit_Factory(g_2 saveSurveyLogsConfigProvider) {
    this.saveSurveyLogsConfigProvider = saveSurveyLogsConfigProvider;
  }

  @Override
  public SaveSurveyAudit get() {
    // A wrong value type from the provider fails this cast with a ClassCastException at get().
    return newInstance((SaveSurveyLogsConfigProvider) saveSurveyLogsConfigProvider.get());
  }

  public static SaveSurveyAudit_Factory create(
      Provider<SaveSurveyLogsConfigProvider> saveSurveyLogsConfigProvider) {
    return new SaveSurveyAudit_Factory(h_2.a(saveSurveyLogsConfigProvider));
  }

  public static SaveSurveyAudit_Factory create(g_2 saveSurveyLogsConfigProvider) {
    return new SaveSurveyAudit_Factory(saveSurveyLogsConfigProvider);
  }

  public static SaveSurveyAudit newInstance(SaveSurveyLogsConfigProvider saveSurveyLogsConfig) {
    return new SaveSurveyAudit(saveSurveyLogsConfig);
  }
}
