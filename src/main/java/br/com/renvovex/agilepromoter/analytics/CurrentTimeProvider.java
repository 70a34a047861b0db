package br.com.renvovex.agilepromoter.analytics;

/**
 * Wall-clock time in epoch milliseconds, so values can jump back or forward when the device clock
 * is changed.
 */
public final class CurrentTimeProvider {
  public CurrentTimeProvider() {
  }

  public final long provide() {
    return System.currentTimeMillis();
  }
}
