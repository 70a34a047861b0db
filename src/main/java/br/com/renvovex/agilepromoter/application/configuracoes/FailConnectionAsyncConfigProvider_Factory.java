package br.com.renvovex.agilepromoter.application.configuracoes;

import rl.c_2;

public final class FailConnectionAsyncConfigProvider_Factory implements c_2 {
  @Override
  public FailConnectionAsyncConfigProvider get() {
    // Every call creates a new provider, and this factory caches nothing.
    return newInstance();
  }

  public static FailConnectionAsyncConfigProvider_Factory create() {
    // The same factory is always returned. The JVM builds it once, lazily, through the holder
    // class.
    return InstanceHolder.INSTANCE;
  }

  public static FailConnectionAsyncConfigProvider newInstance() {
    return new FailConnectionAsyncConfigProvider();
  }

  private static final class InstanceHolder {
    static final FailConnectionAsyncConfigProvider_Factory INSTANCE = new FailConnectionAsyncConfigProvider_Factory();
  }
}
