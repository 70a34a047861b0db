/*
 * Supplies SurveyMapAuditUseCase objects for Dagger's Factory contract. The factory has no inputs
 * and is shared, while get() builds a new use case each time.
 */
package br.com.renvovex.agilepromoter.survey.usecase;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SurveyMapAuditUseCase_Factory implements Factory<SurveyMapAuditUseCase> {
  @Override
  public SurveyMapAuditUseCase get() {
    return newInstance();
  }

  public static SurveyMapAuditUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SurveyMapAuditUseCase newInstance() {
    return new SurveyMapAuditUseCase();
  }

  // Created lazily on the first create() call through JVM class initialization.
  private static final class InstanceHolder {
    static final SurveyMapAuditUseCase_Factory INSTANCE = new SurveyMapAuditUseCase_Factory();
  }
}
