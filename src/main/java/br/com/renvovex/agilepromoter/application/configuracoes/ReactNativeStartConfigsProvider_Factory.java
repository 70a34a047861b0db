/*
 * Supplies ReactNativeStartConfigsProvider objects: create() always returns the same factory held
 * in InstanceHolder, while get() and newInstance() build a new provider on each call.
 */
package br.com.renvovex.agilepromoter.application.configuracoes;

import dagger.internal.Factory;

public final class ReactNativeStartConfigsProvider_Factory implements Factory {
  @Override
  public ReactNativeStartConfigsProvider get() {
    return newInstance();
  }

  public static ReactNativeStartConfigsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReactNativeStartConfigsProvider newInstance() {
    return new ReactNativeStartConfigsProvider();
  }

  private static final class InstanceHolder {
    static final ReactNativeStartConfigsProvider_Factory INSTANCE = new ReactNativeStartConfigsProvider_Factory();
  }
}
