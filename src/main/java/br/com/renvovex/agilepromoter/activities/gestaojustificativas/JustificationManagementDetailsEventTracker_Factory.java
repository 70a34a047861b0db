/*
 * Creates JustificationManagementDetailsEventTracker for Dagger from a single
 * CompositeAnalyticsFactory provider. get() resolves that provider and hands the value to
 * newInstance, which calls the tracker constructor. Both create overloads produce the same
 * factory, the javax.inject one by wrapping its argument first.
 */
package br.com.renvovex.agilepromoter.activities.gestaojustificativas;

import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JustificationManagementDetailsEventTracker_Factory implements Factory<JustificationManagementDetailsEventTracker> {
  private final Provider<CompositeAnalyticsFactory> analyticsFactoryProvider;

  public JustificationManagementDetailsEventTracker_Factory(
      Provider<CompositeAnalyticsFactory> analyticsFactoryProvider) {
    this.analyticsFactoryProvider = analyticsFactoryProvider;
  }

  // The analytics factory is resolved on each call, so every tracker gets whatever instance the
  // binding supplies at that moment.
  @Override
  public JustificationManagementDetailsEventTracker get() {
    return newInstance(analyticsFactoryProvider.get());
  }

  // Adapts a javax.inject provider to the dagger Provider type the constructor needs; the overload
  // below passes its argument through unchanged.
  public static JustificationManagementDetailsEventTracker_Factory create(
      javax.inject.Provider<CompositeAnalyticsFactory> analyticsFactoryProvider) {
    return new JustificationManagementDetailsEventTracker_Factory(Providers.asDaggerProvider(analyticsFactoryProvider));
  }

  public static JustificationManagementDetailsEventTracker_Factory create(
      Provider<CompositeAnalyticsFactory> analyticsFactoryProvider) {
    return new JustificationManagementDetailsEventTracker_Factory(analyticsFactoryProvider);
  }

  public static JustificationManagementDetailsEventTracker newInstance(
      CompositeAnalyticsFactory analyticsFactory) {
    return new JustificationManagementDetailsEventTracker(analyticsFactory);
  }
}
