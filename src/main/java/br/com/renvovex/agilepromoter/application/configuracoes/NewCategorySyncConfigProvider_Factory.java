package br.com.renvovex.agilepromoter.application.configuracoes;

import rl.c_2;

public final class NewCategorySyncConfigProvider_Factory implements c_2 {
  @Override
  public NewCategorySyncConfigProvider get() {
    // Every call creates a new provider, and no instance is reused.
    return newInstance();
  }

  public static NewCategorySyncConfigProvider_Factory create() {
    // One factory is always returned. The JVM builds it lazily and thread-safely through the
    // holder.
    return InstanceHolder.INSTANCE;
  }

  public static NewCategorySyncConfigProvider newInstance() {
    return new NewCategorySyncConfigProvider();
  }

  private static final class InstanceHolder {
    static final NewCategorySyncConfigProvider_Factory INSTANCE = new NewCategorySyncConfigProvider_Factory();
  }
}
