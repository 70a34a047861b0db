/*
 * Creates SaveSurveyLogsConfigProvider instances: the factory itself is a single, lazily built
 * instance returned by create(), and each get() call yields a new provider.
 */
package br.com.renvovex.agilepromoter.application.configuracoes;

import dagger.internal.Factory;

public final class SaveSurveyLogsConfigProvider_Factory implements Factory {
  @Override
  public SaveSurveyLogsConfigProvider get() {
    return newInstance();
  }

  public static SaveSurveyLogsConfigProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SaveSurveyLogsConfigProvider newInstance() {
    return new SaveSurveyLogsConfigProvider();
  }

  private static final class InstanceHolder {
    static final SaveSurveyLogsConfigProvider_Factory INSTANCE = new SaveSurveyLogsConfigProvider_Factory();
  }
}
