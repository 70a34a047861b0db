/*
 * Supplies SyncAllItemsConfigProvider objects through Dagger's Factory interface, with no
 * dependencies to inject; get builds a new provider on every call, while create hands out one
 * shared factory.
 */
package br.com.renvovex.agilepromoter.application.configuracoes;

import dagger.internal.Factory;

public final class SyncAllItemsConfigProvider_Factory implements Factory<SyncAllItemsConfigProvider> {
  @Override
  public SyncAllItemsConfigProvider get() {
    return newInstance();
  }

  public static SyncAllItemsConfigProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SyncAllItemsConfigProvider newInstance() {
    return new SyncAllItemsConfigProvider();
  }

  /**
   * The JVM initializes this holder class, creating INSTANCE, only on first access in create, and
   * class initialization guarantees a single instance across threads.
   */
  private static final class InstanceHolder {
    private static final SyncAllItemsConfigProvider_Factory INSTANCE = new SyncAllItemsConfigProvider_Factory();
  }
}
