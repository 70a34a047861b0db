package br.com.renvovex.agilepromoter.camera.tracking;

import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory;
import br.com.renvovex.agilepromoter.camera.util.CameraLogger;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds CameraEventTracker from two providers. The constructor takes both as untyped g_2, so
 * argument order is the only thing tying each to its role.
 */
public final class CameraEventTracker_Factory implements c_2 {
  private final g_2 compositeAnalyticsFactoryProvider;

  private final g_2 cameraLoggerProvider;

  public CameraEventTracker_Factory(
      g_2 compositeAnalyticsFactoryProvider,
      g_2 cameraLoggerProvider) {
    this.compositeAnalyticsFactoryProvider = compositeAnalyticsFactoryProvider;
    this.cameraLoggerProvider = cameraLoggerProvider;
  }

  @Override
  public CameraEventTracker get() {
    // Swapping the two providers still compiles but throws ClassCastException here at the first
    // get().
    return newInstance((CompositeAnalyticsFactory) compositeAnalyticsFactoryProvider.get(),
        (CameraLogger) cameraLoggerProvider.get());
  }

  public static CameraEventTracker_Factory create(
      Provider<CompositeAnalyticsFactory> compositeAnalyticsFactoryProvider,
      Provider<CameraLogger> cameraLoggerProvider) {
    return new CameraEventTracker_Factory(h_2.a(compositeAnalyticsFactoryProvider),
        h_2.a(cameraLoggerProvider));
  }

  public static CameraEventTracker_Factory create(g_2 compositeAnalyticsFactoryProvider,
      g_2 cameraLoggerProvider) {
    return new CameraEventTracker_Factory(compositeAnalyticsFactoryProvider, cameraLoggerProvider);
  }

  /**
   * Argument order matches the CameraEventTracker constructor: analytics factory first, then
   * logger.
   */
  public static CameraEventTracker newInstance(CompositeAnalyticsFactory compositeAnalyticsFactory,
      CameraLogger cameraLogger) {
    return new CameraEventTracker(compositeAnalyticsFactory, cameraLogger);
  }
}
