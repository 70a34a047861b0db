package br.com.renvovex.agilepromoter.application.initializer;

import provider.GpsServiceProvider;

import javax.inject.Provider;

import di.DoubleCheck;
import di.Factory;
import di.Provider2;
import di.ProviderAdapter;

@SuppressWarnings("RedundantSuppression")
public final class LoggingInitializer_Factory implements Factory {
  private final Provider2 logStashTimberTreeProvider;

  public LoggingInitializer_Factory(Provider2 logStashTimberTreeProvider) {
    this.logStashTimberTreeProvider = logStashTimberTreeProvider;
  }

  @Override
  public LoggingInitializer get() {
    // The provider is wrapped again on each get, so each instance gets its own wrapper.
    return newInstance(DoubleCheck.wrap(logStashTimberTreeProvider));
  }

  /**
   * Overload for a javax.inject.Provider; it is adapted to Provider2 before it is stored.
   */
  public static LoggingInitializer_Factory create(Provider logStashTimberTreeProvider) {
    return new LoggingInitializer_Factory(ProviderAdapter.asProvider(logStashTimberTreeProvider));
  }

  public static LoggingInitializer_Factory create(
      Provider2 logStashTimberTreeProvider) {
    return new LoggingInitializer_Factory(logStashTimberTreeProvider);
  }

  public static LoggingInitializer newInstance(GpsServiceProvider logStashTimberTree) {
    return new LoggingInitializer(logStashTimberTree);
  }
}
