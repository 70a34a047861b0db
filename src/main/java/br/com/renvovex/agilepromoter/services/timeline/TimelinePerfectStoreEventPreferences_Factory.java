/*
 * Creates TimelinePerfectStoreEventPreferences by wrapping the
 * PerfectStoreFeatureStatusPreferences obtained from a single provider. The type it builds is the
 * dependency that VerifyShowTimelinePerfectStoreEventUseCase_Factory in this package asks for.
 */
package br.com.renvovex.agilepromoter.services.timeline;

import br.com.renvovex.agilepromoter.perfectstore.persistence.PerfectStoreFeatureStatusPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class TimelinePerfectStoreEventPreferences_Factory implements Factory {
  private final dagger.internal.Provider preferencesProvider;

  public TimelinePerfectStoreEventPreferences_Factory(
      dagger.internal.Provider preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public TimelinePerfectStoreEventPreferences get() {
    // Calls the provider on every get, so each call yields a new preferences wrapper around
    // whatever the provider currently returns.
    return newInstance((PerfectStoreFeatureStatusPreferences) preferencesProvider.get());
  }

  /**
   * Accepts a javax.inject.Provider and adapts it through Providers.asDaggerProvider; the overload
   * below takes a dagger provider unchanged.
   */
  public static TimelinePerfectStoreEventPreferences_Factory create(
      Provider preferencesProvider) {
    return new TimelinePerfectStoreEventPreferences_Factory(Providers.asDaggerProvider(preferencesProvider));
  }

  public static TimelinePerfectStoreEventPreferences_Factory create(
      dagger.internal.Provider preferencesProvider) {
    return new TimelinePerfectStoreEventPreferences_Factory(preferencesProvider);
  }

  public static TimelinePerfectStoreEventPreferences newInstance(
      PerfectStoreFeatureStatusPreferences preferences) {
    return new TimelinePerfectStoreEventPreferences(preferences);
  }
}
