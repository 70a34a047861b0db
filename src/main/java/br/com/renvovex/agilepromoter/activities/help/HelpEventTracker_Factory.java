package br.com.renvovex.agilepromoter.activities.help;

import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory;

import javax.inject.Provider;

import rl.Factory;
import rl.Provider2;
import rl.ProviderAdapter;

public final class HelpEventTracker_Factory implements Factory {
  private final Provider2 analyticsFactoryProvider;

  public HelpEventTracker_Factory(Provider2 analyticsFactoryProvider) {
    this.analyticsFactoryProvider = analyticsFactoryProvider;
  }

  @Override
  public HelpEventTracker get() {
    // A new HelpEventTracker is built on every get(). A provider yielding anything other than
    // CompositeAnalyticsFactory fails here with ClassCastException.
    return newInstance((CompositeAnalyticsFactory) analyticsFactoryProvider.get());
  }

  /**
   * Overload for javax.inject.Provider. It is wrapped by ProviderAdapter before being stored.
   */
  public static HelpEventTracker_Factory create(Provider analyticsFactoryProvider) {
    return new HelpEventTracker_Factory(ProviderAdapter.asDaggerProvider(analyticsFactoryProvider));
  }

  public static HelpEventTracker_Factory create(Provider2 analyticsFactoryProvider) {
    return new HelpEventTracker_Factory(analyticsFactoryProvider);
  }

  public static HelpEventTracker newInstance(CompositeAnalyticsFactory analyticsFactory) {
    return new HelpEventTracker(analyticsFactory);
  }
}
