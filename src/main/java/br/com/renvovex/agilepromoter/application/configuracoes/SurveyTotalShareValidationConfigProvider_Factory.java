/*
 * Supplies SurveyTotalShareValidationConfigProvider objects: the stateless factory is reached
 * through create(), which always returns the same instance, and its get() builds a fresh provider
 * through newInstance() on each call.
 */
package br.com.renvovex.agilepromoter.application.configuracoes;

import dagger.internal.Factory;

public final class SurveyTotalShareValidationConfigProvider_Factory implements Factory {
  @Override
  public SurveyTotalShareValidationConfigProvider get() {
    return newInstance();
  }

  public static SurveyTotalShareValidationConfigProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SurveyTotalShareValidationConfigProvider newInstance() {
    return new SurveyTotalShareValidationConfigProvider();
  }

  private static final class InstanceHolder {
    static final SurveyTotalShareValidationConfigProvider_Factory INSTANCE = new SurveyTotalShareValidationConfigProvider_Factory();
  }
}
