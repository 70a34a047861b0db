/*
 * Supplies CheckShareSurveyFieldUseCase objects for Dagger without dependencies; create() always
 * returns the one factory held by InstanceHolder, and each get() constructs a new use case.
 */
package br.com.renvovex.agilepromoter.survey.usecase;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckShareSurveyFieldUseCase_Factory implements Factory<CheckShareSurveyFieldUseCase> {
  @Override
  public CheckShareSurveyFieldUseCase get() {
    return newInstance();
  }

  public static CheckShareSurveyFieldUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckShareSurveyFieldUseCase newInstance() {
    return new CheckShareSurveyFieldUseCase();
  }

  // Loaded only when create() first reads it, giving lazy, thread-safe setup of the shared
  // factory.
  private static final class InstanceHolder {
    static final CheckShareSurveyFieldUseCase_Factory INSTANCE = new CheckShareSurveyFieldUseCase_Factory();
  }
}
