/*
 * Factory for ValidatedAppUrlRepository; no arguments are needed, and each get() makes a fresh
 * repository through newInstance().
 */
package br.com.renvovex.agilepromoter.url.repository;

import dagger.internal.Factory;

public final class ValidatedAppUrlRepository_Factory implements Factory<ValidatedAppUrlRepository> {
  @Override
  public ValidatedAppUrlRepository get() {
    return newInstance();
  }

  /**
   * Returns the same factory instance every time, built once when InstanceHolder is first loaded.
   */
  public static ValidatedAppUrlRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidatedAppUrlRepository newInstance() {
    return new ValidatedAppUrlRepository();
  }

  private static final class InstanceHolder {
    static final ValidatedAppUrlRepository_Factory INSTANCE = new ValidatedAppUrlRepository_Factory();
  }
}
