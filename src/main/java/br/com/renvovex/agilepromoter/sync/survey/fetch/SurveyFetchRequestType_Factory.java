/*
 * Dagger factory for SurveyFetchRequestType with no dependencies; get() and newInstance() both
 * build a fresh object on each call.
 */
package br.com.renvovex.agilepromoter.sync.survey.fetch;

import dagger.internal.Factory;

public final class SurveyFetchRequestType_Factory implements Factory<SurveyFetchRequestType> {
  @Override
  public SurveyFetchRequestType get() {
    return newInstance();
  }

  public static SurveyFetchRequestType_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SurveyFetchRequestType newInstance() {
    return new SurveyFetchRequestType();
  }

  /**
   * The holder defers creating the shared factory until create() first runs, relying on the JVM's
   * lazy class initialization.
   */
  private static final class InstanceHolder {
    static final SurveyFetchRequestType_Factory INSTANCE = new SurveyFetchRequestType_Factory();
  }
}
