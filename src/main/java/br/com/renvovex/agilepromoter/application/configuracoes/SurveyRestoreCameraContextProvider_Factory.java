/*
 * Supplies SurveyRestoreCameraContextProvider objects, which need no dependencies: create() hands
 * back the single lazily made factory from InstanceHolder, and get() calls newInstance() to build
 * a new provider per request.
 */
package br.com.renvovex.agilepromoter.application.configuracoes;

import dagger.internal.Factory;

public final class SurveyRestoreCameraContextProvider_Factory implements Factory {
  @Override
  public SurveyRestoreCameraContextProvider get() {
    return newInstance();
  }

  public static SurveyRestoreCameraContextProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SurveyRestoreCameraContextProvider newInstance() {
    return new SurveyRestoreCameraContextProvider();
  }

  private static final class InstanceHolder {
    static final SurveyRestoreCameraContextProvider_Factory INSTANCE = new SurveyRestoreCameraContextProvider_Factory();
  }
}
