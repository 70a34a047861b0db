/*
 * Factory with no inputs for SurveyRetrieveRequestType. create() always returns the same factory,
 * and every get() or newInstance() call makes a new object.
 */
package br.com.renvovex.agilepromoter.sync.survey.retrieve;

import dagger.internal.Factory;

public final class SurveyRetrieveRequestType_Factory implements Factory<SurveyRetrieveRequestType> {
  @Override
  public SurveyRetrieveRequestType get() {
    return newInstance();
  }

  public static SurveyRetrieveRequestType_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SurveyRetrieveRequestType newInstance() {
    return new SurveyRetrieveRequestType();
  }

  /**
   * Built lazily, on the first use of create().
   */
  private static final class InstanceHolder {
    static final SurveyRetrieveRequestType_Factory INSTANCE = new SurveyRetrieveRequestType_Factory();
  }
}
