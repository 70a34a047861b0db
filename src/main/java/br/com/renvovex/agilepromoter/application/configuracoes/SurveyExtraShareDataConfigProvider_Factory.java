/*
 * Creates SurveyExtraShareDataConfigProvider objects; the factory has no fields, so the one
 * instance from create() can be shared, and get() builds a fresh provider each time.
 */
package br.com.renvovex.agilepromoter.application.configuracoes;

import dagger.internal.Factory;

public final class SurveyExtraShareDataConfigProvider_Factory implements Factory {
  @Override
  public SurveyExtraShareDataConfigProvider get() {
    return newInstance();
  }

  public static SurveyExtraShareDataConfigProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SurveyExtraShareDataConfigProvider newInstance() {
    return new SurveyExtraShareDataConfigProvider();
  }

  private static final class InstanceHolder {
    static final SurveyExtraShareDataConfigProvider_Factory INSTANCE = new SurveyExtraShareDataConfigProvider_Factory();
  }
}
