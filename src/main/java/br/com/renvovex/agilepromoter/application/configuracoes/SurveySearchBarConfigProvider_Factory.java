/*
 * Makes SurveySearchBarConfigProvider instances via the no-argument constructor; create() returns
 * the same factory every time, while get() never reuses a provider it built before.
 */
package br.com.renvovex.agilepromoter.application.configuracoes;

import dagger.internal.Factory;

public final class SurveySearchBarConfigProvider_Factory implements Factory {
  @Override
  public SurveySearchBarConfigProvider get() {
    return newInstance();
  }

  public static SurveySearchBarConfigProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SurveySearchBarConfigProvider newInstance() {
    return new SurveySearchBarConfigProvider();
  }

  private static final class InstanceHolder {
    static final SurveySearchBarConfigProvider_Factory INSTANCE = new SurveySearchBarConfigProvider_Factory();
  }
}
