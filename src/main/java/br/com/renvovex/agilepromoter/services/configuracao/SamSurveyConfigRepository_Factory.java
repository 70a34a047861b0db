/*
 * Dagger factory for SamSurveyConfigRepository. create returns the one shared factory from the
 * lazily loaded InstanceHolder. get and newInstance construct a new repository each time they are
 * called.
 */
package br.com.renvovex.agilepromoter.services.configuracao;

import dagger.internal.Factory;

public final class SamSurveyConfigRepository_Factory implements Factory {
  public static SamSurveyConfigRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SamSurveyConfigRepository newInstance() {
    return new SamSurveyConfigRepository();
  }

  @Override
  public SamSurveyConfigRepository get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    static final SamSurveyConfigRepository_Factory INSTANCE = new SamSurveyConfigRepository_Factory();
  }
}
