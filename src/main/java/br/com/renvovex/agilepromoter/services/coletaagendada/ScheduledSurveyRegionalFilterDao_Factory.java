/*
 * Supplies dependency-free ScheduledSurveyRegionalFilterDao objects through one shared factory.
 */
package br.com.renvovex.agilepromoter.services.coletaagendada;

import dagger.internal.Factory;

public final class ScheduledSurveyRegionalFilterDao_Factory implements Factory<ScheduledSurveyRegionalFilterDao> {
  @Override
  public ScheduledSurveyRegionalFilterDao get() {
    return newInstance();
  }

  public static ScheduledSurveyRegionalFilterDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScheduledSurveyRegionalFilterDao newInstance() {
    return new ScheduledSurveyRegionalFilterDao();
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE, and only once, so all
   * callers share one factory; get still returns a new DAO each time.
   */
  private static final class InstanceHolder {
    static final ScheduledSurveyRegionalFilterDao_Factory INSTANCE = new ScheduledSurveyRegionalFilterDao_Factory();
  }
}
