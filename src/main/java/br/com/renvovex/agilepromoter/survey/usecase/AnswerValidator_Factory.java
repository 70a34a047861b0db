/*
 * Supplies AnswerValidator objects for Dagger; it needs no dependencies, so one shared factory
 * from create() serves all callers while each get() builds a fresh validator.
 */
package br.com.renvovex.agilepromoter.survey.usecase;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnswerValidator_Factory implements Factory<AnswerValidator> {
  @Override
  public AnswerValidator get() {
    return newInstance();
  }

  public static AnswerValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnswerValidator newInstance() {
    return new AnswerValidator();
  }

  private static final class InstanceHolder {
    static final AnswerValidator_Factory INSTANCE = new AnswerValidator_Factory();
  }
}
