/*
 * Factory for SurveyConfigProvider, which takes no dependencies, so one shared factory serves
 * every caller.
 */
package br.com.renvovex.agilepromoter.survey.view;

import dagger.internal.Factory;

public final class SurveyConfigProvider_Factory implements Factory<SurveyConfigProvider> {
  @Override
  public SurveyConfigProvider get() {
    // Each call still builds a new SurveyConfigProvider.
    return newInstance();
  }

  public static SurveyConfigProvider_Factory create() {
    // The holder class is initialized on first use, which gives a lazily created singleton
    // factory.
    return InstanceHolder.INSTANCE;
  }

  public static SurveyConfigProvider newInstance() {
    return new SurveyConfigProvider();
  }

  private static final class InstanceHolder {
    static final SurveyConfigProvider_Factory INSTANCE = new SurveyConfigProvider_Factory();
  }
}
