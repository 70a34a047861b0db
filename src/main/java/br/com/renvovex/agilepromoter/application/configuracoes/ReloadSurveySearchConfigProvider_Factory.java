/*
 * Builds ReloadSurveySearchConfigProvider objects, which take no dependencies; create() gives the
 * single shared factory, and get() delegates to newInstance() for a new object each time.
 */
package br.com.renvovex.agilepromoter.application.configuracoes;

import dagger.internal.Factory;

public final class ReloadSurveySearchConfigProvider_Factory implements Factory {
  @Override
  public ReloadSurveySearchConfigProvider get() {
    return newInstance();
  }

  public static ReloadSurveySearchConfigProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReloadSurveySearchConfigProvider newInstance() {
    return new ReloadSurveySearchConfigProvider();
  }

  private static final class InstanceHolder {
    static final ReloadSurveySearchConfigProvider_Factory INSTANCE = new ReloadSurveySearchConfigProvider_Factory();
  }
}
