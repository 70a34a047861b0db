package br.com.renvovex.agilepromoter.services.timeline;

import br.com.renvovex.agilepromoter.perfectstore.persistence.PerfectStoreFeatureStatusPreferences;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds TimelinePerfectStoreEventPreferences from one held provider, creating a new instance on
 * every get().
 */
public final class TimelinePerfectStoreEventPreferences_Factory implements c_2 {
  private final g_2 preferencesProvider;

  public TimelinePerfectStoreEventPreferences_Factory(
      g_2 preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public TimelinePerfectStoreEventPreferences get() {
    // A provider that yields a non-PerfectStoreFeatureStatusPreferences value fails here with
    // ClassCastException.
    return newInstance((PerfectStoreFeatureStatusPreferences) preferencesProvider.get());
  }

  public static TimelinePerfectStoreEventPreferences_Factory create(
      Provider preferencesProvider) {
    return new TimelinePerfectStoreEventPreferences_Factory(h_2.a(preferencesProvider));
  }

  public static TimelinePerfectStoreEventPreferences_Factory create(
      g_2 preferencesProvider) {
    return new TimelinePerfectStoreEventPreferences_Factory(preferencesProvider);
  }

  public static TimelinePerfectStoreEventPreferences newInstance(
      PerfectStoreFeatureStatusPreferences preferences) {
    return new TimelinePerfectStoreEventPreferences(preferences);
  }
}
