/*
 * Factory for ConfigUrlRepository, which takes no dependencies; get() and newInstance() build a
 * new repository on every call.
 */
package br.com.renvovex.agilepromoter.url.repository;

import dagger.internal.Factory;

public final class ConfigUrlRepository_Factory implements Factory<ConfigUrlRepository> {
  @Override
  public ConfigUrlRepository get() {
    return newInstance();
  }

  public static ConfigUrlRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigUrlRepository newInstance() {
    return new ConfigUrlRepository();
  }

  /**
   * Nested holder, so the single shared factory returned by create() is built lazily on first use.
   */
  private static final class InstanceHolder {
    static final ConfigUrlRepository_Factory INSTANCE = new ConfigUrlRepository_Factory();
  }
}
