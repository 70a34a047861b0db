/*
 * Supplies SurveyShareCalculatorReplicationConfigProvider objects; the factory keeps no state, so
 * create() returns one shared instance from InstanceHolder, and get() delegates to newInstance(),
 * which constructs a new provider on each call.
 */
package br.com.renvovex.agilepromoter.application.configuracoes;

import dagger.internal.Factory;

public final class SurveyShareCalculatorReplicationConfigProvider_Factory implements Factory {
  @Override
  public SurveyShareCalculatorReplicationConfigProvider get() {
    return newInstance();
  }

  public static SurveyShareCalculatorReplicationConfigProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SurveyShareCalculatorReplicationConfigProvider newInstance() {
    return new SurveyShareCalculatorReplicationConfigProvider();
  }

  private static final class InstanceHolder {
    static final SurveyShareCalculatorReplicationConfigProvider_Factory INSTANCE = new SurveyShareCalculatorReplicationConfigProvider_Factory();
  }
}
