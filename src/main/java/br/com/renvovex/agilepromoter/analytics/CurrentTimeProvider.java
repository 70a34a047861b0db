/*
 * Wraps System.currentTimeMillis, wall-clock epoch milliseconds, in an injectable object.
 */
package br.com.renvovex.agilepromoter.analytics;

import javax.inject.Inject;

public final class CurrentTimeProvider {
  @Inject
  public CurrentTimeProvider() {
  }

  public final long provide() {
    return System.currentTimeMillis();
  }
}
