/*
 * Builds CameraStartEventTracker from the CompositeAnalyticsFactory and the
 * CameraMixpanelEnabledProvider. get() resolves both providers and passes them, in that order,
 * through newInstance to the tracker's constructor. The create overloads differ only in the
 * provider type they accept.
 */
package br.com.renvovex.agilepromoter.camera;

import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory;
import br.com.renvovex.agilepromoter.camera.utilities.CameraMixpanelEnabledProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CameraStartEventTracker_Factory implements Factory<CameraStartEventTracker> {
  /**
   * Held as a provider rather than an instance, so the analytics factory is obtained only when a
   * tracker is built, once per get().
   */
  private final Provider<CompositeAnalyticsFactory> analyticsFactoryProvider;

  private final Provider<CameraMixpanelEnabledProvider> cameraMixpanelEnabledProvider;

  public CameraStartEventTracker_Factory(
      Provider<CompositeAnalyticsFactory> analyticsFactoryProvider,
      Provider<CameraMixpanelEnabledProvider> cameraMixpanelEnabledProvider) {
    this.analyticsFactoryProvider = analyticsFactoryProvider;
    this.cameraMixpanelEnabledProvider = cameraMixpanelEnabledProvider;
  }

  @Override
  public CameraStartEventTracker get() {
    // Each call builds a new tracker; two trackers share the analytics factory only if its binding
    // returns the same object.
    return newInstance(analyticsFactoryProvider.get(), cameraMixpanelEnabledProvider.get());
  }

  public static CameraStartEventTracker_Factory create(
      Provider<CompositeAnalyticsFactory> analyticsFactoryProvider,
      Provider<CameraMixpanelEnabledProvider> cameraMixpanelEnabledProvider) {
    return new CameraStartEventTracker_Factory(analyticsFactoryProvider, cameraMixpanelEnabledProvider);
  }

  public static CameraStartEventTracker_Factory create(
      javax.inject.Provider<CompositeAnalyticsFactory> analyticsFactoryProvider,
      javax.inject.Provider<CameraMixpanelEnabledProvider> cameraMixpanelEnabledProvider) {
    return new CameraStartEventTracker_Factory(Providers.asDaggerProvider(analyticsFactoryProvider), Providers.asDaggerProvider(cameraMixpanelEnabledProvider));
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static CameraStartEventTracker newInstance(CompositeAnalyticsFactory analyticsFactory,
      CameraMixpanelEnabledProvider cameraMixpanelEnabledProvider) {
    return new CameraStartEventTracker(analyticsFactory, cameraMixpanelEnabledProvider);
  }
}
