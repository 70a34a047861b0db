/*
 * A Dagger factory for LoggingInitializer whose single dependency is the log stash tree provider.
 * Either create overload stores a dagger.internal.Provider, and get() wraps it in a Lazy before
 * building the initializer, so the tree is not obtained until something calls get() on that Lazy.
 */
package br.com.renvovex.agilepromoter.application.initializer;

import dagger.Lazy;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Providers;

@SuppressWarnings("RedundantSuppression")
public final class LoggingInitializer_Factory implements Factory {
  private final dagger.internal.Provider logStashTimberTreeProvider;

  public LoggingInitializer_Factory(dagger.internal.Provider logStashTimberTreeProvider) {
    this.logStashTimberTreeProvider = logStashTimberTreeProvider;
  }

  @Override
  public LoggingInitializer get() {
    // DoubleCheck.lazy asks the provider once, on the first Lazy.get(), and returns that cached
    // tree after that; each call here builds a new initializer with its own Lazy.
    return newInstance(DoubleCheck.lazy(logStashTimberTreeProvider));
  }

  /**
   * Overload for a javax.inject.Provider; it is adapted to dagger.internal.Provider before it is stored.
   */
  public static LoggingInitializer_Factory create(Provider logStashTimberTreeProvider) {
    return new LoggingInitializer_Factory(Providers.asDaggerProvider(logStashTimberTreeProvider));
  }

  /**
   * This provider is already the dagger.internal type, so it is stored as it is, with no adapting
   * step.
   */
  public static LoggingInitializer_Factory create(
      dagger.internal.Provider logStashTimberTreeProvider) {
    return new LoggingInitializer_Factory(logStashTimberTreeProvider);
  }

  /**
   * Builds directly from a Lazy the caller supplies, bypassing the stored provider.
   */
  public static LoggingInitializer newInstance(Lazy logStashTimberTree) {
    return new LoggingInitializer(logStashTimberTree);
  }
}
