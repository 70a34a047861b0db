package br.com.renvovex.agilepromoter.activities.gestaojustificativas;

import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory;

import injection.Factory;
import injection.Provider2;
import injection.ProviderAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JustificationManagementDetailsEventTracker_Factory implements Factory<JustificationManagementDetailsEventTracker> {
  private final Provider2<CompositeAnalyticsFactory> analyticsFactoryProvider;

  public JustificationManagementDetailsEventTracker_Factory(
      Provider2<CompositeAnalyticsFactory> analyticsFactoryProvider) {
    this.analyticsFactoryProvider = analyticsFactoryProvider;
  }

  @Override
  public JustificationManagementDetailsEventTracker get() {
    return newInstance(analyticsFactoryProvider.get());
  }

  // This javax.inject overload wraps the provider so the field keeps one type.
  public static JustificationManagementDetailsEventTracker_Factory create(
      javax.inject.Provider<CompositeAnalyticsFactory> analyticsFactoryProvider) {
    return new JustificationManagementDetailsEventTracker_Factory(ProviderAdapter.adapt(analyticsFactoryProvider));
  }

  public static JustificationManagementDetailsEventTracker_Factory create(
      Provider2<CompositeAnalyticsFactory> analyticsFactoryProvider) {
    return new JustificationManagementDetailsEventTracker_Factory(analyticsFactoryProvider);
  }

  public static JustificationManagementDetailsEventTracker newInstance(
      CompositeAnalyticsFactory analyticsFactory) {
    return new JustificationManagementDetailsEventTracker(analyticsFactory);
  }
}
