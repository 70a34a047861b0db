package br.com.renvovex.agilepromoter.logging.api.di;

public final class LogStashModuleKt {
  /**
   * Timeouts for the logging HTTP client; the time unit is given where they are used.
   */
  private static final long CONNECT_TIMEOUT = 60L;
  private static final long READ_TIMEOUT = 120L;
  private static final long WRITE_TIMEOUT = 120L;
}
