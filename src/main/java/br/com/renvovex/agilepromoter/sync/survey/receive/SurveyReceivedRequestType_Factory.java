/*
 * Dependency-free Dagger factory. create() hands back one shared instance, while get() and
 * newInstance() each construct a new SurveyReceivedRequestType.
 */
package br.com.renvovex.agilepromoter.sync.survey.receive;

import dagger.internal.Factory;

public final class SurveyReceivedRequestType_Factory implements Factory<SurveyReceivedRequestType> {
  @Override
  public SurveyReceivedRequestType get() {
    return newInstance();
  }

  public static SurveyReceivedRequestType_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SurveyReceivedRequestType newInstance() {
    return new SurveyReceivedRequestType();
  }

  /**
   * The JVM initializes this only when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final SurveyReceivedRequestType_Factory INSTANCE = new SurveyReceivedRequestType_Factory();
  }
}
