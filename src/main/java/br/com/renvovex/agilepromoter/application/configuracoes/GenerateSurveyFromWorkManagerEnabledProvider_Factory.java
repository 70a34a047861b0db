/*
 * Dagger factory for GenerateSurveyFromWorkManagerEnabledProvider, which has no dependencies.
 * create returns a single factory instance held by a holder class that loads on first access. get
 * and newInstance build a new provider on every call, so nothing is cached between calls.
 */
package br.com.renvovex.agilepromoter.application.configuracoes;

import dagger.internal.Factory;

public final class GenerateSurveyFromWorkManagerEnabledProvider_Factory implements Factory {
  @Override
  public GenerateSurveyFromWorkManagerEnabledProvider get() {
    return newInstance();
  }

  public static GenerateSurveyFromWorkManagerEnabledProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GenerateSurveyFromWorkManagerEnabledProvider newInstance() {
    return new GenerateSurveyFromWorkManagerEnabledProvider();
  }

  private static final class InstanceHolder {
    static final GenerateSurveyFromWorkManagerEnabledProvider_Factory INSTANCE = new GenerateSurveyFromWorkManagerEnabledProvider_Factory();
  }
}
