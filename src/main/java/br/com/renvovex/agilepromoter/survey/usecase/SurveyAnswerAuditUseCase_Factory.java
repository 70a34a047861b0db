/*
 * Supplies SurveyAnswerAuditUseCase objects for Dagger's Factory contract. With no inputs, one
 * factory is shared, and each get() builds a new use case.
 */
package br.com.renvovex.agilepromoter.survey.usecase;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SurveyAnswerAuditUseCase_Factory implements Factory<SurveyAnswerAuditUseCase> {
  @Override
  public SurveyAnswerAuditUseCase get() {
    return newInstance();
  }

  public static SurveyAnswerAuditUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SurveyAnswerAuditUseCase newInstance() {
    return new SurveyAnswerAuditUseCase();
  }

  // The JVM initializes this holder on first access, so the factory is made lazily and once.
  private static final class InstanceHolder {
    static final SurveyAnswerAuditUseCase_Factory INSTANCE = new SurveyAnswerAuditUseCase_Factory();
  }
}
